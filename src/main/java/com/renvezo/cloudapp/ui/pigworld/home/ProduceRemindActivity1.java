/*
 * Shows a production reminder screen: a header titled from string resources, a reminder text and
 * three vertical lists, each fed by its own ProduceRemindAdapter. BaseActivity drives setup
 * through the overridden hooks: getLayout supplies the layout, getPresenter builds a
 * ProduceReminPresenter1 tied to this activity, initView configures the lists and
 * initDataAndLoadData hands loading to the presenter. Results come in through the
 * ProduceRemindContract1.View setters, which write the reminder text and replace each list's
 * contents. The adapters are created in initView, so those setters depend on it having run.
 */
package com.renvezo.cloudapp.ui.pigworld.home;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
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
import com.renvezo.cloudapp.adapter.ProduceRemindAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.home.ProduceReminPresenter1;
import com.renvezo.cloudapp.presenter.pigworld.home.ProduceRemindContract1;
import com.renvezo.cloudapp.utils.StringUtils;
import com.renvezo.cloudapp.view.Divider;
import com.renvezo.cloudapp.view.DividerItemDecoration;
import com.renvezo.cloudapp.view.FullyLinearLayoutManager;

import java.util.List;

public class ProduceRemindActivity1 extends BaseActivity<ProduceReminPresenter1> implements ProduceRemindContract1.View {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_back_iv)
    ImageView baseBackIv;
    @BindView(R.id.base_back_tv)
    TextView baseBackTv;
    @BindView(R.id.base_returns_tv)
    TextView baseReturnsTv;
    @BindView(R.id.base_option_iv)
    ImageView baseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView baseOptionTv;
    @BindView(R.id.base_back_layout)
    LinearLayout baseBackLayout;
    @BindView(R.id.base_layout)
    RelativeLayout baseLayout;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.remind)
    TextView remind;
    @BindView(R.id.public_pig)
    RecyclerView publicPig;
    @BindView(R.id.meat_pig)
    RecyclerView meatPig;
    @BindView(R.id.mother_pig)
    RecyclerView motherPig;

    /**
     * One adapter per list, so each setter below replaces only its own list's data.
     */
    ProduceRemindAdapter motherProduceRemindAdapter;
    ProduceRemindAdapter meatProduceRemindAdapter;
    ProduceRemindAdapter publicProduceRemindAdapter;


    @Override
    protected void initVariables() {
    }

    @Override
    protected void initView() {
        baseBackTv.setText(mContext.getResources().getString(R.string.returns));
        baseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));

        // The back label is shown and the close label hidden, so the header offers only the back
        // action routed to onBackClick.
        baseBackTv.setVisibility(View.VISIBLE);
        baseReturnsTv.setVisibility(View.GONE);

        baseTitleTv.setText(mContext.getResources().getString(R.string.produce_remind));
        // One decoration instance is shared by all three lists. Both lookups return a divider of
        // size 5 in the same color for every position, so rows are separated the same way in both
        // directions.
        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        itemDecoration.setDividerLookup(new DividerItemDecoration.DividerLookup() {
            @Override
            public Divider getHorizontalDivider(int position) {
                return new Divider.Builder()
                        .color(ContextCompat.getColor(mContext, R.color.color_f2f2f2))
                        .size(5)
                        .build();
            }

            @Override
            public Divider getVerticalDivider(int position) {
                return new Divider.Builder()
                        .color(ContextCompat.getColor(mContext, R.color.color_f2f2f2))
                        .size(5)
                        .build();
            }
        });
        publicPig.addItemDecoration(itemDecoration);
        meatPig.addItemDecoration(itemDecoration);
        motherPig.addItemDecoration(itemDecoration);

        // Each list gets its own manager because RecyclerView rejects a LayoutManager that is
        // already attached to another RecyclerView; manager, manager1 and manager2 therefore
        // cannot be shared.
        FullyLinearLayoutManager manager = new FullyLinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        manager.setSmoothScrollbarEnabled(true);
        publicPig.setLayoutManager(manager);
        publicPig.setNestedScrollingEnabled(true);
        publicProduceRemindAdapter = new ProduceRemindAdapter();
        publicPig.setAdapter(publicProduceRemindAdapter);

        FullyLinearLayoutManager manager1 = new FullyLinearLayoutManager(mContext);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        manager1.setSmoothScrollbarEnabled(true);
        meatPig.setLayoutManager(manager1);
        meatPig.setNestedScrollingEnabled(true);
        meatProduceRemindAdapter = new ProduceRemindAdapter();
        meatPig.setAdapter(meatProduceRemindAdapter);


        FullyLinearLayoutManager manager2 = new FullyLinearLayoutManager(mContext);
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        manager2.setSmoothScrollbarEnabled(true);
        motherPig.setLayoutManager(manager2);
        motherPig.setNestedScrollingEnabled(true);
        motherProduceRemindAdapter = new ProduceRemindAdapter();
        motherPig.setAdapter(motherProduceRemindAdapter);
    }

    @Override
    protected void initDataAndLoadData() {
        // The presenter received this activity as its view in getPresenter; the setters below are
        // where its results enter.
        mPresenter.initDataAndLoadData();
    }

    @Override
    protected int getLayout() {
        return R.layout.act_produce_remind;
    }

    @Override
    protected ProduceReminPresenter1 getPresenter() {
        // Passing this as the contract view gives the presenter its path back to setRemind and the
        // list setters.
        return new ProduceReminPresenter1(mContext, this);
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        // Applied after super so this color replaces whatever background the base implementation
        // gave contentView.
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler for the back layout; those
        // fields stay null until this call returns.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.base_back_layout)
    public void onBackClick() {
        // Closes only this screen.
        finish();
    }

    @Override
    public void setRemind(String date) {
        // The text shown is the value StringUtils.isEmpty returns for date, not date itself.
        remind.setText(StringUtils.isEmpty(date));
    }

    @Override
    public void setPublicPig(List list) {
        // The raw list goes straight to the adapter made in initView; a call before initView would
        // find the adapter still null.
        publicProduceRemindAdapter.setList(list);
    }

    @Override
    public void setMeatPig(List list) {
        meatProduceRemindAdapter.setList(list);
    }

    @Override
    public void setMotherPig(List list) {
        motherProduceRemindAdapter.setList(list);
    }
}
