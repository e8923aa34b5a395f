/*
 * Connects ActivitiesDetailActivity's view fields and its onClick handler to the inflated layout,
 * and later undoes that. The constructor looks up each required view by id and casts it into the
 * matching field. It also puts debounced click listeners on the attend button and the back layout,
 * and both listeners call target.onClick. unbind nulls every field and detaches those two
 * listeners. Construction must happen after the layout is set, since each lookup fails when its id
 * is absent, and unbind may run only once.
 */
package com.renvezo.cloudapp.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvezo.cloudapp.R;

public class ActivitiesDetailActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null value marks the bindings as already released.
     */
    private ActivitiesDetailActivity target;

    /**
     * Attend button, kept so unbind can remove its click listener.
     */
    private View view2131296349;

    /**
     * Back layout, kept for the same reason.
     */
    private View view2131296422;

    @UiThread
    public ActivitiesDetailActivity_ViewBinding(ActivitiesDetailActivity target) {
        // Without an explicit source, views are searched in the window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivitiesDetailActivity_ViewBinding(final ActivitiesDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error.
        target.baseTitleTv = Utils.findRequiredViewAsType(source, R.id.base_title_tv, "field 'baseTitleTv'", TextView.class);
        target.activitiesDetailImgIv = Utils.findRequiredViewAsType(source, R.id.activities_detail_img_iv, "field 'activitiesDetailImgIv'", ImageView.class);
        target.activitiesDetailTimeTv = Utils.findRequiredViewAsType(source, R.id.activities_detail_time_tv, "field 'activitiesDetailTimeTv'", TextView.class);
        target.activitiesDetailStateTv = Utils.findRequiredViewAsType(source, R.id.activities_detail_state_tv, "field 'activitiesDetailStateTv'", TextView.class);
        target.activitiesDetailOneAwardTitleTv = Utils.findRequiredViewAsType(source, R.id.activities_detail_one_award_title_tv, "field 'activitiesDetailOneAwardTitleTv'", TextView.class);
        target.activitiesDetailOneAwardImgIv = Utils.findRequiredViewAsType(source, R.id.activities_detail_one_award_img_iv, "field 'activitiesDetailOneAwardImgIv'", ImageView.class);
        target.activitiesDetailOneAwardNumTv = Utils.findRequiredViewAsType(source, R.id.activities_detail_one_award_num_tv, "field 'activitiesDetailOneAwardNumTv'", TextView.class);
        target.activitiesDetailTwoAwardTitleTv = Utils.findRequiredViewAsType(source, R.id.activities_detail_two_award_title_tv, "field 'activitiesDetailTwoAwardTitleTv'", TextView.class);
        target.activitiesDetailTwoAwardImgIv = Utils.findRequiredViewAsType(source, R.id.activities_detail_two_award_img_iv, "field 'activitiesDetailTwoAwardImgIv'", ImageView.class);
        target.activitiesDetailTwoAwardNumTv = Utils.findRequiredViewAsType(source, R.id.activities_detail_two_award_num_tv, "field 'activitiesDetailTwoAwardNumTv'", TextView.class);
        target.activitiesDetailThreeAwardTitleTv = Utils.findRequiredViewAsType(source, R.id.activities_detail_three_award_title_tv, "field 'activitiesDetailThreeAwardTitleTv'", TextView.class);
        target.activitiesDetailThreeAwardImgIv = Utils.findRequiredViewAsType(source, R.id.activities_detail_three_award_img_iv, "field 'activitiesDetailThreeAwardImgIv'", ImageView.class);
        target.activitiesDetailThreeAwardNumTv = Utils.findRequiredViewAsType(source, R.id.activities_detail_three_award_num_tv, "field 'activitiesDetailThreeAwardNumTv'", TextView.class);
        target.activitiesDetailRulesTv = Utils.findRequiredViewAsType(source, R.id.activities_detail_rules_tv, "field 'activitiesDetailRulesTv'", TextView.class);
        // The attend button serves as both a field and a click source, so it is fetched once as a
        // plain View and then cast to Button.
        view = Utils.findRequiredView(source, R.id.activities_detail_attend_btn, "field 'activitiesDetailAttendBtn' and method 'onClick'");
        target.activitiesDetailAttendBtn = Utils.castView(view, R.id.activities_detail_attend_btn, "field 'activitiesDetailAttendBtn'", Button.class);
        view2131296349 = view;
        // DebouncingOnClickListener drops rapid repeat clicks before handing the click to onClick,
        // which switches on the view id to tell the attend button from the back layout.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back layout has no field; it is looked up only to receive the click listener.
        view = Utils.findRequiredView(source, R.id.base_back_layout, "method 'onClick'");
        view2131296422 = view;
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
        ActivitiesDetailActivity target = this.target;
        // A second unbind throws because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later call already sees the bindings as
        // released.
        this.target = null;

        target.baseTitleTv = null;
        target.activitiesDetailImgIv = null;
        target.activitiesDetailTimeTv = null;
        target.activitiesDetailStateTv = null;
        target.activitiesDetailOneAwardTitleTv = null;
        target.activitiesDetailOneAwardImgIv = null;
        target.activitiesDetailOneAwardNumTv = null;
        target.activitiesDetailTwoAwardTitleTv = null;
        target.activitiesDetailTwoAwardImgIv = null;
        target.activitiesDetailTwoAwardNumTv = null;
        target.activitiesDetailThreeAwardTitleTv = null;
        target.activitiesDetailThreeAwardImgIv = null;
        target.activitiesDetailThreeAwardNumTv = null;
        target.activitiesDetailRulesTv = null;
        target.activitiesDetailAttendBtn = null;

        // Removing the listeners means the views no longer reach the activity through the
        // anonymous listener classes.
        view2131296349.setOnClickListener(null);
        view2131296349 = null;
        view2131296422.setOnClickListener(null);
        view2131296422 = null;
    }
}
