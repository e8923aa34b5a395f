/*
 * A fragment showing a single scroll view, which getScrollableView hands out as the scrollable
 * part of a header-scroll container.
 */
package com.renvezo.cloudapp.ui.application.pigHealthDetection;

import android.view.View;
import android.widget.ScrollView;

import butterknife.BindView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseFragment;
import com.renvezo.cloudapp.presenter.application.pigHealthDetection.ReportTemplateContract;
import com.renvezo.cloudapp.presenter.application.pigHealthDetection.ReportTemplatePresenter;
import com.renvezo.cloudapp.view.HeaderScrollHelper;

public class ReportTemplateFragment extends BaseFragment implements ReportTemplateContract.View, HeaderScrollHelper.ScrollableContainer {


    @BindView(R.id.report_template_sv)
    ScrollView reportTemplateSv;

    @Override
    protected ReportTemplatePresenter getPresenter() {
        return new ReportTemplatePresenter(mContext, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_report_template;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initDataAndLoadData() {

    }

    @Override
    public View getScrollableView() {
        if (reportTemplateSv == null) {
            reportTemplateSv = (ScrollView) mView.findViewById(R.id.report_template_sv);
        }
        return reportTemplateSv;
    }

}
