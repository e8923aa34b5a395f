/*
 * Lists conference news for one of two years and opens a selected entry as a web page. The
 * presenter is asked for meetings with page 0, the current flag and the user id (null when logged
 * out). It answers through addRreshMeetingData, showError or showNoData. The option button flips
 * flag between 1 and 2 and reloads. Item taps arrive over RxBus under the tag
 * ConferenceDetailOnClik, which needs the registration made in initView and removed in onDestroy.
 */
package com.renvezo.cloudapp.ui.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.ConferenceNewsAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.MeetingEntity;
import com.renvezo.cloudapp.entity.MeetingInfoEntity;
import com.renvezo.cloudapp.presenter.home.ConferenceNewsListContract;
import com.renvezo.cloudapp.presenter.home.ConferenceNewsListPresenter;
import com.renvezo.cloudapp.ui.BaseWebActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

public class ConferenceNewsListActivity extends BaseActivity<ConferenceNewsListPresenter> implements ConferenceNewsListContract.View {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.conference_news_list_rlv)
    RecyclerView conferenceNewsListRlv;
    @BindView(R.id.base_option_iv)
    ImageView baseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView baseOptionTv;
    ConferenceNewsAdapter mConferenceNewsAdapter;

    /**
     * Year selector sent to the presenter: it starts at 1, and onOptionBtnClick alternates it with
     * 2.
     */
    private int flag = 1;

    @Override
    protected ConferenceNewsListPresenter getPresenter() {
        return new ConferenceNewsListPresenter(mContext,this);
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        // This registration is what delivers ConferenceDetailOnClik events; the unregister in
        // onDestroy matches it.
        RxBus.get().register(this);
        baseTitleTv.setText(R.string.conference_news);
        baseOptionLayout.setVisibility(View.VISIBLE);
        // The option label names the other year, the one a tap switches to.
        baseOptionTv.setText(R.string.next_year_conference_news);
        baseOptionIv.setVisibility(View.GONE);
        mConferenceNewsAdapter = new ConferenceNewsAdapter(mContext);
        conferenceNewsListRlv.setLayoutManager(new LinearLayoutManager(mContext));
        conferenceNewsListRlv.setAdapter(mConferenceNewsAdapter);
    }

    @Override
    protected void initDataAndLoadData() {
        // Id 0 is treated as logged out and sent as null.
        if (LoginInfo.getInstance().getId() != 0) {
            mPresenter.getMeetingList(LoginInfo.getInstance().getId(), 0, flag);
        } else {
            mPresenter.getMeetingList(null, 0, flag);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    /**
     * Runs on the main thread for each MeetingEntity posted with this tag and opens its url in
     * BaseWebActivity with a title bar and Is_Need_Host false.
     */
    @Subscribe(tags = {@Tag("ConferenceDetailOnClik")}, thread = EventThread.MAIN_THREAD)
    public void ConferenceDetailOnClik(MeetingEntity meetingInfo) {
        Bundle mBundle = new Bundle();
        mBundle.putString("Title",meetingInfo.getName());
        mBundle.putString("Web_Url",meetingInfo.getUrl());
        mBundle.putBoolean("Is_Need_Host",false);
        mBundle.putBoolean("Is_Need_Title",true);
        AppUtils.jump(mContext, BaseWebActivity.class,mBundle);
    }


    @OnClick(R.id.base_back_layout)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
        }
    }

    @Override
    protected void onOptionBtnClick() {
        // Example: from flag 1 the label turns to the current-year text and flag becomes 2; the
        // next tap returns to 1 and the next-year text.
        if (flag == 1) {
            baseOptionTv.setText(R.string.cur_year_conference_news);
            flag = 2;
        } else {
            flag = 1;
            baseOptionTv.setText(R.string.next_year_conference_news);
        }
        // Reloads page 0 for the new flag, so the list is replaced rather than appended to.
        if (LoginInfo.getInstance().getId() != 0) {
            mPresenter.getMeetingList(LoginInfo.getInstance().getId(), 0, flag);
        } else {
            mPresenter.getMeetingList(null, 0, flag);
        }
    }

    @Override
    public void addRreshMeetingData(List<MeetingInfoEntity> mList) {
        conferenceNewsListRlv.setVisibility(View.VISIBLE);
        mConferenceNewsAdapter.setData(mList);
        mConferenceNewsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError() {
        // Errors and empty results both hide the list, leaving whatever else the layout shows.
        conferenceNewsListRlv.setVisibility(View.GONE);
    }

    @Override
    public void showNoData() {
        conferenceNewsListRlv.setVisibility(View.GONE);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_conference_news;
    }

}
