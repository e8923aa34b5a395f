/*
 * Shows one topic's pictures in a swipeable pager, with its text and its up-vote and down-vote
 * counts, all read from the launching intent's extras in initVariables before initView draws them.
 * A tap on the up or down area goes to the presenter with type 1 or 0. upDateGood and upDateBad
 * then raise the local count, switch the icon and post the full topic state on the bus tag
 * OnItemUpDateWithDetail, where TopicFragment copies it into its matching list item. The
 * goodPraised and badPraised flags are shared by onClick and these callbacks, and they keep each
 * topic to a single vote from this screen.
 */
package com.renvezo.cloudapp.ui.home;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.TopicDetailImgPagerAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.TopicEntity;
import com.renvezo.cloudapp.presenter.home.TopicDetailContract;
import com.renvezo.cloudapp.presenter.home.TopicDetailPresenter;
import com.renvezo.cloudapp.utils.ToastUtil;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

public class TopicDetailActivity extends BaseActivity<TopicDetailPresenter> implements TopicDetailContract.View {

    private TopicDetailImgPagerAdapter mTopicDetailImgPagerAdapter;
    /**
     * One-based index of the picture to open first; max is the picture count shown after the slash
     * in the title.
     */
    private int position;
    private int max;
    private String content;
    private int goodNum;
    private int badNum;
    private int topicID;
    private List<String> list;
    private boolean goodPraised,badPraised;
    private int activitiesID;
    @BindView(R.id.base_back_tv)
    TextView baseBackTv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.topic_detail_vp)
    ViewPager topicDetailVp;
    @BindView(R.id.topic_detail_content_tv)
    TextView topicDetailContentTv;
    @BindView(R.id.topic_detail_good_tv)
    TextView topicDetailGoodTv;
    @BindView(R.id.topic_detail_bad_tv)
    TextView topicDetailBadTv;
    @BindView(R.id.topic_detail_good_iv)
    ImageView topicDetailGoodIv;
    @BindView(R.id.topic_detail_bad_iv)
    ImageView topicDetailBadIv;

    @Override
    protected TopicDetailPresenter getPresenter() {
        return new TopicDetailPresenter(mContext,this);
    }

    @Override
    protected void initVariables() {
        Bundle bundle = getIntent().getExtras();
        // With no extras every field keeps its default of 0, false or null, so the title reads 0/0
        // and the pager is given a null list.
        if(bundle!=null){
            position = bundle.getInt("Position");
            max = bundle.getInt("Size");
            content = bundle.getString("Content");
            badNum = bundle.getInt("BadNum");
            goodNum = bundle.getInt("GoodNum");
            topicID = bundle.getInt("TopicID");
            activitiesID = bundle.getInt("ActivitiesId");
            list = bundle.getStringArrayList("ListData");
            badPraised = bundle.getBoolean("BadPraised");
            goodPraised = bundle.getBoolean("GoodPraised");
        }
    }

    @Override
    public void onContentViewBgColor() {
        contentView.setBackgroundResource(R.color.color_000000);
        super.onContentViewBgColor();
    }

    @Override
    protected void initView() {
        // Only the text is hidden; the surrounding base_back_layout still receives clicks and
        // finishes the screen.
        baseBackTv.setVisibility(View.INVISIBLE);
        baseTitleTv.setText(position+"/"+max);
        topicDetailContentTv.setText(content);
        // Concatenating with an empty string turns the count into text; passing the bare int would
        // make TextView treat it as a string resource id.
        topicDetailGoodTv.setText(""+goodNum);
        topicDetailBadTv.setText(""+badNum);
        if(badPraised){
            topicDetailBadIv.setBackgroundResource(R.drawable.ic_topic_baded);
        }else{
            topicDetailBadIv.setBackgroundResource(R.drawable.ic_topic_bad);
        }
        if(goodPraised){
            topicDetailGoodIv.setBackgroundResource(R.drawable.ic_topic_gooded);
        }else{
            topicDetailGoodIv.setBackgroundResource(R.drawable.ic_topic_good);
        }
        mTopicDetailImgPagerAdapter = new TopicDetailImgPagerAdapter(this);
        mTopicDetailImgPagerAdapter.setData(list);
        topicDetailVp.setAdapter(mTopicDetailImgPagerAdapter);
        topicDetailVp.addOnPageChangeListener(new PageChageListener());
        // Pager pages are zero-based while position is one-based, so Position 2 of 5 opens page 1
        // under the title 2/5.
        topicDetailVp.setCurrentItem(position-1);
    }

    private class PageChageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Converts the zero-based page back to the one-based form, so swiping to page 3 of 5
            // shows 4/5.
            baseTitleTv.setText((position+1)+"/"+max);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    @Override
    protected void initDataAndLoadData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.act_topic_detail;
    }

    @Override
    public void upDateGood(boolean goodPraised) {
        // Contract callback for a successful up-vote; the shown count and icon are changed locally
        // rather than reloaded.
        goodNum++;
        topicDetailGoodTv.setText(goodNum+"");
        topicDetailGoodIv.setBackgroundResource(R.drawable.ic_topic_gooded);
        this.goodPraised = true;
        // TopicFragment.upDatePraise overwrites all four counts and flags of the matching item, so
        // both sides of the vote are filled in, not only the one that changed.
        TopicEntity topic = new TopicEntity();
        topic.setId(topicID);
        topic.setGoodNum(goodNum);
        topic.setBadNum(badNum);
        topic.setBadPraised(badPraised);
        topic.setGoodPraised(true);
        RxBus.get().post("OnItemUpDateWithDetail",topic);
    }

    @Override
    public void upDateBad(boolean badPraised) {
        // Mirror of upDateGood for a down-vote; the posted entity again carries both counts and
        // both flags.
        badNum++;
        topicDetailBadTv.setText(badNum+"");
        topicDetailBadIv.setBackgroundResource(R.drawable.ic_topic_baded);
        this.badPraised = true;
        TopicEntity topic = new TopicEntity();
        topic.setId(topicID);
        topic.setBadNum(badNum);
        topic.setBadPraised(true);
        topic.setGoodNum(goodNum);
        topic.setGoodPraised(goodPraised);
        RxBus.get().post("OnItemUpDateWithDetail",topic);
    }

    @OnClick({R.id.base_back_layout, R.id.topic_detail_good_ll, R.id.topic_detail_bad_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.topic_detail_good_ll:
                // A second tap on the same vote shows a short toast, and a tap on the opposite
                // vote after one was cast is ignored silently, so at most one request per topic
                // leaves this screen.
                if(goodPraised){
                    ToastUtil.showShort(mContext,"不能再点啦");
                    return;
                }
                if(badPraised){
                    return;
                }
                // Type 1 asks the presenter for an up-vote and 0 below for a down-vote, keyed by
                // activity id, logged-in user id and topic id.
                mPresenter.doTopicPraise(activitiesID,LoginInfo.getInstance().getId(),topicID, 1);
                break;
            case R.id.topic_detail_bad_ll:
                if(badPraised){
                    ToastUtil.showShort(mContext,"不能再点啦");
                    return;
                }
                if(goodPraised){
                    return;
                }
                mPresenter.doTopicPraise(activitiesID,LoginInfo.getInstance().getId(),topicID, 0);
                break;
        }
    }
}
