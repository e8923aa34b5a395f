/*
 * Binds AddPigFarmCheckActivity to its layout. It looks up the title text view and the name input
 * into the activity's fields, and routes clicks on the back area and the confirm button to the
 * activity's onClick. It keeps both clickable views so that unbind can detach their listeners and
 * clear every reference it set.
 */
package com.renvezo.cloudapp.ui.application.pigCheckList;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class AddPigFarmCheckActivity_ViewBinding implements Unbinder {
  private AddPigFarmCheckActivity target;

  private View view2131296422;

  private View view2131296367;

  @UiThread
  public AddPigFarmCheckActivity_ViewBinding(AddPigFarmCheckActivity target) {
    // With no explicit root, views are searched for under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPigFarmCheckActivity_ViewBinding(AddPigFarmCheckActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.addCheckPigFarmEt = Utils.findRequiredViewAsType(source, R.id.add_check_pig_farm_et, "field 'addCheckPigFarmEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    view2131296422 = view;
    // DebouncingOnClickListener drops rapid repeat clicks until the main thread has handled the
    // first one, so a double tap on confirm does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_check_pig_farm_sure_btn, "method 'onClick'");
    view2131296367 = view;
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
    AddPigFarmCheckActivity target = this.target;
    // A second unbind fails fast instead of touching references that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.addCheckPigFarmEt = null;

    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296367.setOnClickListener(null);
    view2131296367 = null;
  }
}
