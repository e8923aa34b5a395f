/*
 * Connects AnyouLibraryActivity's seven view fields and its back-area click to views found under a
 * root, and undoes both on unbind. The one-argument constructor uses the activity window's decor
 * view as that root. The back area is looked up once and kept in view2131296422, so unbind can
 * detach the click listener after the fields are cleared.
 */
package com.renvezo.cloudapp.ui.application;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class AnyouLibraryActivity_ViewBinding implements Unbinder {
  private AnyouLibraryActivity target;

  /**
   * Holds the clickable back area only so unbind can remove its listener; it is null after unbind.
   */
  private View view2131296422;

  @UiThread
  public AnyouLibraryActivity_ViewBinding(AnyouLibraryActivity target) {
    // Delegates with the whole window decor view, so every bound id must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnyouLibraryActivity_ViewBinding(final AnyouLibraryActivity target, View source) {
    this.target = target;

    View view;
    target.baseBackIv = Utils.findRequiredViewAsType(source, R.id.base_back_iv, "field 'baseBackIv'", ImageView.class);
    target.baseBackTv = Utils.findRequiredViewAsType(source, R.id.base_back_tv, "field 'baseBackTv'", TextView.class);
    // The back area is found untyped first because the same view serves both as a field and as a
    // click target; the description names both uses for the failure message.
    view = Utils.findRequiredView(source, R.id.base_back_layout, "field 'baseBackLayout' and method 'onClick'");
    target.baseBackLayout = Utils.castView(view, R.id.base_back_layout, "field 'baseBackLayout'", LinearLayout.class);
    view2131296422 = view;
    // DebouncingOnClickListener collapses rapid repeated clicks, so a quick double tap calls
    // finish through onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.baseOptionLayout = Utils.findRequiredViewAsType(source, R.id.base_option_layout, "field 'baseOptionLayout'", LinearLayout.class);
    target.libraryTl = Utils.findRequiredViewAsType(source, R.id.library_tl, "field 'libraryTl'", TabLayout.class);
    target.libraryVp = Utils.findRequiredViewAsType(source, R.id.library_vp, "field 'libraryVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnyouLibraryActivity target = this.target;
    // A second unbind throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseBackIv = null;
    target.baseBackTv = null;
    target.baseBackLayout = null;
    target.baseTitleTv = null;
    target.baseOptionLayout = null;
    target.libraryTl = null;
    target.libraryVp = null;

    // The listener is removed only after the target is released. The guard above makes sure this
    // reference is still set, because this line runs at most once.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
  }
}
