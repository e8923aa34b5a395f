/*
 * Shows the act_check_range_process layout and hands its ScrollView to HeaderScrollHelper as the
 * scrollable container. Its view-setup and data-setup hooks do nothing. getScrollableView falls
 * back to a manual lookup in mView when the bound field is still empty, and logs an error line
 * when it does.
 */
package com.renvezo.cloudapp.ui.application.pigHealthDetection;

import android.view.View;
import android.widget.ScrollView;

import butterknife.BindView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseFragment;
import com.renvezo.cloudapp.presenter.application.pigHealthDetection.CheckRangeProcessContract;
import com.renvezo.cloudapp.presenter.application.pigHealthDetection.CheckRangeProcessPresenter;
import com.renvezo.cloudapp.view.HeaderScrollHelper;
import com.orhanobut.logger.Logger;

public class CheckRangeProcessFragment extends BaseFragment implements CheckRangeProcessContract.View, HeaderScrollHelper.ScrollableContainer {

    @BindView(R.id.check_range_process_sv)
    ScrollView checkRangeProcessSv;

    @Override
    protected CheckRangeProcessPresenter getPresenter() {
        return new CheckRangeProcessPresenter(mContext, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_check_range_process;
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initDataAndLoadData() {

    }

    @Override
    public View getScrollableView() {
        // The fallback covers calls made before binding filled the field or after unbinding
        // cleared it. The method returns null if the fragment has no view yet.
        if (checkRangeProcessSv == null && mView != null) {
            Logger.e("return checkRangeProcessSv;");
            checkRangeProcessSv = mView.findViewById(R.id.check_range_process_sv);
        }
        return checkRangeProcessSv;
    }
}
