/*
 * Connects a DiseaseDetailActivity to its layout. The constructor assigns the title, three detail
 * text views and the list to the activity's fields, and it sends clicks on the back layout to the
 * activity's no-argument onClick, which does not receive the clicked view. unbind clears those
 * fields and detaches the listener. Each lookup is required, so a layout lacking any of these ids
 * fails during binding rather than later.
 */
package com.renvezo.cloudapp.ui.pig;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class DiseaseDetailActivity_ViewBinding implements Unbinder {
  private DiseaseDetailActivity target;

  private View view2131296422;

  @UiThread
  public DiseaseDetailActivity_ViewBinding(DiseaseDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiseaseDetailActivity_ViewBinding(final DiseaseDetailActivity target, View source) {
    this.target = target;

    View view;
    target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
    target.diseaseDetailChinaNameTv = Utils.findRequiredViewAsType(source, R.id.disease_detail_china_name_tv, "field 'diseaseDetailChinaNameTv'", TextView.class);
    target.diseaseDetailEnglishNameTv = Utils.findRequiredViewAsType(source, R.id.disease_detail_english_name_tv, "field 'diseaseDetailEnglishNameTv'", TextView.class);
    target.diseaseDetailTypeNameTv = Utils.findRequiredViewAsType(source, R.id.disease_detail_type_name_tv, "field 'diseaseDetailTypeNameTv'", TextView.class);
    target.diseaseDetailListRlv = Utils.findRequiredViewAsType(source, R.id.disease_detail_list_rlv, "field 'diseaseDetailListRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
    view2131296422 = view;
    // The debouncing listener ignores further clicks until a runnable it posts to the main thread
    // re-enables it. A quick double tap therefore calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiseaseDetailActivity target = this.target;
    // Clearing target right after this check makes a second unbind fail fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitleTv = null;
    target.diseaseDetailChinaNameTv = null;
    target.diseaseDetailEnglishNameTv = null;
    target.diseaseDetailTypeNameTv = null;
    target.diseaseDetailListRlv = null;

    view2131296422.setOnClickListener(null);
    view2131296422 = null;
  }
}
