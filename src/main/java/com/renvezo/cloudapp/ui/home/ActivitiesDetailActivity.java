/*
 * Shows one activity's details: it reads the activity id and title from the launching intent, asks
 * the presenter for the detail, and fills the cover, dates, state, rules and up to three prize
 * slots when showActivitiesInfoView is called back. The presenter gets the user id when logged in.
 * The attend button sends a logged-in user to ImageSelectorActivity to pick up to six pictures.
 * The chosen paths come back in onActivityResult and are forwarded to TopicPublicActivity with the
 * activity id, title and user id. A user id of 0 counts as logged out throughout.
 */
package com.renvezo.cloudapp.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.ActivitiesDetailEntity;
import com.renvezo.cloudapp.entity.ActivitiesInfoEntity;
import com.renvezo.cloudapp.entity.ActivitiesPrizeEntity;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.presenter.home.ActivitiesDetailContract;
import com.renvezo.cloudapp.presenter.home.ActivitiesDetailPresenter;
import com.renvezo.cloudapp.utils.AppUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesDetailActivity extends BaseActivity<ActivitiesDetailPresenter> implements ActivitiesDetailContract.View {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.activities_detail_img_iv)
    ImageView activitiesDetailImgIv;
    @BindView(R.id.activities_detail_time_tv)
    TextView activitiesDetailTimeTv;
    @BindView(R.id.activities_detail_state_tv)
    TextView activitiesDetailStateTv;
    @BindView(R.id.activities_detail_one_award_title_tv)
    TextView activitiesDetailOneAwardTitleTv;
    @BindView(R.id.activities_detail_one_award_img_iv)
    ImageView activitiesDetailOneAwardImgIv;
    @BindView(R.id.activities_detail_one_award_num_tv)
    TextView activitiesDetailOneAwardNumTv;
    @BindView(R.id.activities_detail_two_award_title_tv)
    TextView activitiesDetailTwoAwardTitleTv;
    @BindView(R.id.activities_detail_two_award_img_iv)
    ImageView activitiesDetailTwoAwardImgIv;
    @BindView(R.id.activities_detail_two_award_num_tv)
    TextView activitiesDetailTwoAwardNumTv;
    @BindView(R.id.activities_detail_three_award_title_tv)
    TextView activitiesDetailThreeAwardTitleTv;
    @BindView(R.id.activities_detail_three_award_img_iv)
    ImageView activitiesDetailThreeAwardImgIv;
    @BindView(R.id.activities_detail_three_award_num_tv)
    TextView activitiesDetailThreeAwardNumTv;
    @BindView(R.id.activities_detail_rules_tv)
    TextView activitiesDetailRulesTv;
    @BindView(R.id.activities_detail_attend_btn)
    Button activitiesDetailAttendBtn;
    /**
     * Both keep their defaults of 0 and null when the intent carries no extras, so the title bar
     * shows empty text and the detail request uses id 0.
     */
    private int activitiesId;
    private String activitiesTitle;

    /**
     * Request code checked in onActivityResult to recognise the image picker's reply.
     */
    private final static int REQUEST_IMAGE = 2;
    /**
     * Paths from the last picker result. They are passed back as default_list only while set, and
     * they are cleared once forwarded, so each attend normally opens the picker with nothing
     * preselected.
     */
    private ArrayList<String> mSelectPath;

    @Override
    protected int getLayout() {
        return R.layout.act_activities_detail;
    }

    @Override
    protected ActivitiesDetailPresenter getPresenter() {
        return new ActivitiesDetailPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
        // Bundle.getInt returns 0 for a missing key, so an absent ActivitiesId leaves activitiesId
        // at 0.
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            activitiesId = mBundle.getInt("ActivitiesId");
            activitiesTitle = mBundle.getString("ActivitiesTitle");
        }
    }

    @Override
    protected void initView() {
        // Depends on initVariables having stored the title; a null title leaves the text view
        // empty.
        baseTitleTv.setText(activitiesTitle);
    }

    @Override
    protected void initDataAndLoadData() {
        // For a logged-out user (id 0) the presenter gets null instead of 0 as the user id; both
        // ids are widened to long for its signature.
        if (LoginInfo.getInstance().getId() == 0) {
            mPresenter.getActivityDetail(null, (long) activitiesId);
        } else {
            mPresenter.getActivityDetail((long) LoginInfo.getInstance().getId(), (long) activitiesId);
        }
    }

    @OnClick({R.id.base_back_layout, R.id.activities_detail_attend_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.activities_detail_attend_btn:
                // A logged-out user is handed to AppUtils.isGoLogin and the picker is not opened.
                if (LoginInfo.getInstance().getId() == 0) {
                    AppUtils.isGoLogin(mContext);
                    return;
                }

                Bundle bundle = new Bundle();
                // Picker options: the camera entry is shown, at most 6 pictures may be chosen, and
                // the earlier selection is preloaded when one is still kept.
                bundle.putBoolean("show_camera", true);
                bundle.putInt("max_select_count", 6);
                if (mSelectPath != null) {
                    bundle.putStringArrayList("default_list", mSelectPath);
                }
                bundle.putInt("select_count_mode", 1);
                // Started for a result so the selection returns to onActivityResult under
                // REQUEST_IMAGE.
                AppUtils.jumpForResult(this, ImageSelectorActivity.class, bundle, REQUEST_IMAGE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks are ignored, which leaves mSelectPath as it was.
        if (requestCode == REQUEST_IMAGE) {
            if (resultCode == RESULT_OK) {
                mSelectPath = data.getStringArrayListExtra("select_result");
                Bundle bundle = new Bundle();
                bundle.putInt("ActivitiesId", activitiesId);
                // The forwarded bundle names the title Title, not the ActivitiesTitle key this
                // activity reads on start.
                bundle.putString("Title", activitiesTitle);
                bundle.putInt("UserId", LoginInfo.getInstance().getId());
                bundle.putStringArrayList("select_result", mSelectPath);
                // Cleared after being copied into the bundle, so the next attend starts a fresh
                // selection.
                mSelectPath = null;
                AppUtils.jump(ActivitiesDetailActivity.this, TopicPublicActivity.class, bundle);
            }
        }
    }


    @Override
    public void showActivitiesInfoView(ActivitiesDetailEntity info) {
        // A null entity or a null activity skips that part, which leaves the layout's own contents
        // in place.
        if (info != null) {
            ActivitiesInfoEntity activities = info.getActivity();
            if (activities != null) {
                //活动图片
                if (!TextUtils.isEmpty(activities.getCover())) {
                    Glide.with(mContext).load(activities.getCover()).into(activitiesDetailImgIv);
                }

                //活动时间
                activitiesDetailTimeTv.setText(activities.getStartDate() + "-" + activities.getEndDate());
                // Only a happening activity keeps the attend button clickable with the 6fba2c
                // background. Otherwise setClickable(false) stops taps from reaching onClick and
                // the f2f2f2 background is applied.
                if (activities.isHappening()) {
                    activitiesDetailStateTv.setText("进行中...");
                    activitiesDetailAttendBtn.setClickable(true);
                    activitiesDetailAttendBtn.setBackgroundResource(R.drawable.shape_rectangle_bg_6fba2c_corners_10px);
                } else {
                    activitiesDetailStateTv.setText("已结束...");
                    activitiesDetailAttendBtn.setClickable(false);
                    activitiesDetailAttendBtn.setBackgroundResource(R.drawable.shape_rectangle_bg_f2f2f2_corners_10px);
                }

                //活动規則
                activitiesDetailRulesTv.setText(activities.getRemark());
            }
            // Prizes fill the slots in list order: the first goes to the one-award views, the
            // second to the two-award views and the third to the three-award views.
            List<ActivitiesPrizeEntity> mActivitiesPrize = info.getPrizes();
            if (mActivitiesPrize != null && mActivitiesPrize.size() > 0) {
                TextView[] mPrizeTitle = new TextView[]{activitiesDetailOneAwardTitleTv, activitiesDetailTwoAwardTitleTv, activitiesDetailThreeAwardTitleTv};
                TextView[] mPrizeNum = new TextView[]{activitiesDetailOneAwardNumTv, activitiesDetailTwoAwardNumTv, activitiesDetailThreeAwardNumTv};
                ImageView[] mPrizeImg = new ImageView[]{activitiesDetailOneAwardImgIv, activitiesDetailTwoAwardImgIv, activitiesDetailThreeAwardImgIv};
                // only three prize slots exist in the layout
                for (int i = 0; i < mActivitiesPrize.size() && i < mPrizeTitle.length; i++) {
                    ActivitiesPrizeEntity mPrize = mActivitiesPrize.get(i);
                    mPrizeTitle[i].setText(mPrize.getPrizeName());
                    // The count is concatenated with a suffix, so a prize count of 3 reads 3名.
                    mPrizeNum[i].setText(mPrize.getPrizeNum() + "名");
                    // Without a picture URL the slot's image view is left unchanged rather than
                    // cleared.
                    if (!TextUtils.isEmpty(mPrize.getPrizePicture())) {
                        Glide.with(mContext).load(mPrize.getPrizePicture()).into(mPrizeImg[i]);
                    }
                }

            }
        }
    }
}
