// Stand-in for the RenderScript support library (not served by any registry): the type of one cell of an allocation: a basic
// element or a struct of them, compatible when the layouts are the same.
package android.support.v8.renderscript;

import java.util.ArrayList;
import java.util.List;

/**
 * Each factory call makes a new Element, whereas the library hands out one cached instance per
 * RenderScript, so basic elements match through isCompatible, not ==. getSubElement on a basic
 * element throws NullPointerException here, not RSIllegalArgumentException.
 */
public class Element {
    private final String layout;
    private final int bytes;
    private final List<Element> fields;
    private final List<String> names;

    private Element(String layout, int bytes, List<Element> fields, List<String> names) {
        this.layout = layout;
        this.bytes = bytes;
        this.fields = fields;
        this.names = names;
    }

    public static Element U8(RenderScript rs) {
        return new Element("U8", 1, null, null);
    }

    public static Element U8_4(RenderScript rs) {
        return new Element("U8_4", 4, null, null);
    }

    public static Element U32(RenderScript rs) {
        return new Element("U32", 4, null, null);
    }

    public static Element I32(RenderScript rs) {
        return new Element("I32", 4, null, null);
    }

    public int getBytesSize() {
        return bytes;
    }

    public boolean isCompatible(Element e) {
        return this == e || layout.equals(e.layout);
    }

    public int getSubElementCount() {
        return fields == null ? 0 : fields.size();
    }

    public Element getSubElement(int index) {
        return fields.get(index);
    }

    public String getSubElementName(int index) {
        return names.get(index);
    }

    int offsetOf(int component) {
        int off = 0;
        for (int i = 0; i < component; i++) {
            off += fields.get(i).bytes;
        }
        return off;
    }

    public static class Builder {
        private final List<Element> fields = new ArrayList<>();
        private final List<String> names = new ArrayList<>();
        private final StringBuilder layout = new StringBuilder("{");
        private int bytes;

        public Builder(RenderScript rs) {
        }

        public Builder add(Element e, String name) {
            fields.add(e);
            names.add(name);
            layout.append(e.layout).append(' ').append(name).append(';');
            bytes += e.bytes;
            return this;
        }

        public Element create() {
            return new Element(layout + "}", bytes, fields, names);
        }
    }
}
