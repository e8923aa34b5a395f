// Stand-in for the RenderScript support library (not served by any registry): the element and the dimensions of an allocation.
package android.support.v8.renderscript;

/**
 * Only X and Y exist here: getZ is always 0, and faces and mipmaps are always false, all of which
 * the library's Type can set.
 */
public class Type {
    private final Element element;
    private final int x;
    private final int y;

    Type(Element element, int x, int y) {
        this.element = element;
        this.x = x;
        this.y = y;
    }

    public Element getElement() {
        return element;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return 0;
    }

    public int getCount() {
        return x * Math.max(y, 1);
    }

    public boolean hasFaces() {
        return false;
    }

    public boolean hasMipmaps() {
        return false;
    }

    public static class Builder {
        private final Element element;
        private int x;
        private int y;

        public Builder(RenderScript rs, Element e) {
            element = e;
        }

        public Builder setX(int x) {
            this.x = x;
            return this;
        }

        public Builder setY(int y) {
            this.y = y;
            return this;
        }

        public Type create() {
            if (x < 1) {
                throw new RSIllegalArgumentException("X must be at least 1");
            }
            return new Type(element, x, y);
        }
    }
}
