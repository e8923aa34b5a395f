/*
 * Shows a message list for the signed-in user under the title "系统消息", with the title bar's option
 * area hidden. initView creates the adapter and attaches it to the RecyclerView.
 * initDataAndLoadData asks MyMessagePresenter for the messages, and results come back through
 * addRefreshData, which replaces the adapter data wholesale. Empty results and errors change
 * nothing on screen, and the back layout finishes the activity.
 */
package com.renvezo.cloudapp.ui.mine;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.MyMessageListAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.MyMessageEntity;
import com.renvezo.cloudapp.presenter.mine.MyMessageContract;
import com.renvezo.cloudapp.presenter.mine.MyMessagePresenter;

import java.util.List;

public class MyMessageActivity extends BaseActivity<MyMessagePresenter> implements MyMessageContract.View {
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.my_message_list_rlv)
    RecyclerView myMessageListRlv;

   /**
    * Built in initView, not on load, so it is attached before any addRefreshData call.
    */
   MyMessageListAdapter mMyMessageListAdapter;

    @Override
    protected int getLayout() {
        return R.layout.act_my_message;
    }

    @Override
    protected MyMessagePresenter getPresenter() {
        return new MyMessagePresenter(mContext,this);
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("系统消息");
        baseOptionLayout.setVisibility(View.INVISIBLE);

        mMyMessageListAdapter=new MyMessageListAdapter(mContext);
        myMessageListRlv.setLayoutManager(new LinearLayoutManager(mContext));
        myMessageListRlv.setAdapter(mMyMessageListAdapter);
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initDataAndLoadData() {
        // The id is read from LoginInfo at call time, so a signed-out user (id 0) still triggers
        // the request, with 0 as the id.
        mPresenter.getMessageList(0, LoginInfo.getInstance().getId());
    }

    @Override
    public void showNotdata() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void addRefreshData(List<MyMessageEntity> addData) {
        // setData followed by notifyDataSetChanged redraws every row.
        mMyMessageListAdapter.setData(addData);
        mMyMessageListAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.base_back_layout)
    public void onClick() {
        finish();
    }
}
