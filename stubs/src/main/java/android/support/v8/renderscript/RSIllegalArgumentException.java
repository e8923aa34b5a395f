// Stand-in for the RenderScript support library (not served by any registry): bad argument to a RenderScript call.
package android.support.v8.renderscript;

public class RSIllegalArgumentException extends RSRuntimeException {
    public RSIllegalArgumentException(String msg) {
        super(msg);
    }
}
