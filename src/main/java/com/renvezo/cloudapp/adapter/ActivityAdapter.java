/*
 * Shows activity entries in a RecyclerView, each row inflated from act_activity_item with a cover
 * image, title, type icon and date range. The activityType given at construction decides both the
 * icon and the tap behaviour: type 1 opens TopicActivity with the entry's id, title and an expired
 * flag, and type 2 shows a not-yet-online dialog. A list holding one entry whose id is 0 is
 * treated as an empty marker and drawn as a single placeholder row.
 */
package com.renvezo.cloudapp.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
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
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ActivityAdapter extends RecyclerView.Adapter<ActivityAdapter.ViewHolder> {

    private Context mContext;
    private List<ActivitiesEntity> mActivitiesEntityList;
    /**
     * A value of 1 or 2 selects the icon and click handling in onBindViewHolder; other values set
     * neither.
     */
    private int activityType;

    public ActivityAdapter(Context context, List<ActivitiesEntity> activitiesEntityList, int activityType) {
        mContext = context;
        mActivitiesEntityList = activitiesEntityList;
        this.activityType = activityType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.act_activity_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewholder, int position) {
        // In the placeholder check, exactly one entry with id 0 means there are no real
        // activities, so the row shows the no-activity image and text and hides the icon and the
        // time row.
        if (mActivitiesEntityList.size() == 1 && mActivitiesEntityList.get(0).getId() == 0) {
            viewholder.itemActivitySdv.setImageResource(R.drawable.ic_no_activity);
            viewholder.itemActivityNameTv.setText("暂无活动");
            viewholder.itemActivityIcIv.setVisibility(View.GONE);
            viewholder.itemActivityTimeLl.setVisibility(View.GONE);
        } else {
            // Holders are recycled, so the visibility hidden by the placeholder branch must be
            // restored here before a real entry is drawn.
            viewholder.itemActivityIcIv.setVisibility(View.VISIBLE);
            viewholder.itemActivityTimeLl.setVisibility(View.VISIBLE);

            final ActivitiesEntity activitiesEntity = mActivitiesEntityList.get(position);
            viewholder.itemActivitySdv.setImageURI(activitiesEntity.getCover());
            viewholder.itemActivityNameTv.setText(activitiesEntity.getTitle());
            if (activityType == 1) {
                viewholder.itemActivityIcIv.setImageResource(R.drawable.ic_old);
            } else if (activityType == 2) {
                viewholder.itemActivityIcIv.setImageResource(R.drawable.ic_new);
            }
            // Dates are shown as the entity supplies them, joined with a dash after a fixed label.
            viewholder.itemActivityTimeTv.setText("活动时间 " +
                    activitiesEntity.getStartDate() + "-" + activitiesEntity.getEndDate());

            if (activityType == 1) {
                viewholder.itemActivity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The end date is given a midnight time so it parses with the yyyy-MM-dd
                        // HH:mm:ss pattern, and the negated result of DateUtil.isCurAndNextDay is
                        // sent as IsPassTime.
                        boolean curAndNextDay = DateUtil.isCurAndNextDay(activitiesEntity.getEndDate() + " 00:00:00", "yyyy-MM-dd HH:mm:ss");

                        // ActivityPagerAdapter builds the same three keys, so both entry points
                        // open TopicActivity with the same extras.
                        Bundle bundle = new Bundle();
                        bundle.putInt("ActivitiesId", activitiesEntity.getId());
                        bundle.putString("Title", activitiesEntity.getTitle());
                        bundle.putBoolean("IsPassTime", !curAndNextDay);
                        AppUtils.jump(mContext, TopicActivity.class, bundle);
                    }
                });
            } else if (activityType == 2) {
                viewholder.itemActivity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Type 2 entries are not opened; this non-cancelable dialog can only be
                        // closed with its single positive button.
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setCancelable(false);
                        builder.setTitle("提示");
                        builder.setMessage("该活动即将上线");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                        builder.show();
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, and a non-null list's size is used as is, so the
        // placeholder list yields exactly one row.
        return mActivitiesEntityList == null ? 0 : mActivitiesEntityList.size();
    }

    /**
     * Caches a row's views, looked up once per inflated layout; itemActivity is the whole row and
     * receives the click listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        View itemActivity;
        SimpleDraweeView itemActivitySdv;
        TextView itemActivityNameTv;
        ImageView itemActivityIcIv;
        LinearLayout itemActivityTimeLl;
        TextView itemActivityTimeTv;

        public ViewHolder(View viewItem) {
            super(viewItem);

            itemActivity = viewItem;
            itemActivitySdv = viewItem.findViewById(R.id.item_activity_sdv);
            itemActivityNameTv = viewItem.findViewById(R.id.item_activity_name_tv);
            itemActivityIcIv = viewItem.findViewById(R.id.item_activity_ic_iv);
            itemActivityTimeLl = viewItem.findViewById(R.id.item_activity_time_ll);
            itemActivityTimeTv = viewItem.findViewById(R.id.item_activity_time_tv);
        }
    }

}
