/*
 * Connects PigCheckResultActivity to its layout. The constructor looks up the four views the
 * activity uses, stores them in its fields, and wires the back area and the confirm button so a
 * click reaches the activity's onClick together with the clicked view. unbind reverses this by
 * clearing those fields and both listeners, and it may be called only once.
 */
package com.renvezo.cloudapp.ui.application.pigCheckList;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class PigCheckResultActivity_ViewBinding implements Unbinder {
  private PigCheckResultActivity target;

  private View view2131296422;

  private View view2131297868;

  @UiThread
  public PigCheckResultActivity_ViewBinding(PigCheckResultActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content layout
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PigCheckResultActivity_ViewBinding(PigCheckResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type. The
    // quoted text names the field in that error.
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.pigCheckResultRateTv = Utils.findRequiredViewAsType(source, R.id.pig_check_result_rate_tv, "field 'pigCheckResultRateTv'", TextView.class);
    target.pigCheckResultTypeNameLl = Utils.findRequiredViewAsType(source, R.id.pig_check_result_typeName_ll, "field 'pigCheckResultTypeNameLl'", LinearLayout.class);
    target.pigCheckResultTypeLl = Utils.findRequiredViewAsType(source, R.id.pig_check_result_type_ll, "field 'pigCheckResultTypeLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    // Kept so that unbind can detach this listener later.
    view2131296422 = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a quick
    // double tap calls onClick once. The clicked view is passed on so the activity's switch can
    // tell the two buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pig_check_result_sure_tv, "method 'onClick'");
    view2131297868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PigCheckResultActivity target = this.target;
    // A second unbind fails loudly instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.pigCheckResultRateTv = null;
    target.pigCheckResultTypeNameLl = null;
    target.pigCheckResultTypeLl = null;

    // Removing the listeners stops the views from keeping the anonymous listeners, and through
    // them the activity, reachable.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131297868.setOnClickListener(null);
    view2131297868 = null;
  }
}
