// The compiled RenderScript kernel "dscenhance" (32- and 64-bit bitcode) that ScriptC_DSCEnhance loads. Its source is
// not in the first commit and it can't be rebuilt here, so both are empty; the RenderScript stand-in accepts that.
package com.jalmetia;

public class DSCEnhanceBitCode {
    public static byte[] getBitCode32() {
        return new byte[0];
    }

    public static byte[] getBitCode64() {
        return new byte[0];
    }
}
