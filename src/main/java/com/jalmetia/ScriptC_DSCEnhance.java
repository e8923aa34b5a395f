/*
 * Binds Java code to the dscenhance script, loaded from its 32- and 64-bit bitcode. Two integer
 * globals are sent with setVar and mirrored in fields that the getters return, so reads never
 * query the script; two pointer globals are bound to Allocations the same way.
 * invoke_PreCalcDscIndex packs eight arguments into one buffer and runs that script function. The
 * two forEach kernels run over an input allocation after checking element types and shapes:
 * CalcDscIndex maps DSC_INDEX_TAG cells to DSC_INDEX_TAG cells, and DscImage maps them to
 * four-byte U8_4 cells.
 */
package com.jalmetia;

import android.support.v8.renderscript.Allocation;
import android.support.v8.renderscript.Element;
import android.support.v8.renderscript.FieldPacker;
import android.support.v8.renderscript.RSRuntimeException;
import android.support.v8.renderscript.RenderScript;
import android.support.v8.renderscript.Script;
import android.support.v8.renderscript.ScriptC;
import android.support.v8.renderscript.Type;

public class ScriptC_DSCEnhance extends ScriptC {
    private static final String __rs_resource_name = "dscenhance";
    // Constructor
    public  ScriptC_DSCEnhance(RenderScript rs) {
        super(rs, __rs_resource_name, DSCEnhanceBitCode.getBitCode32(), DSCEnhanceBitCode.getBitCode64());
        // Elements built once per instance; the forEach methods compare allocation elements
        // against them before every launch.
        __I32 = Element.I32(rs);
        __ScriptField_DSC_INDEX_TAG = ScriptField_DSC_INDEX_TAG.createElement(rs);
        __U8_4 = Element.U8_4(rs);
    }

    private Element __I32;
    private Element __ScriptField_DSC_INDEX_TAG;
    private Element __U8_4;
    private FieldPacker __rs_fp_I32;
    /**
     * Slots 0 to 3 address the script's globals by position, and setVar and bindAllocation use
     * these numbers to reach them.
     */
    private final static int mExportVarIdx_nLineCount = 0;
    private int mExportVar_nLineCount;
    /**
     * Synchronized so the value sent with setVar and the cached copy change together with respect
     * to other callers of this setter.
     */
    public synchronized void set_nLineCount(int v) {
        setVar(mExportVarIdx_nLineCount, v);
        mExportVar_nLineCount = v;
    }

    public int get_nLineCount() {
        // Returns the cached copy, 0 until the setter has run; the script's own value is not read
        // back.
        return mExportVar_nLineCount;
    }

    public Script.FieldID getFieldID_nLineCount() {
        return createFieldID(mExportVarIdx_nLineCount, null);
    }

    private final static int mExportVarIdx_nSampleCount = 1;
    private int mExportVar_nSampleCount;
    public synchronized void set_nSampleCount(int v) {
        setVar(mExportVarIdx_nSampleCount, v);
        mExportVar_nSampleCount = v;
    }

    public int get_nSampleCount() {
        return mExportVar_nSampleCount;
    }

    public Script.FieldID getFieldID_nSampleCount() {
        return createFieldID(mExportVarIdx_nSampleCount, null);
    }

    private final static int mExportVarIdx_pRawData = 2;
    private Allocation mExportVar_pRawData;
    /**
     * Keeps the reference for get_pRawData and binds it to pointer slot 2; a null argument is
     * bound as null.
     */
    public void bind_pRawData(Allocation va) {
        mExportVar_pRawData = va;
        if(va == null) bindAllocation(null, mExportVarIdx_pRawData);
        else bindAllocation(va, mExportVarIdx_pRawData);
    }

    public Allocation get_pRawData() {
        return mExportVar_pRawData;
    }

    private final static int mExportVarIdx_pGama = 3;
    private Allocation mExportVar_pGama;
    public void bind_pGama(Allocation va) {
        mExportVar_pGama = va;
        if(va == null) bindAllocation(null, mExportVarIdx_pGama);
        else bindAllocation(va, mExportVarIdx_pGama);
    }

    public Allocation get_pGama() {
        return mExportVar_pGama;
    }

    private final static int mExportFuncIdx_PreCalcDscIndex = 0;
    public Script.InvokeID getInvokeID_PreCalcDscIndex() {
        return createInvokeID(mExportFuncIdx_PreCalcDscIndex);
    }

    /**
     * The 32-byte packer holds exactly two 4-byte unsigned values and six 4-byte floats, written
     * in parameter order; each long argument is stored as four unsigned bytes.
     */
    public void invoke_PreCalcDscIndex(long pUserReqs, long pUserPrjs, float gama, float strength, float distVal, float overallCo, float slope, float mean) {
        FieldPacker PreCalcDscIndex_v = new FieldPacker(32);
        PreCalcDscIndex_v.addU32(pUserReqs);
        PreCalcDscIndex_v.addU32(pUserPrjs);
        PreCalcDscIndex_v.addF32(gama);
        PreCalcDscIndex_v.addF32(strength);
        PreCalcDscIndex_v.addF32(distVal);
        PreCalcDscIndex_v.addF32(overallCo);
        PreCalcDscIndex_v.addF32(slope);
        PreCalcDscIndex_v.addF32(mean);
        invoke(mExportFuncIdx_PreCalcDscIndex, PreCalcDscIndex_v);
    }

    private final static int mExportForEachIdx_CalcDscIndex = 1;
    public Script.KernelID getKernelID_CalcDscIndex() {
        return createKernelID(mExportForEachIdx_CalcDscIndex, 59, null, null);
    }

    public void forEach_CalcDscIndex(Allocation ain, Allocation aout) {
        forEach_CalcDscIndex(ain, aout, null);
    }

    /**
     * Throws RSRuntimeException before launch unless both elements are compatible with
     * DSC_INDEX_TAG and the allocations agree in count, X, Y, Z, faces and mipmaps; e.g. 640 by
     * 480 in and 480 by 640 out fails at the X check.
     */
    public void forEach_CalcDscIndex(Allocation ain, Allocation aout, Script.LaunchOptions sc) {
        // check ain
        if (!ain.getType().getElement().isCompatible(__ScriptField_DSC_INDEX_TAG)) {
            throw new RSRuntimeException("Type mismatch with ScriptField_DSC_INDEX_TAG!");
        }
        // check aout
        if (!aout.getType().getElement().isCompatible(__ScriptField_DSC_INDEX_TAG)) {
            throw new RSRuntimeException("Type mismatch with ScriptField_DSC_INDEX_TAG!");
        }
        Type ain_type = ain.getType();
        Type aout_type = aout.getType();
        // Dimension checks
        {
            boolean dims_match = true;
            dims_match = dims_match && (ain_type.getCount() == aout_type.getCount());
            dims_match = dims_match && (ain_type.getX() == aout_type.getX());
            dims_match = dims_match && (ain_type.getY() == aout_type.getY());
            dims_match = dims_match && (ain_type.getZ() == aout_type.getZ());
            dims_match = dims_match && (ain_type.hasFaces() == aout_type.hasFaces());
            dims_match = dims_match && (ain_type.hasMipmaps() == aout_type.hasMipmaps());
            if (!dims_match) {
                throw new RSRuntimeException("Dimension mismatch between parameters ain and aout!");
            }

        };
        // No user data is passed; a null sc runs the kernel over the whole allocation, as the
        // two-argument overload does.
        forEach(mExportForEachIdx_CalcDscIndex, ain, aout, null, sc);
    }

    private final static int mExportForEachIdx_DscImage = 2;
    public Script.KernelID getKernelID_DscImage() {
        return createKernelID(mExportForEachIdx_DscImage, 59, null, null);
    }

    public void forEach_DscImage(Allocation ain, Allocation aout) {
        forEach_DscImage(ain, aout, null);
    }

    public void forEach_DscImage(Allocation ain, Allocation aout, Script.LaunchOptions sc) {
        // check ain
        if (!ain.getType().getElement().isCompatible(__ScriptField_DSC_INDEX_TAG)) {
            throw new RSRuntimeException("Type mismatch with ScriptField_DSC_INDEX_TAG!");
        }
        // check aout
        if (!aout.getType().getElement().isCompatible(__U8_4)) {
            throw new RSRuntimeException("Type mismatch with U8_4!");
        }
        Type ain_type = ain.getType();
        Type aout_type = aout.getType();
        // Dimension checks
        {
            boolean dims_match = true;
            dims_match = dims_match && (ain_type.getCount() == aout_type.getCount());
            dims_match = dims_match && (ain_type.getX() == aout_type.getX());
            dims_match = dims_match && (ain_type.getY() == aout_type.getY());
            dims_match = dims_match && (ain_type.getZ() == aout_type.getZ());
            dims_match = dims_match && (ain_type.hasFaces() == aout_type.hasFaces());
            dims_match = dims_match && (ain_type.hasMipmaps() == aout_type.hasMipmaps());
            // Same shape rule as CalcDscIndex: one output cell per input cell, so a 640 by 480
            // index allocation needs a 640 by 480 U8_4 output.
            if (!dims_match) {
                throw new RSRuntimeException("Dimension mismatch between parameters ain and aout!");
            }

        };
        forEach(mExportForEachIdx_DscImage, ain, aout, null, sc);
    }

}
