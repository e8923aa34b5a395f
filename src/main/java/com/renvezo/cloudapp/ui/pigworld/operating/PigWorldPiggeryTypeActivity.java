/*
 * Shows piggery types in a RecyclerView and hands data loading, pull refresh, load-more and save
 * to PigWorldPiggeryTypePresenter. The presenter answers through refreshViewData and addViewData,
 * which pass a list to the adapter's setList or addList. initView sets the title-bar texts and
 * attaches the adapter. initDataAndLoadData then asks the presenter for the first data. The
 * activity registers on RxBus in initView and unregisters in onDestroy. Tapping the back layout
 * closes the screen, and the title-bar option triggers the save.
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

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigWorldPigGeryTypeAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldPiggeryTypeContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldPiggeryTypePresenter;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

public class PigWorldPiggeryTypeActivity extends BaseActivity<PigWorldPiggeryTypePresenter> implements PigWorldPiggeryTypeContract.View, XRefreshView.XRefreshViewListener {


    @BindView(R.id.base_title_tv)
    TextView mBaseTitleTv;
    @BindView(R.id.base_back_iv)
    ImageView mBaseBackIv;
    @BindView(R.id.base_back_tv)
    TextView mBaseBackTv;
    @BindView(R.id.base_returns_tv)
    TextView mBaseReturnsTv;
    @BindView(R.id.pigWorldPiggeryType_rlv)
    RecyclerView mPigWorldPiggeryTypeRlv;



    /**
     * Created in initView. refreshViewData and addViewData dereference it, so they rely on
     * initView having run first.
     */
    PigWorldPigGeryTypeAdapter mPigWorldPigGeryTypeAdapter;

    @BindView(R.id.base_back_layout)
    LinearLayout baseBackLayout;
    @BindView(R.id.base_option_iv)
    ImageView baseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView baseOptionTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.base_layout)
    RelativeLayout baseLayout;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the bus no longer holds this activity once
        // it is destroyed.
        RxBus.get().unregister(this);
    }

    @Override
    protected PigWorldPiggeryTypePresenter getPresenter() {
        return new PigWorldPiggeryTypePresenter(mContext, this);
    }

    @Override
    protected void initView() {
        RxBus.get().register(this);
        // The returns text gets its close label here, but it is hidden two lines later. Only the
        // back label is visible.
        mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
        mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        // The option area in the title bar carries the save label. Its clicks reach
        // onOptionBtnClick.
        baseOptionTv.setText(mContext.getResources().getString(R.string.save));
        mBaseBackTv.setVisibility(View.VISIBLE);
        mBaseReturnsTv.setVisibility(View.GONE);
        mBaseTitleTv.setText(mContext.getResources().getString(R.string.pig_gery_type));

        mPigWorldPigGeryTypeAdapter = new PigWorldPigGeryTypeAdapter();
        mPigWorldPiggeryTypeRlv.setLayoutManager(new LinearLayoutManager(mContext));
        mPigWorldPiggeryTypeRlv.setAdapter(mPigWorldPigGeryTypeAdapter);
    }

    @Override
    protected void initVariables() {


    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.initDataAndLoadData();
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pigworld_piggery_type;
    }


    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // Replaces whatever background the base class set with the color_1769e7 resource.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }


    @Override
    public void onRefresh(boolean isPullDown) {
        // The pull direction is not passed on. The presenter's onRefresh takes no arguments.
        mPresenter.onRefresh();
    }

    @Override
    public void onLoadMore(boolean isSilence) {
        // isSilence is passed through unchanged to the presenter.
        mPresenter.onLoadMore(isSilence);

    }

    @Override
    public void onRelease(float direction) {

    }

    @Override
    public void onHeaderMove(double headerMovePercent, int offsetY) {

    }

    @Override
    public void startRefresh() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void stopRefresh() {

    }

    @Override
    public void stopLoadMore() {

    }

    @Override
    public void refreshViewData(List list) {
        mPigWorldPigGeryTypeAdapter.setList(list);

    }

    @Override
    public void addViewData(List list) {
        mPigWorldPigGeryTypeAdapter.addList(list);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call fills the @BindView fields and connects the back-layout click to onClick.
        // Until it runs, those fields are null.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.base_back_layout})
    public void onClick(View view) {
        // Only the back layout is routed to this handler, so the switch has a single case, which
        // closes the screen.
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
        }
    }

    @Override
    protected void onOptionBtnClick() {
        // Saving is delegated entirely to the presenter.
        mPresenter.SaveClick();
    }
}
