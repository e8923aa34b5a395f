/*
 * Mirrors a record of five 4-byte fields, unAlpha, nLine, nSample, unPartLine and unPartSample, 20
 * bytes per element, and manages an Allocation of such records. Static factories build the
 * element, then a 1D, 2D or caller-typed allocation around it. Writes go to a lazily created Item
 * cache sized to the allocation's X dimension, and optionally straight to the allocation; reads
 * come only from the cache. A shared FieldPacker keeps the packed bytes for the whole row, so
 * copyAll can upload every cached item in one call after items were set with copyNow false.
 */
package com.jalmetia;

import android.support.v8.renderscript.Allocation;
import android.support.v8.renderscript.Element;
import android.support.v8.renderscript.FieldPacker;
import android.support.v8.renderscript.RSIllegalArgumentException;
import android.support.v8.renderscript.RenderScript;
import android.support.v8.renderscript.Script;
import android.support.v8.renderscript.Type;

import java.lang.ref.WeakReference;

public class ScriptField_DSC_INDEX_TAG extends Script.FieldBase {

    private static WeakReference<Element> mElementCache = new WeakReference<Element>(null);

    /**
     * Field order fixes byte offsets 0, 4, 8, 12 and 16, which the field setters below hard-code.
     */
    public static Element createElement(RenderScript rs) {
        Element.Builder eb = new Element.Builder(rs);
        eb.add(Element.U32(rs), "unAlpha");
        eb.add(Element.I32(rs), "nLine");
        eb.add(Element.I32(rs), "nSample");
        eb.add(Element.U32(rs), "unPartLine");
        eb.add(Element.U32(rs), "unPartSample");
        return eb.create();
    }

    /**
     * Leaves mAllocation unset; only the static factories call it, and they attach one right
     * after.
     */
    private ScriptField_DSC_INDEX_TAG(RenderScript rs) {
        mElement = createElement(rs);
    }

    public ScriptField_DSC_INDEX_TAG(RenderScript rs, int count) {
        mElement = createElement(rs);
        init(rs, count);
    }

    public ScriptField_DSC_INDEX_TAG(RenderScript rs, int x, int y) {
        mElement = createElement(rs);
        init(rs, x, y);
    }

    public static class Item {
        /**
         * U32 fields are held in long so the full unsigned range up to 4294967295 fits without
         * going negative.
         */
        long unAlpha;
        int nLine;
        int nSample;
        long unPartLine;
        long unPartSample;
        Item() {
        }
    }

    /**
     * Created on first write with getType().getX() slots, so for a 2D allocation the cache covers
     * only X indices.
     */
    private Item mItemArray[] = null;
    /**
     * Sized X times 20 bytes; item i starts at byte i * 20.
     */
    private FieldPacker mIOBuffer = null;

    public static ScriptField_DSC_INDEX_TAG create1D(RenderScript rs, int dimx, int mipmaps) {
        ScriptField_DSC_INDEX_TAG obj = new ScriptField_DSC_INDEX_TAG(rs);
        // The last createSized argument is a usage mask, so the default of 1 from the overload
        // below is Allocation.USAGE_SCRIPT.
        obj.mAllocation = Allocation.createSized(rs, obj.mElement, dimx, mipmaps);
        return obj;
    }

    public static ScriptField_DSC_INDEX_TAG create1D(RenderScript rs, int dimx) {
        return create1D(rs, dimx, 1);
    }

    public static ScriptField_DSC_INDEX_TAG create2D(RenderScript rs, int dimx, int dimy) {
        return create2D(rs, dimx, dimy, 1);
    }

    public static ScriptField_DSC_INDEX_TAG create2D(RenderScript rs, int dimx, int dimy, int mipmaps) {
        ScriptField_DSC_INDEX_TAG obj = new ScriptField_DSC_INDEX_TAG(rs);
        Type.Builder tb = new Type.Builder(rs, obj.mElement);
        tb.setX(dimx);
        tb.setY(dimy);
        // As in create1D, the final createTyped argument is the usage mask.
        obj.mAllocation = Allocation.createTyped(rs, tb.create(), mipmaps);
        return obj;
    }

    public static Type.Builder createTypeBuilder(RenderScript rs) {
        Element e = createElement(rs);
        return new Type.Builder(rs, e);
    }

    public static ScriptField_DSC_INDEX_TAG createCustom(RenderScript rs, Type.Builder tb, int usages) {
        ScriptField_DSC_INDEX_TAG obj = new ScriptField_DSC_INDEX_TAG(rs);
        Type t = tb.create();
        // The builder's element must match field by field, not only in size, or the allocation is
        // refused with RSIllegalArgumentException.
        if (!sameLayout(t.getElement(), obj.mElement)) {
            throw new RSIllegalArgumentException("Type.Builder did not match expected element type.");
        }
        obj.mAllocation = Allocation.createTyped(rs, t, usages);
        return obj;
    }

    /**
     * The same object passes at once; otherwise field count and total bytes must agree, then each
     * name and sub-element in order, e.g. swapping nLine and nSample keeps 20 bytes but fails on
     * the name at position 1.
     */
    private static boolean sameLayout(Element a, Element b) {
        if (a == b) return true;
        int n = a.getSubElementCount();
        if (n != b.getSubElementCount() || a.getBytesSize() != b.getBytesSize()) return false;
        for (int ct = 0; ct < n; ct++) {
            if (!a.getSubElementName(ct).equals(b.getSubElementName(ct))
                    || !a.getSubElement(ct).isCompatible(b.getSubElement(ct))) return false;
        }
        return true;
    }

    private void copyToArrayLocal(Item i, FieldPacker fp) {
        fp.addU32(i.unAlpha);
        fp.addI32(i.nLine);
        fp.addI32(i.nSample);
        fp.addU32(i.unPartLine);
        fp.addU32(i.unPartSample);
    }

    private void copyToArray(Item i, int index) {
        if (mIOBuffer == null) {
            mIOBuffer = new FieldPacker(mElement.getBytesSize() * getType().getX());
        }
        // Moves the write position to this item's start, e.g. index 3 begins at byte 60.
        mIOBuffer.reset(index * mElement.getBytesSize());
        copyToArrayLocal(i, mIOBuffer);
    }

    /**
     * Caches the caller's Item object itself; with copyNow it also packs it into the shared buffer
     * and uploads a separate 20-byte packer to that one cell.
     */
    public synchronized void set(Item i, int index, boolean copyNow) {
        if (mItemArray == null) {
            mItemArray = new Item[getType().getX()];
        }
        mItemArray[index] = i;
        if (copyNow) {
            copyToArray(i, index);
            FieldPacker fp = new FieldPacker(mElement.getBytesSize());
            copyToArrayLocal(i, fp);
            mAllocation.setFromFieldPacker(index, fp);
        }
    }

    public synchronized Item get(int index) {
        // Returns null before any write; an index never written also holds null.
        if (mItemArray == null) return null;
        return mItemArray[index];
    }

    public synchronized void set_unAlpha(int index, long v, boolean copyNow) {
        if (mIOBuffer == null) {
            mIOBuffer = new FieldPacker(mElement.getBytesSize() * getType().getX());
        }
        if (mItemArray == null) {
            mItemArray = new Item[getType().getX()];
        }
        // Created on demand so a single field can be set; the other fields start at 0.
        if (mItemArray[index] == null) mItemArray[index] = new Item();
        mItemArray[index].unAlpha = v;
        if (copyNow) {
            // Byte offset 0 in the buffer and component 0 in the allocation both name unAlpha;
            // only those four bytes of the cell are uploaded.
            int fieldOffset = 0;
            mIOBuffer.reset((index * mElement.getBytesSize()) + fieldOffset);
            mIOBuffer.addU32(v);
            FieldPacker fp = new FieldPacker(4);
            fp.addU32(v);
            mAllocation.setFromFieldPacker(index, 0, fp);
        }
    }

    public synchronized void set_nLine(int index, int v, boolean copyNow) {
        if (mIOBuffer == null) {
            mIOBuffer = new FieldPacker(mElement.getBytesSize() * getType().getX());
        }
        if (mItemArray == null) {
            mItemArray = new Item[getType().getX()];
        }
        if (mItemArray[index] == null) mItemArray[index] = new Item();
        mItemArray[index].nLine = v;
        if (copyNow) {
            // nLine is component 1 at byte offset 4, e.g. index 2 writes bytes 44 to 47 of the
            // buffer.
            int fieldOffset = 4;
            mIOBuffer.reset((index * mElement.getBytesSize()) + fieldOffset);
            mIOBuffer.addI32(v);
            FieldPacker fp = new FieldPacker(4);
            fp.addI32(v);
            mAllocation.setFromFieldPacker(index, 1, fp);
        }
    }

    public synchronized void set_nSample(int index, int v, boolean copyNow) {
        if (mIOBuffer == null) {
            mIOBuffer = new FieldPacker(mElement.getBytesSize() * getType().getX());
        }
        if (mItemArray == null) {
            mItemArray = new Item[getType().getX()];
        }
        if (mItemArray[index] == null) mItemArray[index] = new Item();
        mItemArray[index].nSample = v;
        if (copyNow) {
            // nSample is component 2 at byte offset 8.
            int fieldOffset = 8;
            mIOBuffer.reset((index * mElement.getBytesSize()) + fieldOffset);
            mIOBuffer.addI32(v);
            FieldPacker fp = new FieldPacker(4);
            fp.addI32(v);
            mAllocation.setFromFieldPacker(index, 2, fp);
        }
    }

    public synchronized void set_unPartLine(int index, long v, boolean copyNow) {
        if (mIOBuffer == null) {
            mIOBuffer = new FieldPacker(mElement.getBytesSize() * getType().getX());
        }
        if (mItemArray == null) {
            mItemArray = new Item[getType().getX()];
        }
        if (mItemArray[index] == null) mItemArray[index] = new Item();
        mItemArray[index].unPartLine = v;
        if (copyNow) {
            // unPartLine is component 3 at byte offset 12.
            int fieldOffset = 12;
            mIOBuffer.reset((index * mElement.getBytesSize()) + fieldOffset);
            mIOBuffer.addU32(v);
            FieldPacker fp = new FieldPacker(4);
            fp.addU32(v);
            mAllocation.setFromFieldPacker(index, 3, fp);
        }
    }

    public synchronized void set_unPartSample(int index, long v, boolean copyNow) {
        if (mIOBuffer == null) {
            mIOBuffer = new FieldPacker(mElement.getBytesSize() * getType().getX());
        }
        if (mItemArray == null) {
            mItemArray = new Item[getType().getX()];
        }
        if (mItemArray[index] == null) mItemArray[index] = new Item();
        mItemArray[index].unPartSample = v;
        if (copyNow) {
            // unPartSample is component 4 at byte offset 16, the last four bytes of the element.
            int fieldOffset = 16;
            mIOBuffer.reset((index * mElement.getBytesSize()) + fieldOffset);
            mIOBuffer.addU32(v);
            FieldPacker fp = new FieldPacker(4);
            fp.addU32(v);
            mAllocation.setFromFieldPacker(index, 4, fp);
        }
    }

    public synchronized long get_unAlpha(int index) {
        // Once the cache exists, index must name an Item already created by set or a field setter.
        if (mItemArray == null) return 0;
        return mItemArray[index].unAlpha;
    }

    public synchronized int get_nLine(int index) {
        if (mItemArray == null) return 0;
        return mItemArray[index].nLine;
    }

    public synchronized int get_nSample(int index) {
        if (mItemArray == null) return 0;
        return mItemArray[index].nSample;
    }

    public synchronized long get_unPartLine(int index) {
        if (mItemArray == null) return 0;
        return mItemArray[index].unPartLine;
    }

    public synchronized long get_unPartSample(int index) {
        if (mItemArray == null) return 0;
        return mItemArray[index].unPartSample;
    }

    public synchronized void copyAll() {
        // Every slot must hold an Item, since each is packed in turn; the whole buffer is then
        // written starting at cell 0.
        for (int ct = 0; ct < mItemArray.length; ct++) copyToArray(mItemArray[ct], ct);
        mAllocation.setFromFieldPacker(0, mIOBuffer);
    }

}
