// Stand-in for the RenderScript support library (not served by any registry): a compiled script; the bitcode it is given is
// not run (see Script).
package android.support.v8.renderscript;

public class ScriptC extends Script {
    protected ScriptC(RenderScript rs, String resName, byte[] bitcode32, byte[] bitcode64) {
    }
}
