// Stand-in for the data-binding runtime (not served by any registry): the component passed to bindings; no binding adapter here needs instance methods.
package android.databinding;

public interface DataBindingComponent {
}
