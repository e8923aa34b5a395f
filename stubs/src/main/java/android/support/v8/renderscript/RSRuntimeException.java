// Stand-in for the RenderScript support library (not served by any registry): error of a RenderScript call.
package android.support.v8.renderscript;

public class RSRuntimeException extends RuntimeException {
    public RSRuntimeException(String msg) {
        super(msg);
    }
}
