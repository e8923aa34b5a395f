/*
 * Confirms a completed booking by showing the expert's name in front of a fixed hint, and sends
 * every way out back to IndexActivity. The name comes from the AnsExpert_Name extra set by
 * BookExpertPayActivity. The back area, the countdown text view and the hardware back key all make
 * the same jump.
 */
package com.renvezo.cloudapp.ui.pig;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pig.BookExpertSuccessContract;
import com.renvezo.cloudapp.presenter.pig.BookExpertSuccessPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;

public class BookExpertSuccessActivity extends BaseActivity<BookExpertSuccessPresenter> implements BookExpertSuccessContract.View {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.book_expert_success_hint_tv)
    TextView bookExpertSuccessHintTv;
    @BindView(R.id.book_expert_6s_tv)
    TextView bookExpert6sTv;

    /**
     * Stays null when no extras are passed, and string concatenation then shows the word null
     * before the hint.
     */
    private String expertName;

    @Override
    protected int getLayout() {
        return R.layout.act_book_expert_success;
    }

    @Override
    protected BookExpertSuccessPresenter getPresenter() {
        return new BookExpertSuccessPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            expertName = bundle.getString("AnsExpert_Name");
        }
    }

    @Override
    protected void initView() {
        baseTitleTv.setText(R.string.reservation_expert);
        baseOptionLayout.setVisibility(View.INVISIBLE);
        // The name goes before the hint text.
        bookExpertSuccessHintTv.setText(expertName + getString(R.string.book_expert_success_hint));
    }

    @Override
    protected void initDataAndLoadData() {

    }

    @OnClick({R.id.base_back_layout, R.id.book_expert_6s_tv})
    public void onClick(View view) {
        // Both ids lead to the same IndexActivity jump with the same argument.
        switch (view.getId()) {
            case R.id.base_back_layout:
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
            case R.id.book_expert_6s_tv:
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }

    // Back returns to the home screen; other keys go to the default handling.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default handling that would finish this
        // screen does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppUtils.jump(mContext, IndexActivity.class, 1);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
