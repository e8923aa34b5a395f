// Stand-in for the RenderScript support library (not served by any registry): a script. Its kernels (forEach) and invokables
// (invoke) do nothing here: their bitcode is not in the first commit and nothing could run it; set
// globals and bound allocations are not read by anything either. Field classes (FieldBase) are real.
package android.support.v8.renderscript;

public class Script {
    protected Script() {
    }

    protected void setVar(int index, int v) {
    }

    protected void bindAllocation(Allocation va, int slot) {
    }

    protected void invoke(int slot, FieldPacker v) {
    }

    protected void forEach(int slot, Allocation ain, Allocation aout, FieldPacker v, LaunchOptions sc) {
    }

    protected FieldID createFieldID(int slot, Element e) {
        return new FieldID();
    }

    protected InvokeID createInvokeID(int slot) {
        return new InvokeID();
    }

    protected KernelID createKernelID(int slot, int sig, Element ein, Element eout) {
        return new KernelID();
    }

    public static final class FieldID {
    }

    public static final class InvokeID {
    }

    public static final class KernelID {
    }

    public static final class LaunchOptions {
    }

    public static class FieldBase {
        protected Element mElement;
        protected Allocation mAllocation;

        protected void init(RenderScript rs, int dimx) {
            init(rs, dimx, Allocation.USAGE_SCRIPT);
        }

        protected void init(RenderScript rs, int dimx, int usages) {
            mAllocation = Allocation.createSized(rs, mElement, dimx, usages);
        }

        public Type getType() {
            return mAllocation.getType();
        }

        public Allocation getAllocation() {
            return mAllocation;
        }
    }
}
