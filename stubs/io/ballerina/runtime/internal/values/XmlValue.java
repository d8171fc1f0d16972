// Stand-in for the Ballerina runtime, which no registry here serves.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BXml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An xml value: an element, a text, comment or processing-instruction item, or a sequence of items.
 * Element and attribute names are expanded ({uri}local, or local outside a namespace); namespace declarations
 * are attributes keyed {http://www.w3.org/2000/xmlns/}prefix, the default one {http://www.w3.org/2000/xmlns/}xmlns.
 */
public final class XmlValue implements BXml {
    public static final String XMLNS_URI = "http://www.w3.org/2000/xmlns/";
    /**
     * One final class tags every kind with these constants, whereas the runtime's XmlValue is
     * abstract and subclassed as XmlItem, XmlText, XmlComment, XmlPi and XmlSequence.
     */
    public static final int ELEMENT = 0, TEXT = 1, COMMENT = 2, PI = 3, SEQUENCE = 4;
    public final int kind;
    /** Element: the expanded name; processing instruction: the target. */
    public final String name;
    /** Element: the prefix as written in the source, or null. */
    public final String prefix;
    /** Text, comment and processing instruction: the content. */
    public final String text;
    public final Map<String, String> attributes = new LinkedHashMap<>();
    /** Element: its children; sequence: its items. */
    public final List<XmlValue> children = new ArrayList<>();

    private XmlValue(int kind, String name, String prefix, String text) {
        this.kind = kind;
        this.name = name;
        this.prefix = prefix;
        this.text = text;
    }

    public static XmlValue element(String name, String prefix) {
        return new XmlValue(ELEMENT, name, prefix, null);
    }

    public static XmlValue text(String text) {
        return new XmlValue(TEXT, null, null, text);
    }

    public static XmlValue comment(String text) {
        return new XmlValue(COMMENT, null, null, text);
    }

    public static XmlValue pi(String target, String data) {
        return new XmlValue(PI, target, null, data);
    }

    /** The concatenation of the items: sequences are flattened, adjacent texts joined, one item is itself. */
    public static XmlValue concat(List<XmlValue> values) {
        XmlValue seq = new XmlValue(SEQUENCE, null, null, null);
        for (XmlValue v : values) {
            for (XmlValue item : v.items()) {
                int last = seq.children.size() - 1;
                if (item.kind == TEXT && last >= 0 && seq.children.get(last).kind == TEXT) {
                    seq.children.set(last, text(seq.children.get(last).text + item.text));
                } else if (item.kind != TEXT || !item.text.isEmpty()) {
                    seq.children.add(item);
                }
            }
        }
        return seq.children.size() == 1 ? seq.children.get(0) : seq;
    }

    public List<XmlValue> items() {
        return kind == SEQUENCE ? children : List.of(this);
    }

    public boolean isEmpty() {
        return kind == SEQUENCE && children.isEmpty();
    }

    public String localName() {
        return name.substring(name.indexOf('}') + 1);
    }

    public String namespaceUri() {
        return name.startsWith("{") ? name.substring(1, name.indexOf('}')) : "";
    }

    @Override
    public String getTextValue() {
        if (kind == TEXT) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        if (kind == ELEMENT || kind == SEQUENCE) {
            children.forEach(c -> sb.append(c.getTextValue()));
        }
        return sb.toString();
    }

    @Override
    public Type getType() {
        switch (kind) {
            case ELEMENT:
                return PredefinedTypes.TYPE_ELEMENT;
            case TEXT:
                return PredefinedTypes.TYPE_TEXT;
            case COMMENT:
                return PredefinedTypes.TYPE_COMMENT;
            case PI:
                return PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
            default:
                return PredefinedTypes.TYPE_XML;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        write(sb, Map.of("xml", "http://www.w3.org/XML/1998/namespace"));
        return sb.toString();
    }

    /** Writes the value as XML text; scope maps the prefixes in scope ("" the default) to their URIs. */
    private void write(StringBuilder sb, Map<String, String> scope) {
        switch (kind) {
            case TEXT:
                escape(sb, text, false);
                return;
            case COMMENT:
                sb.append("<!--").append(text).append("-->");
                return;
            case PI:
                sb.append("<?").append(name).append(text.isEmpty() ? "" : " " + text).append("?>");
                return;
            case SEQUENCE:
                children.forEach(c -> c.write(sb, scope));
                return;
            default:
        }
        Map<String, String> inner = new HashMap<>(scope);
        attributes.forEach((k, v) -> {
            if (isNamespaceDeclaration(k)) {
                inner.put(declaredPrefix(k), v);
            }
        });
        String qName = qualify(name, prefix, inner, false);
        sb.append('<').append(qName);
        attributes.forEach((k, v) -> {
            String p = declaredPrefix(k);
            sb.append(' ').append(!isNamespaceDeclaration(k) ? qualify(k, null, inner, true)
                    : p.isEmpty() ? "xmlns" : "xmlns:" + p).append("=\"");
            escape(sb, v, true);
            sb.append('"');
        });
        if (children.isEmpty()) {
            sb.append("/>");
            return;
        }
        sb.append('>');
        children.forEach(c -> c.write(sb, inner));
        sb.append("</").append(qName).append('>');
    }

    public static boolean isNamespaceDeclaration(String key) {
        return key.startsWith("{" + XMLNS_URI + "}") || key.equals("xmlns");
    }

    /** The prefix a namespace declaration key declares, "" for the default namespace. */
    public static String declaredPrefix(String key) {
        String p = key.substring(key.indexOf('}') + 1);
        return p.equals("xmlns") ? "" : p;
    }

    private static String qualify(String expanded, String hint, Map<String, String> scope, boolean attribute) {
        if (!expanded.startsWith("{")) {
            return expanded;
        }
        String uri = expanded.substring(1, expanded.indexOf('}'));
        String local = expanded.substring(expanded.indexOf('}') + 1);
        String p = hint != null && uri.equals(scope.get(hint)) ? hint : null;
        for (Map.Entry<String, String> e : scope.entrySet()) {
            if (p == null && e.getValue().equals(uri) && !(attribute && e.getKey().isEmpty())) {
                p = e.getKey();
            }
        }
        return p == null || p.isEmpty() ? local : p + ":" + local;
    }

    private static void escape(StringBuilder sb, String s, boolean attribute) {
        for (char c : s.toCharArray()) {
            if (c == '&') {
                sb.append("&amp;");
            } else if (c == '<') {
                sb.append("&lt;");
            } else if (c == '>' && !attribute) {
                sb.append("&gt;");
            } else if (c == '"' && attribute) {
                sb.append("&quot;");
            } else if ((c == '\n' || c == '\t' || c == '\r') && attribute) {
                sb.append("&#").append((int) c).append(';');
            } else {
                sb.append(c);
            }
        }
    }
}
