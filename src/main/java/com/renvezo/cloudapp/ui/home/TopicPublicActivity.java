/*
 * Lets the user write text, pick up to six images and submit them as a topic for one activity. On
 * success it moves on to the topic list. Ids, the title and an initial image list arrive through
 * the launching intent's extras; the image list lives in mSelectPath and is shown in a
 * three-column grid. handleImgList runs on every change to append or strip the "imgAdd"
 * placeholder that the grid shows as an add tile, so the adapter gets the tile while the image
 * selector and the presenter do not. Add and delete taps arrive as RxBus events, so the activity
 * registers in initView and unregisters in onDestroy.
 */
package com.renvezo.cloudapp.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.TopicPublicImgAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.presenter.home.TopicPublicContract;
import com.renvezo.cloudapp.presenter.home.TopicPublicPresenter;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.ToastUtil;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;

public class TopicPublicActivity extends BaseActivity<TopicPublicPresenter>
        implements TopicPublicContract.View {

    /**
     * Request code matched in onActivityResult to recognise the image selector's reply.
     */
    private static final int REQUEST_IMAGE = 2;
    TopicPublicImgAdapter mTopicPublicImgAdapter;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_iv)
    ImageView baseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView baseOptionTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.topic_public_img_rlv)
    RecyclerView topicPublicImgRlv;
    @BindView(R.id.topic_public_content_et)
    EditText topicPublicContentEt;
    private int activitiesID;
    private int loginUserID;
    private String content;
    /**
     * Paths of chosen images, sometimes ending with the "imgAdd" placeholder; each handleImgList
     * call replaces this field with a new list rather than editing it in place.
     */
    private ArrayList<String> mSelectPath;
    private String activitiesTitle;

    @Override
    protected int getLayout() {
        return R.layout.act_topic_public;
    }

    @Override
    protected void initDataAndLoadData() {

    }

    @Override
    protected TopicPublicPresenter getPresenter() {
        return new TopicPublicPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getInt yields 0 for a missing key, so absent ids reach the presenter as 0. A
            // missing "select_result" leaves mSelectPath null, which handleImgList turns into a
            // list holding only the add tile.
            activitiesID = bundle.getInt("ActivitiesId");
            loginUserID = bundle.getInt("UserId");
            mSelectPath = bundle.getStringArrayList("select_result");
            activitiesTitle = bundle.getString("Title");
        }
    }

    @Override
    protected void initView() {

        // Must come before any add or delete tap, since those reach this class only through the
        // @Subscribe methods below.
        RxBus.get().register(this);

        baseTitleTv.setText("活动描述");
        baseOptionIv.setVisibility(View.GONE);
        baseOptionTv.setVisibility(View.VISIBLE);
        baseOptionLayout.setVisibility(View.VISIBLE);
        baseOptionTv.setText("提交");

        mTopicPublicImgAdapter = new TopicPublicImgAdapter(mContext);
        topicPublicImgRlv.setLayoutManager(new GridLayoutManager(mContext, 3));
        topicPublicImgRlv.setAdapter(mTopicPublicImgAdapter);

        // Example: a null or empty starting list becomes ["imgAdd"], showing only the add tile;
        // ["a.jpg"] becomes ["a.jpg", "imgAdd"].
        mSelectPath = handleImgList(mSelectPath, true);
        mTopicPublicImgAdapter.setData(mSelectPath);
        mTopicPublicImgAdapter.notifyDataSetChanged();

    }

    @Override
    public void publicSuccess() {
        // Posted before leaving so subscribers to "OnClickPublicSuccess" can react to the new
        // topic.
        RxBus.get().post("OnClickPublicSuccess", new CommonItemEvent());

        Bundle b = new Bundle();
        b.putInt("ActivitiesId", activitiesID);
        b.putString("Title", activitiesTitle);
        b.putBoolean("IsPassTime", false);
        // Reopens the topic screen for the same activity with IsPassTime false, passing 1 as the
        // extra argument to AppUtils.jump.
        AppUtils.jump(mContext, TopicActivity.class, b, 1);
    }

    /**
     * 点击删除图片
     */
    @Subscribe(tags = {@Tag("OnClikDeletePublicImgEvent")}, thread = EventThread.MAIN_THREAD)
    public void OnClikDeletePublicImgEvent(CommonItemEvent event) {
        if (event != null) {
            // event.position is the tapped cell's index, and removal is by that index, so it
            // relies on mSelectPath matching the order of the grid's data.
            int index = event.position;
            if (mSelectPath != null && mSelectPath.size() > 0) {
                mSelectPath.remove(index);
            }
            //判断是否需要添加
            mSelectPath = handleImgList(mSelectPath, true);
            mTopicPublicImgAdapter.setData(mSelectPath);
            mTopicPublicImgAdapter.notifyDataSetChanged();
        }

    }


    @Subscribe(tags = {@Tag("OnClickAddPublicImgEvent")}, thread = EventThread.MAIN_THREAD)
    public void OnClickAddPublicImgEvent(CommonItemEvent event) {
        Bundle b = new Bundle();
        b.putBoolean("show_camera", true);
        // Six matches the cap in handleImgList, so the selector cannot return more images than the
        // grid allows.
        b.putInt("max_select_count", 6);
        // Strips the placeholder so the selector is seeded only with real paths.
        mSelectPath = handleImgList(mSelectPath, false);
        if (mSelectPath != null) {
            b.putStringArrayList("default_list", mSelectPath);
        }
        // 多选模式
        b.putInt("select_count_mode", 1);
        AppUtils.jumpForResult(mContext, ImageSelectorActivity.class, b, REQUEST_IMAGE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //得到选择图片的结果
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            // The result replaces the whole list rather than merging with it, so earlier images
            // stay only if the selector returns them (they were passed as "default_list").
            mSelectPath = data.getStringArrayListExtra("select_result");
            mSelectPath = handleImgList(mSelectPath, true);
            mTopicPublicImgAdapter.setData(mSelectPath);
            mTopicPublicImgAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 判断是否添加图片添加的按钮
     */
    private ArrayList<String> handleImgList(ArrayList<String> listData, boolean isAdd) {
        // Always returns a new, non-null list, and drops any "imgAdd" entries from the input in
        // both modes.
        ArrayList<String> mList = new ArrayList<>();
        //需要加载添加图片的按钮
        if (isAdd) {
            if (listData != null && listData.size() > 0) {
                for (int i = 0; i < listData.size(); i++) {
                    if (TextUtils.equals(listData.get(i), "imgAdd")) {
                        continue;
                    }
                    mList.add(listData.get(i));
                }
                // The tile is added only while fewer than six real images remain: five images give
                // six cells including the tile, and six images give six cells without it.
                if (mList.size() < 6) {
                    mList.add("imgAdd");
                }
            } else {
                mList.add("imgAdd");
            }
        } else {
            //清除添加按钮
            if (listData != null && listData.size() > 0) {
                // Same copy with no tile appended; null or empty input yields an empty list.
                for (int i = 0; i < listData.size(); i++) {
                    if (TextUtils.equals(listData.get(i), "imgAdd")) {
                        continue;
                    }
                    mList.add(listData.get(i));
                }
            }
        }
        return mList;
    }

    @OnClick({R.id.base_back_layout})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
        }
    }

    @Override
    protected void onOptionBtnClick() {
        //发布话题
        content = topicPublicContentEt.getText().toString().trim();
        // Stripping the placeholder first means a list holding only the add tile counts as empty
        // and shows the toast below instead of submitting. The text may be empty, since only
        // images are required.
        mSelectPath = handleImgList(mSelectPath, false);
        if (mSelectPath != null && mSelectPath.size() > 0) {
            mPresenter.publicTopic(activitiesID, loginUserID, content, mSelectPath);
        } else {
            ToastUtil.showShort(mContext, "请选择图片");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so no further bus events reach this activity's views after destruction.
        RxBus.get().unregister(this);
    }
}
