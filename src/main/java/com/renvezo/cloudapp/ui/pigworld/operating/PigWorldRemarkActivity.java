/*
 * Screen for entering a remark. It shows a standard header with a back link and reads an optional
 * SOURCE string from the launching intent. A tap on the remark button goes to the presenter, which
 * can read the trimmed text back through mPigWorldRemarkEtRemark(). Views are bound with
 * ButterKnife, so the fields below stay null until bind runs in onCreate.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldRemarkContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldRemarkPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;

public class PigWorldRemarkActivity extends BaseActivity<PigWorldRemarkPresenter>
        implements PigWorldRemarkContract.View {
    @BindView(R.id.base_back_iv)
    ImageView mBaseBackIv;
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_back_layout)
    LinearLayout mBaseBackLayout;
    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;
    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
    @BindView(R.id.base_option_iv)
    ImageView mBaseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView mBaseOptionTv;
    @BindView(R.id.base_option_layout)
    LinearLayout mBaseOptionLayout;
    @BindView(R.id.base_layout)
    RelativeLayout mBaseLayout;
    @BindView(R.id.pigWorldRemark_et_remark)
    EditText mPigWorldRemarkEtRemark;
    @BindView(R.id.pigWorldRemark_btn)
    Button mPigWorldRemarkBtn;
        /**
         * Stays null when the launching intent carries no extras or no SOURCE key.
         */
        String SOURCE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because binding looks each id up in the window's decor view
        // and throws if a required view is not there yet.
        ButterKnife.bind(this);
    }

    @Override
    protected PigWorldRemarkPresenter getPresenter() {
        return new PigWorldRemarkPresenter(mContext, this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_remark;
    }

    @Override
    protected void initVariables() {
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("SOURCE")) {
            SOURCE = extras.getString("SOURCE");
        }
    }

    @Override
    protected void initView() {
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.admission));
        mBaseBackTv.setVisibility(View.VISIBLE);
        // With the close text GONE it takes no taps, so on this screen only the back layout
        // reaches onBackClick.
        mBaseReturnsTv.setVisibility(View.GONE);
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // Applied after the super call so this color is the last background set on the content
        // view.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @Override
    protected void initDataAndLoadData() {
    }

    @Override
    public String mPigWorldRemarkEtRemark() {
        // Leading and trailing whitespace is dropped, so a remark of only spaces comes back as an
        // empty string.
        return mPigWorldRemarkEtRemark.getText().toString().trim();
    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        // The back layout and the close text share this handler; the view id picks finish() for
        // back and a jump to IndexActivity for close.
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.base_returns_tv:
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }


    @OnClick(R.id.pigWorldRemark_btn)
    public void onRemarkClick() {
        mPresenter.RemarkClick();

    }
}
