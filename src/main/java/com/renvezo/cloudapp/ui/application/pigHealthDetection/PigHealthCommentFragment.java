/*
 * Lists comments in a RecyclerView shown as a tab of PigHealthCenterActivity, and offers that list
 * as the scrollable view the header layout follows. The presenter's result for getCommentList(0)
 * arrives in addRefreshData, which replaces the adapter's data.
 */
package com.renvezo.cloudapp.ui.application.pigHealthDetection;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigHealthCommentAdapter;
import com.renvezo.cloudapp.base.BaseFragment;
import com.renvezo.cloudapp.entity.CommentEntity;
import com.renvezo.cloudapp.presenter.application.pigHealthDetection.PigHealthCommentContract;
import com.renvezo.cloudapp.presenter.application.pigHealthDetection.PigHealthCommentPresenter;
import com.renvezo.cloudapp.view.HeaderScrollHelper;

import java.util.List;

public class PigHealthCommentFragment extends BaseFragment<PigHealthCommentPresenter>
        implements PigHealthCommentContract.View, HeaderScrollHelper.ScrollableContainer {

    @BindView(R.id.pig_health_comment_rlv)
    RecyclerView pigHealthCommentRlv;

    /**
     * Created in initView and filled by addRefreshData.
     */
    PigHealthCommentAdapter mPigHealthCommentAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_pig_health_comment;
    }

    @Override
    protected PigHealthCommentPresenter getPresenter() {
        return new PigHealthCommentPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        mPigHealthCommentAdapter = new PigHealthCommentAdapter(mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setSmoothScrollbarEnabled(true);
        pigHealthCommentRlv.setLayoutManager(new LinearLayoutManager(mContext));
        pigHealthCommentRlv.setAdapter(mPigHealthCommentAdapter);
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.getCommentList(0);
    }

    @Override
    public void addRefreshData(List<CommentEntity> comments) {
        // Replaces the whole list, then redraws every row.
        mPigHealthCommentAdapter.setData(comments);
        mPigHealthCommentAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError() {

    }

    @Override
    public void showNoData() {

    }

    @Override
    public View getScrollableView() {
        // When the bound field is null, as it is before binding and after unbind, the list is
        // looked up directly in mView so the header still gets a view to follow.
        if (pigHealthCommentRlv == null) {
            pigHealthCommentRlv = (RecyclerView) mView.findViewById(R.id.pig_health_comment_rlv);
        }
        return pigHealthCommentRlv;
    }
}
