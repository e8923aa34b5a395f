/*
 * Shows a results screen for a hog query: it reads an integer "SOURCE" extra, which getID hands
 * back, and it sets up the shared header and a RecyclerView backed by a new result adapter.
 * PigWorldTurmHogsResultActivity_ViewBinding fills the view fields when ButterKnife.bind runs in
 * onCreate, and it routes both header back controls to onBackClick. initDataAndLoadData is empty,
 * so nothing in this class puts rows into the adapter.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PinWorldTurmHogsResultAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldTurmHogsResultContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldTurmHogsResultPresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.hwangjr.rxbus.RxBus;

public class PigWorldTurmHogsResultActivity extends BaseActivity<PigWorldTurmHogsResultPresenter> implements PigWorldTurmHogsResultContract.View {

    @BindView(R.id.base_back_iv)
    ImageView mBaseBackIv;
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_back_layout)
    LinearLayout mBaseBackLayout;
    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;
    @BindView(R.id.base_option_iv)
    ImageView mBaseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView mBaseOptionTv;
    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
    /**
     * Set from the "SOURCE" extra in initVariables, so getID returns 0 when the extra is missing.
     */
    int ID;
    @BindView(R.id.base_layout)
    RelativeLayout mBaseLayout;

    @BindView(R.id.turmHogsResult_rv)
    RecyclerView mTurmHogsResultRv;
    PinWorldTurmHogsResultAdapter mPinWorldTurmHogsResultAdapter ;

    @Override
    protected void initVariables() {
        // The null check is needed because getExtras returns null for an intent that carries no
        // extras at all.
        Bundle b = getIntent().getExtras();
        if (b != null && b.containsKey("SOURCE")) {
            ID = b.getInt("SOURCE");
        }
    }

    @Override
    protected void initDataAndLoadData() {

    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @Override
    protected void initView() {
        RxBus.get().register(this);
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        // Only the back label shows in the header. The close text gets its string but is set to
        // GONE, which also removes the space it would take in the layout.
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseOptionTv.setText(mContext.getResources().getString(R.string.commit));
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.query_pigs));


        // The RecyclerView lays out no rows until it has both a layout manager and an adapter.
        // Both are set here, once per initView.
        mPinWorldTurmHogsResultAdapter = new PinWorldTurmHogsResultAdapter(mContext);
        mTurmHogsResultRv.setLayoutManager(new LinearLayoutManager(mContext));
        mTurmHogsResultRv.setAdapter(mPinWorldTurmHogsResultAdapter);
    }

    @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
    public void onBackClick(View view) {
        // Both bound header views share this handler, so it branches on the clicked view's id.
        // Back finishes only this screen, while the close text jumps to IndexActivity through
        // AppUtils.jump.
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            // initView sets this view to GONE, so this branch can run only after something makes
            // it visible again.
            case R.id.base_returns_tv:
                AppUtils.jump(mContext, IndexActivity.class, 1);
                break;
        }
    }

    @Override
    protected PigWorldTurmHogsResultPresenter getPresenter() {
        return null;
    }

    @Override
    public int getID() {
        return ID;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind looks the fields up under the window's decor view and throws on any
        // missing required view. It therefore runs after super.onCreate and needs the content
        // layout in place by then.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        // This layout must contain every id that the view binding requires, including the list id
        // turmHogsResult_rv.
        return R.layout.act_pigworld_turm_hogs_result;
    }
}
