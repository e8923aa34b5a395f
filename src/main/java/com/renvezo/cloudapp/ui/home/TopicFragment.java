/*
 * Lists the topics of one activity in a pull-to-refresh RecyclerView, with one instance per
 * ordering type (1 or 2) chosen in newInstance. It loads page 0 on start, reloads page 0 on
 * pull-down and requests the next page on load-more, both after a two-second delay, and tracks
 * that next page in pageIndex from what addRefreshData and addLoadMoreData receive. Item clicks
 * and vote updates arrive as RxBus events between registration in initView and unregistration in
 * onDestroyView. Votes are sent through the presenter, and vote results from the detail or search
 * screens are merged into the list by topic id. A picture click opens TopicDetailActivity with the
 * topic's data in extras.
 */
package com.renvezo.cloudapp.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.TopicAdapter;
import com.renvezo.cloudapp.base.BaseFragment;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.TopicEntity;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.presenter.home.TopicFragmentContract;
import com.renvezo.cloudapp.presenter.home.TopicFragmentPresenter;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.ToastUtil;
import com.renvezo.cloudapp.view.FooterView;
import com.renvezo.cloudapp.view.HeaderView;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

public class TopicFragment extends BaseFragment<TopicFragmentPresenter> implements TopicFragmentContract.View {


    @BindView(R.id.topic_xrv)
    XRefreshView topicXrv;
    @BindView(R.id.topic_rlv)
    RecyclerView topicRlv;
    TopicAdapter mTopicAdapter;
    /**
     * Next page number for load-more: 0 before any data, set to 1 after a non-empty refresh and
     * raised by one for each non-empty extra page.
     */
    private int pageIndex = 0;
    /**
     * Ordering type 1 or 2 from the arguments; the vote handlers also compare it with
     * event.position so that only the instance showing that type acts.
     */
    private int orderType;
    private int activitiesID;
    private boolean isPassTime;

    public static TopicFragment newInstance(String orderType,int activitiesId,boolean isPassTime) {
        TopicFragment tFragment = new TopicFragment();
        Bundle bundle = new Bundle();
        // 1精选 2最新
        if (orderType.equals("精选")) {
            bundle.putInt("Anyou_Library_Type", 1);
        }
        if (orderType.equals("最新")) {
            bundle.putInt("Anyou_Library_Type", 2);
        }
        bundle.putInt("ActivitiesId",activitiesId);
        bundle.putBoolean("IsPassTime",isPassTime);
        tFragment.setArguments(bundle);
        return tFragment;
    }

    @Override
    protected TopicFragmentPresenter getPresenter() {
        return new TopicFragmentPresenter(mContext,this);
    }

    @Override
    protected void initView() {
        // Registers so that bus events can reach this instance; it is paired with the unregister
        // in onDestroyView.
        RxBus.get().register(this);
        orderType = getArguments().getInt("Anyou_Library_Type");
        activitiesID = getArguments().getInt("ActivitiesId");
        isPassTime = getArguments().getBoolean("IsPassTime");
        mTopicAdapter = new TopicAdapter(mContext,isPassTime,orderType);
        mTopicAdapter.setType(orderType);
        topicRlv.setLayoutManager(new LinearLayoutManager(mContext));
        // 设置适配器
        topicRlv.setAdapter(mTopicAdapter);
        // 设置固定大小
        topicRlv.setHasFixedSize(true);
        topicXrv.setMoveForHorizontal(true);
        topicXrv.setPullRefreshEnable(true);
        topicXrv.setPullLoadEnable(true);
        topicXrv.setAutoLoadMore(true);
        topicXrv.setCustomHeaderView(new HeaderView(mContext)); // add headerview
        // The load-more footer is set on the adapter rather than on the refresh view.
        mTopicAdapter.setCustomLoadMoreView(new FooterView(mContext));
        topicXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onRefresh(final boolean isPullDown) {
                // The request goes out two seconds after the pull; stopRefresh and stopLoadMore
                // below end the header and footer animations.
                new Handler().postDelayed(()-> {
                    // 1精选 2最新
                    if (LoginInfo.getInstance().getId()==0) {
                        // A user id of 0 means nobody is logged in, and the request then carries
                        // null instead of an id.
                        mPresenter.getTopicList(null, activitiesID, orderType, 0, false);
                    }else{
                        mPresenter.getTopicList(LoginInfo.getInstance().getId(), activitiesID, orderType, 0, false);
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final boolean isPullDown) {
                new Handler().postDelayed(()-> {
                    // 1精选 2最新
                    if (LoginInfo.getInstance().getId()==0) {
                        // Example: a refresh with items sets pageIndex to 1, so this asks for page
                        // 1; if that returns items the next load asks for page 2.
                        mPresenter.getTopicList(null, activitiesID, orderType, pageIndex, false);
                    }else{
                        mPresenter.getTopicList(LoginInfo.getInstance().getId(), activitiesID, orderType, pageIndex, false);
                    }
                }, 2000);
            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }

        });
    }

    @Override
    protected void initDataAndLoadData() {
        if (LoginInfo.getInstance().getId()==0) {
            mPresenter.getTopicList(null, activitiesID, orderType, 0, true);
        }else{
            mPresenter.getTopicList(LoginInfo.getInstance().getId(), activitiesID, orderType, 0, true);
        }
    }

    @Override
    public void addLoadMoreData(List<TopicEntity> data) {
        // A null or empty page leaves pageIndex unchanged, so the same page is requested again on
        // the next load-more.
        if (data != null && data.size() > 0) {
            pageIndex++;
            mTopicAdapter.addData(data);
            mTopicAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void addRefreshData(List<TopicEntity> data) {
        if (data != null && data.size() > 0) {
            // A refresh holds page 0, so the next load-more asks for page 1; an empty result
            // resets the counter to 0.
            pageIndex = 1;
        } else {
            pageIndex = 0;
        }
        // The adapter's list is replaced even when data is null or empty.
        mTopicAdapter.setData(data);

        mTopicAdapter.notifyDataSetChanged();
    }


    @Subscribe(
            tags = {
                    @Tag("OnItemUpDateWithSearch")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void OnItemUpDateWithSearch(TopicEntity event) {
        // Vote results from the search screen and from TopicDetailActivity both go through
        // upDatePraise.
        upDatePraise(event,true);
    }

    @Subscribe(
            tags = {
                    @Tag("OnItemUpDateWithDetail")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void OnItemUpDateWithDetail(TopicEntity event) {
        upDatePraise(event,true);
    }

    @Override
    public void upDatePraise(TopicEntity data, boolean goodPraised) {
        // Every listed item whose id equals data's id takes all four counts and flags from data,
        // and then the whole list is redrawn; with no match only the redraw happens.
        List<TopicEntity> topicEntities = mTopicAdapter.getDatas();
        for (TopicEntity topic : topicEntities) {
            if(topic.getId()==data.getId()){
                topic.setGoodNum(data.getGoodNum());
                topic.setGoodPraised(data.isGoodPraised());
                topic.setBadNum(data.getBadNum());
                topic.setBadPraised(data.isBadPraised());
            }
        }
        mTopicAdapter.notifyDataSetChanged();
    }


    @Override
    public void stopLoadMore(boolean isPullDown) {
        topicXrv.stopLoadMore(isPullDown);
    }

    @Override
    public void stopRefresh(boolean isPullDown) {
        topicXrv.stopRefresh(isPullDown);
    }


    @Override
    public void showError() {

    }

    @Override
    public void showNoData() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.act_topic_fragment;
    }

    @Subscribe(
            tags = {
                    @Tag("OnItemClikTopicGood")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void OnItemClikTopicGood(CommonItemEvent event) {
        // A logged-out user is sent to login before the event is even checked.
        if(LoginInfo.getInstance().getId()==0){
            AppUtils.isGoLogin(mContext);
            return;
        }
        if(event==null||event.event==null){
            return;
        }
        // Here event.position carries an ordering type and is matched against this instance's
        // orderType, so only one of the instances sharing the bus sends the vote.
        if(event.position==orderType){
            TopicEntity topic = (TopicEntity) event.event;
            // An earlier up-vote shows a short toast and an earlier down-vote blocks silently, so
            // each topic gets at most one vote from the list.
            if(topic.isGoodPraised()){
                ToastUtil.showShort(mContext,"不能再点啦");
                return;
            }
            if(topic.isBadPraised()){
                return;
            }
            // Type 1 is an up-vote, as in TopicDetailActivity; the item itself is passed along
            // with its id.
            mPresenter.doTopicPraise(activitiesID,LoginInfo.getInstance().getId(),topic.getId(),1,topic);
        }
    }

    @Subscribe(
            tags = {
                    @Tag("OnItemClikTopicBad")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void OnItemClikTopicBad(CommonItemEvent event) {
        if(LoginInfo.getInstance().getId()==0){
            AppUtils.isGoLogin(mContext);
            return;
        }
        if(event==null||event.event==null){
            return;
        }
        if(event.position==orderType){
            TopicEntity topic = (TopicEntity) event.event;
            if(topic.isBadPraised()){
                ToastUtil.showShort(mContext,"不能再点啦");
                return;
            }
            if(topic.isGoodPraised()){
                return;
            }
            // Same checks as the up-vote handler with the roles swapped, sending type 0.
            mPresenter.doTopicPraise(activitiesID,LoginInfo.getInstance().getId(),topic.getId(),0,topic);
        }
    }


    @Subscribe(
            tags = {
                    @Tag("OnClickPublicSuccess")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void OnClickPublicSuccess(CommonItemEvent event) {
        // After a new topic is published the list reloads from page 0 with the same final flag as
        // the first load.
        mPresenter.getTopicList(LoginInfo.getInstance().getId(),activitiesID,orderType,0,true);
    }

    @Subscribe(
            tags = {
                    @Tag("OnItemClikTopicImg")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void OnItemClikTopicImg(CommonItemEvent event) {
        if(event==null||event.event==null){
            return;
        }
        TopicEntity topic = (TopicEntity) event.event;
        // Only the instance whose list holds this exact item opens the detail screen.
        // TopicEntity keeps Object's equals, so contains matches this very item.
        List<TopicEntity> topicEntities = mTopicAdapter.getDatas();
        if (topicEntities == null || !topicEntities.contains(topic)) {
            return;
        }
        // Here event.position is the clicked picture's zero-based index, so it is sent plus one:
        // tapping the first of three pictures sends Position 1 and Size 3, and the detail screen
        // opens on page 0 titled 1/3.
        Bundle bundle= new Bundle();
        bundle.putInt("Position",event.position+1);
        bundle.putInt("Size",topic.getPictures().size());
        bundle.putString("Content",topic.getContent());
        bundle.putInt("BadNum",topic.getBadNum());
        bundle.putInt("GoodNum",topic.getGoodNum());
        bundle.putInt("TopicID",topic.getId());
        bundle.putInt("ActivitiesId",activitiesID);
        bundle.putStringArrayList("ListData",topic.getPictures());
        bundle.putBoolean("BadPraised",topic.isBadPraised());
        bundle.putBoolean("GoodPraised",topic.isGoodPraised());
        AppUtils.jump(mContext,TopicDetailActivity.class,bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering stops bus events from reaching a fragment whose views are gone.
        RxBus.get().unregister(this);
    }
}
