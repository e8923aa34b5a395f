/*
 * Binds the eleven annotated views of ViewArchivesActivity from a root view, and wires both the
 * back layout and the bottom contact bar to the activity's OnClick. unbind nulls all eleven
 * fields, clears both listeners and drops the target. The one-argument constructor takes the
 * activity window's decor view as the root, so the content view must already be set when it runs.
 */
package com.renvezo.cloudapp.ui.application;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ViewArchivesActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it and uses that to detect a second call.
   */
  private ViewArchivesActivity target;

  /**
   * Keeps the back layout so its listener can be removed in unbind.
   */
  private View view2131296422;

  /**
   * Keeps the bottom contact bar so its listener can be removed in unbind.
   */
  private View view2131298462;

  @UiThread
  public ViewArchivesActivity_ViewBinding(ViewArchivesActivity target) {
    // Delegates to the two-argument constructor with the window's decor view, which contains every
    // view in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewArchivesActivity_ViewBinding(final ViewArchivesActivity target, View source) {
    this.target = target;

    View view;
    // Each pair of calls looks up a view that must exist and casts it to the field's type. A
    // missing id or a mismatched type throws, and the quoted text names the field in the message.
    view = Utils.findRequiredView(source, R.id.avatar_sdv, "field 'avatarSdv'");
    target.avatarSdv = Utils.castView(view, R.id.avatar_sdv, "field 'avatarSdv'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.nickname_tv, "field 'nicknameTv'");
    target.nicknameTv = Utils.castView(view, R.id.nickname_tv, "field 'nicknameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.position_tv, "field 'positionTv'");
    target.positionTv = Utils.castView(view, R.id.position_tv, "field 'positionTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.company_tv, "field 'companyTv'");
    target.companyTv = Utils.castView(view, R.id.company_tv, "field 'companyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.job_tv, "field 'jobTv'");
    target.jobTv = Utils.castView(view, R.id.job_tv, "field 'jobTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone_iv, "field 'phoneIv'");
    target.phoneIv = Utils.castView(view, R.id.phone_iv, "field 'phoneIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.experience_tv, "field 'experienceTv'");
    target.experienceTv = Utils.castView(view, R.id.experience_tv, "field 'experienceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.honor_ll, "field 'honorLl'");
    target.honorLl = Utils.castView(view, R.id.honor_ll, "field 'honorLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.honor_tv, "field 'honorTv'");
    target.honorTv = Utils.castView(view, R.id.honor_tv, "field 'honorTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qualification_ll, "field 'qualificationLl'");
    target.qualificationLl = Utils.castView(view, R.id.qualification_ll, "field 'qualificationLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.qualification_rv, "field 'qualificationRv'");
    target.qualificationRv = Utils.castView(view, R.id.qualification_rv, "field 'qualificationRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'OnClick'");
    view2131296422 = view;
    // Debounces clicks and passes the clicked view to OnClick, which dispatches on its id to
    // finish the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_archives_bottom_ll, "method 'OnClick'");
    view2131298462 = view;
    // Uses the same OnClick method as the back layout, where the bar's id selects either the login
    // prompt or the chat screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewArchivesActivity target = this.target;
    // Calling unbind twice throws, so the owner must call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be reclaimed even if the activity object lives on.
    target.avatarSdv = null;
    target.nicknameTv = null;
    target.positionTv = null;
    target.companyTv = null;
    target.jobTv = null;
    target.phoneIv = null;
    target.experienceTv = null;
    target.honorLl = null;
    target.honorTv = null;
    target.qualificationLl = null;
    target.qualificationRv = null;

    // Each listener captured the activity, so clearing it breaks the view's reference back to the
    // activity.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131298462.setOnClickListener(null);
    view2131298462 = null;
  }
}
