/*
 * Runs an XPath query, assembled from a template's strings and insertions, against an XML value
 * and projects the result onto the requested type. The XML is serialised and parsed into a DOM,
 * and the JDK XPath engine yields either nodes or an atomic value, whose text goes into str.
 * transform tries KINDS in order through project and returns the first value
 * TypeChecker.checkIsType accepts. Unsupported types, failed queries and results that fit no kind
 * come back as module Error values.
 */
package io.ballerina.lib.data.xmldata.xpath;

import static io.ballerina.lib.data.xmldata.utils.ModuleUtils.DECIMAL;
import static io.ballerina.lib.data.xmldata.utils.ModuleUtils.FLOAT;
import static io.ballerina.lib.data.xmldata.utils.ModuleUtils.INT;

import io.ballerina.lib.data.xmldata.utils.ModuleUtils;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.utils.XmlUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.XmlValue;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathEvaluationResult.XPathResultType;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathNodes;

public final class XPath {
    // The kinds a result is projected to, in the order a union tries them.
    private static final int[] KINDS = {TypeTags.NULL, TypeTags.INT, TypeTags.FLOAT, TypeTags.DECIMAL,
            TypeTags.BOOLEAN, TypeTags.STRING, TypeTags.XML};
    /**
     * Kinds skipped in a union when the nodes cannot be read as one scalar.
     */
    private static final List<Integer> ATOMS = List.of(TypeTags.INT, TypeTags.FLOAT, TypeTags.DECIMAL,
            TypeTags.BOOLEAN);
    /**
     * Sentinel for no fit, kept apart from null because null is the valid nil result.
     */
    private static final Object NO_FIT = new Object();

    private XPath() {
    }

    public static Object transform(BXml xmlValue, BObject query, BTypedesc td) {
        Type type = TypeChecker.getReferredType(td.getDescribingType());
        if (!isSupported(type)) {
            return ModuleUtils.createError("unsupported type for an XPath result: '" + type + "'");
        }
        ArrayValue strings = (ArrayValue) query.get(StringUtils.fromString("strings"));
        ArrayValue insertions = (ArrayValue) query.get(StringUtils.fromString("insertions"));
        // strings has one more member than insertions: strings ["/a/", ""] with insertions ["b"]
        // gives "/a/b". Insertions are joined in as plain text.
        StringBuilder sb = new StringBuilder(StringUtils.getStringValue(strings.get(0)));
        for (int i = 0; i < insertions.size(); i++) {
            sb.append(StringUtils.getStringValue(insertions.get(i)))
                    .append(StringUtils.getStringValue(strings.get(i + 1)));
        }
        String expr = sb.toString();
        XPathEvaluationResult<?> result;
        try {
            Document doc = XmlUtils.parseDocument(xmlValue.toString());
            result = XPathFactory.newInstance().newXPath().evaluateExpression(expr, doc);
        } catch (Exception e) {
            return ModuleUtils.createError("XPath query '" + expr + "' failed: " + e.getMessage());
        }
        boolean isNodes = result.type() == XPathResultType.NODESET || result.type() == XPathResultType.NODE;
        List<Node> nodes = new ArrayList<>();
        if (result.type() == XPathResultType.NODESET) {
            ((XPathNodes) result.value()).forEach(nodes::add);
        } else if (isNodes) {
            nodes.add((Node) result.value());
        }
        // A Document node, as the query "/" gives, stands for its root element, so the element
        // checks and the XML conversion see that element.
        nodes.replaceAll(n -> n instanceof Document ? ((Document) n).getDocumentElement() : n);
        StringBuilder text = new StringBuilder();
        nodes.forEach(n -> text.append(n.getTextContent()));
        Object atom = result.value();
        // For nodes, str joins the text content of every node; otherwise it is the atom's text,
        // with numbers in XPath form and booleans as "true" or "false".
        String str = isNodes ? text.toString() : atom instanceof Double ? number((Double) atom) : atom.toString();
        // In a union, nodes are a number or boolean only as one node holding no element, never a string
        // when they hold an element.
        boolean union = type.getTag() == TypeTags.UNION || type.getTag() == TypeTags.ANYDATA;
        // Example with type int|string|xml: for one node <b>1</b>, ints stay allowed and 1 is
        // returned before xml; for <b>1</b><b>2</b>, atoms and string are skipped and the XML
        // sequence comes back.
        boolean noAtom = union && isNodes && (nodes.size() != 1 || holdsElement(nodes.get(0)));
        boolean noString = union && nodes.stream().anyMatch(n -> n.getNodeType() == Node.ELEMENT_NODE);
        // Order settles overlaps: an empty node set gives nil for int?, and "2" becomes an int
        // rather than a float when both are allowed.
        for (int kind : KINDS) {
            if (noString && kind == TypeTags.STRING || noAtom && ATOMS.contains(kind)) {
                continue;
            }
            Object value = project(kind, str, isNodes ? nodes : null);
            if (value != NO_FIT && TypeChecker.checkIsType(value, type)) {
                return value;
            }
        }
        return ModuleUtils.createError("XPath result '" + str + "' of query '" + expr + "' does not fit type '"
                + type + "'");
    }

    /**
     * A union passes only when every member does; records, maps, arrays and other kinds are
     * refused before any query runs.
     */
    private static boolean isSupported(Type type) {
        Type t = TypeChecker.getReferredType(type);
        switch (t.getTag()) {
            case TypeTags.UNION:
                return ((BUnionType) t).getMemberTypes().stream().allMatch(XPath::isSupported);
            case TypeTags.NULL:
            case TypeTags.BOOLEAN:
            case TypeTags.INT:
            case TypeTags.FLOAT:
            case TypeTags.DECIMAL:
            case TypeTags.STRING:
            case TypeTags.XML:
            case TypeTags.ANYDATA:
                return true;
            default:
                return false;
        }
    }

    // The result as one kind of value (nodes null for an atomic result), or NO_FIT.
    private static Object project(int kind, String str, List<Node> nodes) {
        // Numbers and booleans are read from the trimmed text, but a string keeps it untrimmed: "
        // 5 " is int 5 or string " 5 ".
        String s = str.trim();
        try {
            switch (kind) {
                case TypeTags.NULL:
                    // Nil fits only an empty node set, never an atomic result.
                    return nodes != null && nodes.isEmpty() ? null : NO_FIT;
                case TypeTags.INT:
                    // A digit string too long for a long, such as "99999999999999999999", matches
                    // INT but makes parseLong throw; the catch turns that into NO_FIT, so it can
                    // still fit as float or decimal.
                    return INT.matcher(s).matches() ? Long.parseLong(s) : NO_FIT;
                case TypeTags.FLOAT:
                    return FLOAT.matcher(s).matches() ? Double.parseDouble(s) : NO_FIT;
                case TypeTags.DECIMAL:
                    return DECIMAL.matcher(s).matches() ? new BigDecimal(s) : NO_FIT;
                case TypeTags.BOOLEAN:
                    return s.equals("true") || s.equals("false") ? Boolean.valueOf(s) : NO_FIT;
                case TypeTags.STRING:
                    return StringUtils.fromString(str);
                default:
                    // An atomic result becomes one XML text item; nodes are each converted from
                    // DOM and joined into one sequence, which is empty when there are no nodes.
                    if (nodes == null) {
                        return XmlValue.text(str);
                    }
                    List<XmlValue> items = new ArrayList<>();
                    nodes.forEach(n -> items.add(XmlUtils.fromDom(n)));
                    return XmlValue.concat(items);
            }
        } catch (NumberFormatException e) {
            return NO_FIT;
        }
    }

    private static boolean holdsElement(Node n) {
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c.getNodeType() == Node.ELEMENT_NODE) {
                return true;
            }
        }
        return false;
    }

    // An XPath number as XPath prints it: 2 rather than 2.0.
    private static String number(double d) {
        // Example: 2.0 gives "2" and 1e21 gives "1000000000000000000000" rather than "1.0E21"; NaN
        // and Infinity keep Java's text, which FLOAT accepts.
        return Double.isFinite(d) ? BigDecimal.valueOf(d).stripTrailingZeros().toPlainString() : Double.toString(d);
    }
}
