/*
 * Collects a health-detection service order and submits it. On start it registers with RxBus and
 * asks the presenter for service items with the argument 1; the list handed to
 * addRefreshServicceType fills a RecyclerView. Two rows open child screens for results: contact
 * details go to PigHealthEditInfoActivity and delivery details to DeliverInfoActivity, each
 * receiving the current field values. onActivityResult writes the returned values back into those
 * same fields. The option button sends all the fields, the LoginInfo id and the adapter's items to
 * the presenter's saveCommit, and saveSuccess closes the screen.
 */
package com.renvezo.cloudapp.ui.application.pigHealthDetection;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigHealthServiceItemAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.PigHealthServiceItemEntity;
import com.renvezo.cloudapp.presenter.application.pigHealthDetection.PigHealthServiceContract;
import com.renvezo.cloudapp.presenter.application.pigHealthDetection.PigHealthServicePresenter;
import com.renvezo.cloudapp.utils.AppUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.List;

public class PigHealthServiceActivity extends BaseActivity<PigHealthServicePresenter> implements PigHealthServiceContract.View {


    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_iv)
    ImageView baseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView baseOptionTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.pig_health_service_rlv)
    RecyclerView pigHealthServiceRlv;

    private PigHealthServiceItemAdapter mPigHealthServiceItemAdapter;
    /**
     * onActivityResult uses these request codes to tell the two child screens' results apart, so
     * they must differ from each other.
     */
    private int REQUEST_PIG_HEALTH_INFO_EDIT = 100;
    private int REQUEST_PIG_HEALTH_DELIVER_INFO = 101;
    /**
     * These start empty, with -1 for the lab location, until a child screen returns RESULT_OK. The
     * children receive these defaults on first launch, and saveCommit gets them if a child was
     * never completed.
     */
    private String customerName = "";
    private String contactName = "";
    private String phone = "";
    private String address = "";
    private String sampleDesp = "";
    private int labLocation = -1;
    private ArrayList<String> selectList = new ArrayList<>();

    @Override
    protected PigHealthServicePresenter getPresenter() {
        return new PigHealthServicePresenter(mContext, this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pig_health_service;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        // Registering lets RxBus call OnClickIsReadAndTest; it is paired with the unregister in
        // onDestroy.
        RxBus.get().register(this);
        baseTitleTv.setText("服务项目");
        baseOptionLayout.setVisibility(View.VISIBLE);
        baseOptionIv.setVisibility(View.GONE);
        baseOptionTv.setText(R.string.commit);
        baseOptionTv.setTextColor(getResources().getColor(R.color.color_ffffff));
        baseOptionTv.setBackgroundResource(R.drawable.shape_rectangle_bg_6fba2c_storke_ffffff_corners_5px);
        baseOptionTv.setTextSize(12);
        baseOptionTv.setPadding(30, 10, 30, 10);

        // The adapter starts without data; addRefreshServicceType fills it once the presenter
        // responds.
        mPigHealthServiceItemAdapter = new PigHealthServiceItemAdapter<PigHealthServiceItemEntity>(mContext);
        pigHealthServiceRlv.setLayoutManager(new LinearLayoutManager(mContext));
        pigHealthServiceRlv.setAdapter(mPigHealthServiceItemAdapter);

    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.getDeliverTypeData(1);
    }

    @Override
    public void addRefreshServicceType(List<PigHealthServiceItemEntity> list) {
        // Replaces the whole list rather than appending to it, then redraws every row.
        mPigHealthServiceItemAdapter.setData(list);
        mPigHealthServiceItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void saveSuccess() {
        finish();
    }

    @Override
    public void showNoData() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void updateListView(PigHealthServiceItemEntity mBean) {
        // Sets the adapter's own list back on it and redraws all rows. If the adapter has no list
        // yet, nothing happens.
        List<PigHealthServiceItemEntity> list = mPigHealthServiceItemAdapter.getDatas();
        if (list != null) {
            for (PigHealthServiceItemEntity pigHealthDetection : list) {
                if (mBean.getId() == pigHealthDetection.getId()) {

                }
            }
            mPigHealthServiceItemAdapter.setData(list);
            mPigHealthServiceItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * RxBus calls this on the main thread with objects posted under the tag OnClickIsReadAndTest,
     * but only while this activity is registered.
     */
    @Subscribe(tags = {
            @Tag("OnClickIsReadAndTest")
    }, thread = EventThread.MAIN_THREAD)
    public void OnClickIsReadAndTest(PigHealthServiceItemEntity bean) {
        updateListView(bean);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from holding and calling a destroyed activity.
        RxBus.get().unregister(this);
    }

    @OnClick({R.id.base_back_layout, R.id.pig_health_service_base_info_rl, R.id.pig_health_service_deliver_info_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.pig_health_service_base_info_rl:
                // These keys must match the ones PigHealthEditInfoActivity reads in initVariables
                // and returns in saveInfoForResult.
                Bundle bundle = new Bundle();
                bundle.putString("CustomerName", customerName);
                bundle.putString("ContactName", contactName);
                bundle.putString("Phone", phone);
                bundle.putString("Address", address);
                AppUtils.jumpForResult(this, PigHealthEditInfoActivity.class, bundle, REQUEST_PIG_HEALTH_INFO_EDIT);
                break;
            case R.id.pig_health_service_deliver_info_rl:
                Bundle mBundle = new Bundle();
                mBundle.putString("SampleDesp", sampleDesp);
                // The list is passed along with the other delivery values so the child screen
                // opens with the current choices.
                mBundle.putInt("LabLocationID", labLocation);
                mBundle.putStringArrayList("DeliverItemType", selectList);
                AppUtils.jumpForResult(this, DeliverInfoActivity.class, mBundle, REQUEST_PIG_HEALTH_DELIVER_INFO);
                break;
        }
    }

    @Override
    protected void onOptionBtnClick() {
        // The arguments start with address, unlike the order used elsewhere on this screen, so
        // they must follow saveCommit's parameter list exactly.
        mPresenter.saveCommit(address, customerName, contactName, phone, sampleDesp, labLocation, LoginInfo.getInstance().getId(),
                selectList, mPigHealthServiceItemAdapter.getDatas());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with any other request code, or with a result code other than RESULT_OK such as
        // a back press, leaves the fields unchanged.
        if (requestCode == REQUEST_PIG_HEALTH_INFO_EDIT) {
            if (resultCode == RESULT_OK) {
                customerName = data.getStringExtra("CustomerName");
                contactName = data.getStringExtra("ContactName");
                phone = data.getStringExtra("Phone");
                address = data.getStringExtra("Address");
            }
        } else if (requestCode == REQUEST_PIG_HEALTH_DELIVER_INFO) {
            if (resultCode == RESULT_OK) {
                sampleDesp = data.getStringExtra("SampleDesp");
                // A result without LabLocationID yields -1, the same as the field's default. A
                // result without DeliverItemType sets selectList to null.
                labLocation = data.getIntExtra("LabLocationID", -1);
                selectList = data.getStringArrayListExtra("DeliverItemType");
            }
        }
    }
}
