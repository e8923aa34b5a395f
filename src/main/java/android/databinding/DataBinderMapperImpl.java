/*
 * Maps layout ids and root-view tags to the binding classes for five layouts, and maps
 * binding-variable ids back to names. getDataBinder turns a layout id plus an inflated root view
 * into a binding, getLayoutId goes from a tag string back to a layout id, and convertBrIdToString
 * reads a name table whose order matches the ids in BR. No mutable state is shared.
 */
package android.databinding;

class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
  public DataBinderMapperImpl() {
  }
  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
    // The root view's tag must equal "layout/<layout name>_0" for the requested layout id; that
    // tag ties the view to the binding class built below.
    final Object tag = view.getTag();
    // Every case keeps the same rule: a null tag throws RuntimeException, a matching tag yields
    // the binding, and any other tag throws IllegalArgumentException. For example, layoutId
    // activity_proves with tag "layout/item_tv_sort_0" fails instead of building a binding of the
    // wrong type.
    switch(layoutId) {
          case com.renvezo.cloudapp.R.layout.activity_proves:
            if (tag == null) throw new java.lang.RuntimeException("view must have a tag");
            if ("layout/activity_proves_0".equals(tag)) {
                  return new com.renvezo.cloudapp.databinding.ActivityProvesBinding(bindingComponent, view);
            }
                  throw new java.lang.IllegalArgumentException("The tag for activity_proves is invalid. Received: " + tag);
          case com.renvezo.cloudapp.R.layout.item_tv_sort:
            if (tag == null) throw new java.lang.RuntimeException("view must have a tag");
            if ("layout/item_tv_sort_0".equals(tag)) {
                  return new com.renvezo.cloudapp.databinding.ItemTvSortBinding(bindingComponent, view);
            }
                  throw new java.lang.IllegalArgumentException("The tag for item_tv_sort is invalid. Received: " + tag);
          case com.renvezo.cloudapp.R.layout.item_proves_area_layout:
            if (tag == null) throw new java.lang.RuntimeException("view must have a tag");
            if ("layout/item_proves_area_layout_0".equals(tag)) {
                  return new com.renvezo.cloudapp.databinding.ItemProvesAreaLayoutBinding(bindingComponent, view);
            }
                  throw new java.lang.IllegalArgumentException("The tag for item_proves_area_layout is invalid. Received: " + tag);
          case com.renvezo.cloudapp.R.layout.item_proves_layout:
            if (tag == null) throw new java.lang.RuntimeException("view must have a tag");
            if ("layout/item_proves_layout_0".equals(tag)) {
                  return new com.renvezo.cloudapp.databinding.ItemProvesLayoutBinding(bindingComponent, view);
            }
                  throw new java.lang.IllegalArgumentException("The tag for item_proves_layout is invalid. Received: " + tag);
          case com.renvezo.cloudapp.R.layout.item_proves_populararea_layout:
            if (tag == null) throw new java.lang.RuntimeException("view must have a tag");
            if ("layout/item_proves_populararea_layout_0".equals(tag)) {
                  return new com.renvezo.cloudapp.databinding.ItemProvesPopularareaLayoutBinding(bindingComponent, view);
            }
                  throw new java.lang.IllegalArgumentException("The tag for item_proves_populararea_layout is invalid. Received: " + tag);
      }
    // Layout ids not listed above fall through to null, so callers get no binding instead of an
    // exception.
    return null;
  }
  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] view, int layoutId) {
    // The multi-root-view form returns null for every layout id.
    return null;
  }
  @Override
  public int getLayoutId(java.lang.String tag) {
    // A null tag yields 0, the same value an unknown tag gets, so 0 means no layout matched.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of getDataBinder's tag check: "layout/item_tv_sort_0" returns
    // R.layout.item_tv_sort.
    switch(tag) {
                case "layout/activity_proves_0":
                            return com.renvezo.cloudapp.R.layout.activity_proves;
                case "layout/item_proves_layout_0":
                            return com.renvezo.cloudapp.R.layout.item_proves_layout;
                case "layout/item_proves_area_layout_0":
                            return com.renvezo.cloudapp.R.layout.item_proves_area_layout;
                case "layout/item_tv_sort_0":
                            return com.renvezo.cloudapp.R.layout.item_tv_sort;
                case "layout/item_proves_populararea_layout_0":
                            return com.renvezo.cloudapp.R.layout.item_proves_populararea_layout;
                default:
                    break;
            }
    return 0;
  }
  @Override
  public java.lang.String convertBrIdToString(int localId) {
    // The range check turns negative or too-large ids into null instead of an
    // ArrayIndexOutOfBoundsException; with three names, id 2 gives "vm" and id 3 gives null.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
            return InnerBrLookup.sKeys[localId];
    }
    return null;
  }
    private static class InnerBrLookup {
        /**
         * Each index here equals the matching BR constant (_all 0, data 1, vm 2), so adding or
         * reordering a name means changing BR in step.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"data"
            ,"vm"};
    }
}
