/*
 * Reads the currently chosen job id from the "Tag" extra, asks the presenter for the job list and
 * shows the jobs as single-choice rows with that id checked. addRefreshData replaces the mData
 * list that the adapter reads and redraws it. Tapping a row sets RESULT_OK with the row's id and
 * name and closes, so the caller receives them in onActivityResult.
 */
package com.renvezo.cloudapp.ui.mine;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.JobEntity;
import com.renvezo.cloudapp.presenter.mine.JobContract;
import com.renvezo.cloudapp.presenter.mine.JobPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 职位选择: lists app/user/job.api with the "Tag" extra's job checked; a tap returns the job as
 * "Tag" (its id) and "TagName".
 */
public class JobActivity extends BaseActivity<JobPresenter> implements JobContract.View {
    TextView baseTitleTv;
    RecyclerView jobListRlv;

    private int tag;
    private final List<JobEntity> mData = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.act_job;
    }

    @Override
    protected JobPresenter getPresenter() {
        return new JobPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
        // With no "Tag" extra the id is 0, so no row is checked unless a job has id 0.
        tag = getIntent().getIntExtra("Tag", 0);
    }

    @Override
    protected void initView() {
        baseTitleTv.setText("职位");
        mBaseOptionLayout.setVisibility(View.INVISIBLE);
        jobListRlv.setLayoutManager(new LinearLayoutManager(mContext));
        jobListRlv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
                // The platform's single-choice item layout has a CheckedTextView as its root,
                // which onBindViewHolder casts to.
                return new RecyclerView.ViewHolder(LayoutInflater.from(mContext)
                        .inflate(android.R.layout.simple_list_item_single_choice, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                JobEntity entity = mData.get(position);
                CheckedTextView tv = (CheckedTextView) holder.itemView;
                tv.setText(entity.getName());
                // The check mark is decided from tag on every bind, so a recycled row never keeps
                // a stale check from its previous job.
                tv.setChecked(entity.getId() == tag);
                // The listener is set again on each bind, replacing the one a recycled row had, so
                // a tap always returns the entity now shown in that row.
                tv.setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.putExtra("Tag", entity.getId());
                    intent.putExtra("TagName", entity.getName());
                    setResult(RESULT_OK, intent);
                    finish();
                });
            }

            @Override
            public int getItemCount() {
                return mData.size();
            }
        });
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.getJobList();
    }

    @Override
    public void addRefreshData(List<JobEntity> data) {
        // Clearing before adding makes each delivery replace the list rather than append to it; an
        // empty list leaves no rows.
        mData.clear();
        mData.addAll(data);
        jobListRlv.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showNotdata() {
    }

    @Override
    public void showError(String msg) {
    }

    /**
     * Closing without setResult gives the caller RESULT_CANCELED and no extras.
     */
    public void onClick() {
        finish();
    }
}
