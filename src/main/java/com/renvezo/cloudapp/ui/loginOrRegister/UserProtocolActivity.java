/*
 * Shows one of two bundled HTML documents in a WebView, chosen by the integer type extra, with a
 * matching title.
 */
package com.renvezo.cloudapp.ui.loginOrRegister;

import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.loginOrRegister.UserProtocolContract;
import com.renvezo.cloudapp.presenter.loginOrRegister.UserProtocolPresenter;

public class UserProtocolActivity extends BaseActivity<UserProtocolPresenter> implements UserProtocolContract.Presenter {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.wb)
    WebView  webView;

    @Override
    protected int getLayout() {
        return R.layout.activity_user_protocol;
    }

    @Override
    protected UserProtocolPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        // Type 1 selects the service agreement page; any other value selects the privacy policy
        // page, including the 0 that Bundle.getInt returns when the key is absent.
        if (getIntent().getExtras().getInt("type") == 1) {
            baseTitleTv.setText("示例云服务协议");
            webView.loadUrl("file:///android_asset/user_protocol.html");
        } else {
            baseTitleTv.setText("示例云隐私政策");
            webView.loadUrl("file:///android_asset/privacy_policy.html");
        }
    }

    @Override
    protected void initDataAndLoadData() {

    }

    @Override
    public void detachView() {

    }
}
