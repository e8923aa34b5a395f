// Stand-in for the RenderScript support library (not served by any registry): RenderScript cannot run here. Allocations,
// elements, types and field packers hold their data in Java arrays (copies in and out are real); a
// script's kernels and invokables are not run (see Script), as the kernels' bitcode is not in the
// first commit.
package android.support.v8.renderscript;

import android.content.Context;

public class RenderScript {
    private RenderScript() {
    }

    public static RenderScript create(Context context) {
        return new RenderScript();
    }
}
