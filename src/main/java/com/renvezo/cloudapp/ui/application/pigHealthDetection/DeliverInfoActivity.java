/*
 * Edits the delivery details of a health-detection sample: which item types to test, which lab
 * receives it, and a free-text description. Earlier choices come in through the extras, and the
 * presenter loads the type chips and the lab list. The user's edits live in selectList,
 * labLocation and sampleDesp. Type chips toggle themselves, while lab picks arrive as
 * "OnClickLabItem" RxBus events. Saving trims the description and calls saveCommit. On saveSuccess
 * the same three values go back as RESULT_OK under the keys they were read from.
 */
package com.renvezo.cloudapp.ui.application.pigHealthDetection;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.DeliverLabAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.LabEntity;
import com.renvezo.cloudapp.entity.PigHealthItemEntity;
import com.renvezo.cloudapp.presenter.application.pigHealthDetection.DeliverInfoContract;
import com.renvezo.cloudapp.presenter.application.pigHealthDetection.DeliverInfoPresenter;
import com.renvezo.cloudapp.view.FlowLeftLayout;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.List;

public class DeliverInfoActivity extends BaseActivity<DeliverInfoPresenter> implements DeliverInfoContract.View {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_iv)
    ImageView baseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView baseOptionTv;
    @BindView(R.id.deliver_lab_rlv)
    RecyclerView deliverLabRlv;
    @BindView(R.id.deliver_type_flowlayout)
    FlowLeftLayout deliverTypeFlowlayout;
    @BindView(R.id.deliver_type_info_et)
    EditText deliverTypeInfoEt;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;

    private DeliverLabAdapter mDeliverLabAdapter;

    //参数
    private ArrayList<String> selectList = new ArrayList<>();
    /**
     * -1 means no lab is chosen. It is the fallback in initVariables and the id the adapter is
     * given as selected.
     */
    private int labLocation = -1;
    private String sampleDesp = "";

    @Override
    protected DeliverInfoPresenter getPresenter() {
        return new DeliverInfoPresenter(mContext, this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_deliver_info;
    }

    @Override
    protected void initVariables() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getString can return null here, and the isEmpty check in initView handles that.
            sampleDesp = bundle.getString("SampleDesp");
            labLocation = bundle.getInt("LabLocationID", -1);
            // Entries must be numeric strings, because addRefreshDeliverTypeData parses each one
            // with Integer.valueOf and a non-number would throw NumberFormatException.
            selectList = bundle.getStringArrayList("DeliverItemType");
            if (selectList == null) {
                selectList = new ArrayList<>();
            }
        }
    }

    @Override
    protected void initDataAndLoadData() {
        // The two loads are independent, and each result comes back through its own callback
        // below.
        mPresenter.getDeliverTypeData(2);
        mPresenter.getDeliverLabData();
    }

    @Override
    protected void initView() {
        //注册RxBus
        RxBus.get().register(this);

        baseTitleTv.setText(R.string.deliver_info);
        baseOptionLayout.setVisibility(View.VISIBLE);
        baseOptionIv.setVisibility(View.GONE);
        baseOptionTv.setText(R.string.save);
        baseOptionTv.setTextColor(getResources().getColor(R.color.color_ffffff));
        baseOptionTv.setBackgroundResource(R.drawable.shape_rectangle_bg_6fba2c_storke_ffffff_corners_5px);
        baseOptionTv.setTextSize(12);
        // setTextSize(12) is in scaled pixels, while these padding values are raw pixels.
        baseOptionTv.setPadding(30, 10, 30, 10);

        mDeliverLabAdapter = new DeliverLabAdapter(mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        deliverLabRlv.setLayoutManager(layoutManager);
        deliverLabRlv.setNestedScrollingEnabled(true);
        deliverLabRlv.setAdapter(mDeliverLabAdapter);
        // Setting the earlier lab before any data loads lets the adapter mark it once
        // addRefreshLabData supplies the list.
        mDeliverLabAdapter.setSelectedId(labLocation);

        if (!TextUtils.isEmpty(sampleDesp)) {
            deliverTypeInfoEt.setText(sampleDesp);
        }
    }

    @Override
    public void addRefreshDeliverTypeData(List<PigHealthItemEntity> itemEntities) {
        // Clearing first keeps a repeated load from duplicating the chips.
        if (deliverTypeFlowlayout.getChildCount() > 0) {
            deliverTypeFlowlayout.removeAllViews();
        }

        if (itemEntities != null && itemEntities.size() > 0) {
            // One params object with 15-pixel margins on every side is reused for every chip.
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = 15;
            lp.rightMargin = 15;
            lp.topMargin = 15;
            lp.bottomMargin = 15;

            for (int i = 0; i < itemEntities.size(); i++) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_deliver_type, null);
                TextView textView = view.findViewById(R.id.deliver_type_tv);
                PigHealthItemEntity itemEntity = itemEntities.get(i);
                textView.setText(itemEntity.getItemName());

                // Preselects the chip if its id is already in selectList. For example, ["3","7"]
                // lights up items 3 and 7.
                for (String itemId : selectList) {
                    if (Integer.valueOf(itemId) == itemEntity.getId()) {
                        textView.setSelected(true);
                        break;
                    }
                }

                // Toggle: search selectList for this item's id, remove that position if it is
                // found, and otherwise append the id as a string. Example: with ["3","7"], tapping
                // item 7 finds index 1 and leaves ["3"] with the chip deselected. Tapping item 5
                // instead gives ["3","7","5"] with the chip selected.
                textView.setOnClickListener(v -> {
                    boolean isAdd = true;
                    int intem = 0;
                    for (int j = 0; j < selectList.size(); j++) {
                        if (Integer.valueOf(selectList.get(j)) == itemEntity.getId()) {
                            isAdd = false;
                            intem = j;
                            break;
                        }
                    }

                    if (isAdd) {
                        selectList.add(itemEntity.getId() + "");
                    } else {
                        // intem is an int, so this removes by position, not by value.
                        selectList.remove(intem);
                    }

                    textView.setSelected(isAdd);
                });

                deliverTypeFlowlayout.addView(view, lp);
            }
        }
    }

    @Override
    public void addRefreshLabData(List<LabEntity> entities) {
        // Replaces all lab rows. The selected lab is tracked separately through setSelectedId.
        mDeliverLabAdapter.setData(entities);
        mDeliverLabAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError() {
    }

    @Override
    public void showNoData() {
    }

    @Override
    public void saveSuccess() {
        // The keys mirror those read in initVariables, so the caller can pass this result straight
        // back in when it next opens the screen.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("SampleDesp", sampleDesp);
        bundle.putInt("LabLocationID", labLocation);
        bundle.putStringArrayList("DeliverItemType", selectList);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick(R.id.base_back_layout)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.base_option_layout:
                sampleDesp = deliverTypeInfoEt.getText().toString().trim();
                mPresenter.saveCommit(sampleDesp, labLocation, selectList);
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView so that lab events stop reaching a destroyed screen.
        RxBus.get().unregister(this);
    }

    /**
     * For each event with this tag, the entity's id becomes the chosen lab. The whole list is then
     * redrawn so the adapter can show the new selection.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("OnClickLabItem")
            }
    )
    public void OnClickLabItem(LabEntity entity) {
        labLocation = entity.getId();
        mDeliverLabAdapter.setSelectedId(labLocation);
        mDeliverLabAdapter.notifyDataSetChanged();
    }

    /**
     * Save action. The trimmed description is stored before saveCommit so that saveSuccess returns
     * the same text that was submitted. The screen closes only when saveSuccess is called.
     */
    @Override
    protected void onOptionBtnClick() {
        sampleDesp = deliverTypeInfoEt.getText().toString().trim();
        mPresenter.saveCommit(sampleDesp, labLocation, selectList);
    }
}
