/*
 * Supplies the pages of a looping RollPagerView banner of activities. setData stores the list,
 * getRealCount reports its size to the looping base adapter, and getView inflates a fresh
 * act_activity_rollpager page for a position, loads the cover with Glide and wires a tap to
 * TopicActivity. As in ActivityAdapter, a single entry with id 0 stands for no activities and
 * shows a placeholder image with the info panel hidden.
 */
package com.renvezo.cloudapp.adapter;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.ActivitiesEntity;
import com.renvezo.cloudapp.ui.home.TopicActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.DateUtil;
import com.bumptech.glide.Glide;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;

import java.util.List;

public class ActivityPagerAdapter extends LoopPagerAdapter {

    private List<ActivitiesEntity> activitiesEntityList;

    public ActivityPagerAdapter(RollPagerView viewPager) {
        super(viewPager);
    }

    /**
     * Stores the reference without notifying the pager; it must be called before pages are built,
     * because getView reads the list directly.
     */
    public void setData(List<ActivitiesEntity> _activitiesEntityList) {
        activitiesEntityList = _activitiesEntityList;
    }

    @Override
    public View getView(final ViewGroup container, final int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.act_activity_rollpager, container, false);
        ImageView curActivityImageView = view.findViewById(R.id.cur_activity_iv);
        LinearLayout curActivityLayout = view.findViewById(R.id.cur_activity_info_ll);
        TextView curActivityNameTextView = view.findViewById(R.id.cur_activity_name_tv);
        TextView curActivityJoinNumTextView = view.findViewById(R.id.cur_activity_join_num_tv);
        // In the placeholder case only the no-activity image is loaded and no click listener is
        // set.
        if (activitiesEntityList.size() == 1 && activitiesEntityList.get(0).getId() == 0) {
            curActivityLayout.setVisibility(View.GONE);
            Glide.with(container.getContext())
                    .load(R.drawable.ic_no_activity)
                    .into(curActivityImageView);
        } else {
            curActivityLayout.setVisibility(View.VISIBLE);
            final ActivitiesEntity activitiesEntity = activitiesEntityList.get(position);
            Glide.with(container.getContext())
                    .load(activitiesEntity.getCover())
                    .into(curActivityImageView);
            // FIT_XY is set only for real covers, so they are stretched to fill the page.
            curActivityImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            curActivityNameTextView.setText(activitiesEntity.getTitle());
            // The participant count is wrapped in an HTML font tag so only the number is drawn in
            // red; a count of 12, for example, shows as the surrounding text with a red 12.
            curActivityJoinNumTextView.setText(
                    Html.fromHtml("已有<font color='#FF0000'>" + activitiesEntity.getNum() + "</font>人参与"));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The expiry rule matches ActivityAdapter: the end date at midnight is
                    // checked, and IsPassTime is its negation.
                    boolean curAndNextDay = DateUtil.isCurAndNextDay(activitiesEntity.getEndDate() + " 00:00:00", "yyyy-MM-dd HH:mm:ss");

                    Bundle bundle = new Bundle();
                    bundle.putInt("ActivitiesId", activitiesEntity.getId());
                    bundle.putString("Title", activitiesEntity.getTitle());
                    bundle.putBoolean("IsPassTime", !curAndNextDay);
                    AppUtils.jump(container.getContext(), TopicActivity.class, bundle);
                }
            });
        }

        return view;
    }

    @Override
    public int getRealCount() {
        // Returns zero when setData has not been called or was given null.
        return activitiesEntityList == null ? 0 : activitiesEntityList.size();
    }
}
