/*
 * Collects free-text feedback: the toolbar option hides the keyboard and passes the trimmed text
 * to the presenter. The screen closes only when the presenter calls submitSuccess back.
 */
package com.renvezo.cloudapp.ui.mine;

import android.view.View;
import android.widget.EditText;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.mine.FeedBackContract;
import com.renvezo.cloudapp.presenter.mine.FeedBackPresenter;

/**
 * Feedback form: the toolbar's 提交 sends the text, and the screen closes once the server took it.
 */
public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements FeedBackContract.View {
    EditText feedBackContentEt;

    @Override
    protected int getLayout() {
        return R.layout.act_feed_back;
    }

    @Override
    protected FeedBackPresenter getPresenter() {
        return new FeedBackPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void initView() {
        mBaseTitleTv.setText("意见反馈");
        mBaseOptionTv.setText("提交");
        mBaseOptionTv.setVisibility(View.VISIBLE);
        feedBackContentEt = (EditText) findViewById(R.id.feed_back_content_et);
    }

    @Override
    protected void initDataAndLoadData() {
    }

    @Override
    protected void onOptionBtnClick() {
        hideSoftInputView();
        // Because of the trim, text made only of spaces reaches the presenter as an empty string,
        // and any check on it is left to the presenter.
        mPresenter.commitFeedBack(feedBackContentEt.getText().toString().trim());
    }

    @Override
    public void submitSuccess() {
        // Closing only in this callback leaves the screen and the typed text in place whenever
        // submitSuccess is not called.
        finish();
    }
}
