// Stand-in for the RenderScript support library (not served by any registry): packs values little-endian into bytes.
package android.support.v8.renderscript;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class FieldPacker {
    private final ByteBuffer buf;

    public FieldPacker(int len) {
        buf = ByteBuffer.allocate(len).order(ByteOrder.LITTLE_ENDIAN);
    }

    public void reset(int i) {
        buf.position(i);
    }

    public void addI32(int v) {
        buf.putInt(v);
    }

    public void addU32(long v) {
        if (v < 0 || v > 0xFFFFFFFFL) {
            throw new RSIllegalArgumentException("U32 out of range: " + v);
        }
        buf.putInt((int) v);
    }

    public void addF32(float v) {
        buf.putFloat(v);
    }

    public final byte[] getData() {
        return buf.array();
    }
}
