// Stand-in for the RenderScript support library (not served by any registry): cells of one Type, held in a byte array
// (little-endian; a bitmap's pixels as RGBA bytes).
package android.support.v8.renderscript;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Keeps the cells in a Java byte array instead of device memory, and every usage flag is ignored.
 * createFromBitmap always builds a U8_4 grid and stores each ARGB pixel as R, G, B, A bytes.
 */
public class Allocation {
    public static final int USAGE_SCRIPT = 1;
    private final Type type;
    private final byte[] data;

    private Allocation(Type type) {
        this.type = type;
        data = new byte[type.getCount() * type.getElement().getBytesSize()];
    }

    public static Allocation createSized(RenderScript rs, Element e, int count) {
        return createSized(rs, e, count, USAGE_SCRIPT);
    }

    public static Allocation createSized(RenderScript rs, Element e, int count, int usage) {
        return new Allocation(new Type(e, count, 0));
    }

    public static Allocation createTyped(RenderScript rs, Type type, int usage) {
        return new Allocation(type);
    }

    public static Allocation createFromBitmap(RenderScript rs, Bitmap b) {
        int w = b.getWidth();
        int h = b.getHeight();
        Allocation a = new Allocation(new Type(Element.U8_4(rs), w, h));
        int[] px = new int[w * h];
        b.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            a.data[4 * i] = (byte) (px[i] >> 16);
            a.data[4 * i + 1] = (byte) (px[i] >> 8);
            a.data[4 * i + 2] = (byte) px[i];
            a.data[4 * i + 3] = (byte) (px[i] >>> 24);
        }
        return a;
    }

    public Type getType() {
        return type;
    }

    private ByteBuffer at(int off, int count) {
        int es = type.getElement().getBytesSize();
        return ByteBuffer.wrap(data, off * es, count * es).order(ByteOrder.LITTLE_ENDIAN);
    }

    public void copy1DRangeFrom(int off, int count, byte[] d) {
        at(off, count).put(d, 0, count * type.getElement().getBytesSize());
    }

    public void copy1DRangeFrom(int off, int count, int[] d) {
        at(off, count).asIntBuffer().put(d, 0, count * type.getElement().getBytesSize() / 4);
    }

    public void setFromFieldPacker(int xoff, FieldPacker fp) {
        byte[] d = fp.getData();
        System.arraycopy(d, 0, data, xoff * type.getElement().getBytesSize(), d.length);
    }

    public void setFromFieldPacker(int xoff, int component, FieldPacker fp) {
        byte[] d = fp.getData();
        Element e = type.getElement();
        System.arraycopy(d, 0, data, xoff * e.getBytesSize() + e.offsetOf(component), d.length);
    }

    /**
     * There is no size or format check here. The library throws RSIllegalArgumentException on a
     * mismatch, while a bitmap larger than the data fails here with
     * ArrayIndexOutOfBoundsException.
     */
    public void copyTo(Bitmap b) {
        int w = b.getWidth();
        int h = b.getHeight();
        int[] px = new int[w * h];
        for (int i = 0; i < px.length; i++) {
            px[i] = (data[4 * i + 3] & 0xFF) << 24 | (data[4 * i] & 0xFF) << 16
                    | (data[4 * i + 1] & 0xFF) << 8 | data[4 * i + 2] & 0xFF;
        }
        b.setPixels(px, 0, w, 0, 0, w, h);
    }
}
