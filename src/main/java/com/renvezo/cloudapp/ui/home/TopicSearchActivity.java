/*
 * Searches one activity's topics by keyword and lists the results, letting the user like or
 * dislike a result or open its pictures in a detail screen. The search button hands the trimmed
 * text to the presenter, which answers through addRefreshData, showNoData or upDatePraise. Row
 * taps and vote updates from the detail screen arrive as RxBus events, so the activity registers
 * in initView and unregisters in onDestroy. upDatePraise copies new vote counts onto matching list
 * items and also rebroadcasts the entity for other screens.
 */
package com.renvezo.cloudapp.ui.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.TopicSearchAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.TopicEntity;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.presenter.home.TopicSearchContract;
import com.renvezo.cloudapp.presenter.home.TopicSearchPresenter;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.ToastUtil;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.List;

public class TopicSearchActivity extends BaseActivity<TopicSearchPresenter>
        implements TopicSearchContract.View {
    TopicSearchAdapter mTopicSearchAdapter;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.topic_search_et)
    EditText topicSearchEt;
    @BindView(R.id.topic_search_sure_cancel_tv)
    TextView topicSearchSureCancelTv;
    @BindView(R.id.topic_search_rlv)
    RecyclerView topicSearchRlv;
    /**
     * Read from the launching extras, and 0 when absent because Bundle.getInt defaults to 0; it
     * scopes both searches and votes.
     */
    private int activitiesID;

    @Override
    protected int getLayout() {
        return R.layout.act_topic_search;
    }

    @Override
    protected void initDataAndLoadData() {

    }

    @Override
    protected TopicSearchPresenter getPresenter() {
        return new TopicSearchPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            activitiesID = bundle.getInt("ActivitiesId");
        }
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("搜索");

        // Must come before any row is tapped, since row taps reach this class only through the
        // @Subscribe methods.
        RxBus.get().register(this);

        mTopicSearchAdapter = new TopicSearchAdapter(mContext);
        topicSearchRlv.setLayoutManager(new LinearLayoutManager(mContext));
        topicSearchRlv.setAdapter(mTopicSearchAdapter);

    }

    @Override
    public void addRefreshData(List<TopicEntity> data) {
        mTopicSearchAdapter.setData(data);
        mTopicSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void showNoData() {
        // Gives the adapter an empty list rather than null, clearing results from an earlier
        // search.
        mTopicSearchAdapter.setData(new ArrayList<TopicEntity>());
        mTopicSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError() {

    }

    @Override
    public void upDatePraise(TopicEntity topicEntity, boolean isRank) {
        // Rebroadcasts under another tag so other lists can mirror the change.
        RxBus.get().post("OnItemUpDateWithSearch", topicEntity);
        for (TopicEntity temp : (List<TopicEntity>) mTopicSearchAdapter.getDatas()) {
            // Matches by id rather than by reference, because the entity passed in may be a
            // different object from the one the adapter holds; every item with that id gets the
            // four vote fields copied.
            if (temp.getId() == topicEntity.getId()) {
                temp.setGoodNum(topicEntity.getGoodNum());
                temp.setGoodPraised(topicEntity.isGoodPraised());
                temp.setBadNum(topicEntity.getBadNum());
                temp.setBadPraised(topicEntity.isBadPraised());
            }
        }
        mTopicSearchAdapter.notifyDataSetChanged();
    }


    /**
     * 详细里面点赞踩之后的更新
     */
    @Subscribe(tags = {@Tag("OnItemUpDateWithDetail")}, thread = EventThread.MAIN_THREAD)
    public void OnItemUpDateWithDetail(TopicEntity topicEntity) {
        // Reuses the same update path, so a change made on the detail screen is also reposted
        // under "OnItemUpDateWithSearch".
        upDatePraise(topicEntity, true);
    }

    /**
     * 点赞
     */
    @Subscribe(tags = {@Tag("OnItemClikTopicSearchGood")}, thread = EventThread.MAIN_THREAD)
    public void OnItemClikTopicSearchGood(CommonItemEvent event) {
        if (event != null && event.event != null) {
            TopicEntity entity = (TopicEntity) event.event;
            // A topic already liked shows a toast and sends nothing, and one already disliked is
            // ignored silently, so a user holds at most one vote per topic.
            if (entity.isGoodPraised() == true) {
                ToastUtil.showShort(mContext, "不能再点啦");
                return;
            }
            if (entity.isBadPraised() == true) {
                return;
            }
            // 1 marks a like here; the dislike handler passes 0 in the same position.
            mPresenter.doTopicPraise(activitiesID, LoginInfo.getInstance().getId(), entity.getId(), 1, entity);
        }
    }

    /**
     * 点踩
     */
    @Subscribe(tags = {@Tag("OnItemClikTopicSearchBad")}, thread = EventThread.MAIN_THREAD)
    public void OnItemClikTopicSearchBad(CommonItemEvent event) {
        if (event != null && event.event != null) {
            TopicEntity entity = (TopicEntity) event.event;
            // Mirrors the like handler: a repeated dislike shows the toast, and an existing like
            // blocks silently.
            if (entity.isBadPraised() == true) {
                ToastUtil.showShort(mContext, "不能再点啦");
                return;
            }
            if (entity.isGoodPraised() == true) {
                return;
            }
            mPresenter.doTopicPraise(activitiesID, LoginInfo.getInstance().getId(), entity.getId(), 0, entity);
        }
    }


    /**
     * 点击图片进入详细页面
     */
    @Subscribe(tags = {@Tag("OnItemClikTopicSearchImg")}, thread = EventThread.MAIN_THREAD)
    public void OnItemClikTopicImg(CommonItemEvent event) {
        if (event != null && event.event != null) {
            TopicEntity entity = (TopicEntity) event.event;
            Bundle b = new Bundle();
            // event.position is the zero-based picture index and the detail screen gets it
            // one-based; for example, tapping the first of three pictures sends Position 1 and
            // Size 3.
            b.putInt("Position", event.position + 1);
            b.putInt("Size", entity.getPictures().size());
            b.putString("Content", entity.getContent());
            b.putInt("BadNum", entity.getBadNum());
            b.putInt("GoodNum", entity.getGoodNum());
            b.putInt("TopicID", entity.getId());
            b.putInt("ActivitiesId", activitiesID);
            b.putStringArrayList("ListData", entity.getPictures());
            b.putBoolean("BadPraised", entity.isBadPraised());
            b.putBoolean("GoodPraised", entity.isGoodPraised());
            AppUtils.jump(mContext, TopicDetailActivity.class, b);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @OnClick({R.id.base_back_layout, R.id.topic_search_sure_cancel_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.topic_search_sure_cancel_tv:
                // Trimmed input that is empty shows a toast and returns before any request, so
                // whitespace-only text never reaches the presenter.
                String content = topicSearchEt.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showShort(mContext, "请输入搜索内容");
                    return;
                }
                mPresenter.searchTopicList(activitiesID, content);

                break;
        }
    }

}
