// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.XmlValue;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

/** XML text to xml values, as xml:fromString does. */
public final class XmlUtils {
    private XmlUtils() {
    }

    public static XmlValue parse(String text) {
        return parse(new InputSource(new StringReader(text)));
    }

    /** Bytes in UTF-8, unless the XML declaration names another encoding. */
    public static XmlValue parse(byte[] bytes) {
        return parse(new InputSource(new ByteArrayInputStream(bytes)));
    }

    private static XmlValue parse(InputSource source) {
        try {
            return fromDom(document(source));
        } catch (Exception e) {
            throw new ErrorValue(StringUtils.fromString(e.getMessage()));
        }
    }

    /** XML text as a namespace-aware DOM document; a DOCTYPE declaration is refused. */
    public static Document parseDocument(String text) throws Exception {
        return document(new InputSource(new StringReader(text)));
    }

    private static Document document(InputSource source) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
        DocumentBuilder builder = factory.newDocumentBuilder();
        builder.setErrorHandler(new DefaultHandler());
        return builder.parse(source);
    }

    /** A DOM node as an xml value; an attribute node becomes a text item of its value. */
    public static XmlValue fromDom(Node node) {
        switch (node.getNodeType()) {
            case Node.ELEMENT_NODE:
                XmlValue element = XmlValue.element(expanded(node), node.getPrefix());
                NamedNodeMap attributes = node.getAttributes();
                for (int i = 0; i < attributes.getLength(); i++) {
                    element.attributes.put(expanded(attributes.item(i)), attributes.item(i).getNodeValue());
                }
                element.children.addAll(children(node).items());
                return element;
            case Node.TEXT_NODE:
            case Node.CDATA_SECTION_NODE:
            case Node.ATTRIBUTE_NODE:
                return XmlValue.text(node.getNodeValue());
            case Node.COMMENT_NODE:
                return XmlValue.comment(node.getNodeValue());
            case Node.PROCESSING_INSTRUCTION_NODE:
                return XmlValue.pi(node.getNodeName(), node.getNodeValue());
            default:
                return children(node);
        }
    }

    private static XmlValue children(Node node) {
        List<XmlValue> items = new ArrayList<>();
        for (Node c = node.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c.getNodeType() != Node.DOCUMENT_TYPE_NODE) {
                items.add(fromDom(c));
            }
        }
        return XmlValue.concat(items);
    }

    private static String expanded(Node node) {
        String local = node.getLocalName() == null ? node.getNodeName() : node.getLocalName();
        return node.getNamespaceURI() == null ? local : "{" + node.getNamespaceURI() + "}" + local;
    }
}
