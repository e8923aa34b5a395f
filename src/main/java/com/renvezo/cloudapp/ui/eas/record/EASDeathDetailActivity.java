/*
 * Read-only detail screen for one dead-pig record, identified by a "deathId" extra. setUI labels
 * every field row with its unit and sets up a three-column photo grid. The presenter loads the
 * record and fills the screen through separate callbacks for the main fields, address, code and
 * pictures. Tapping a photo opens ImageLookActivity with every real photo key and the tapped
 * position; the delete button forwards to the presenter.
 */
package com.renvezo.cloudapp.ui.eas.record;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PhotoAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.PicturesEntity;
import com.renvezo.cloudapp.entity.eas.EASDeathDetailEntity;
import com.renvezo.cloudapp.presenter.eas.record.EASDeathDetailContract;
import com.renvezo.cloudapp.presenter.eas.record.EASDeathDetailPresenter;
import com.renvezo.cloudapp.ui.ImageLookActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.OnItemEventListener;
import com.renvezo.cloudapp.view.eas_common_view.EASCommonWithEt;
import com.renvezo.cloudapp.view.eas_common_view.EASCommonWithTv;

import java.util.ArrayList;
import java.util.List;

/**
 * Also its own photo listener, so photo taps arrive in onItemEvent.
 */
public class EASDeathDetailActivity extends BaseActivity<EASDeathDetailPresenter>
        implements EASDeathDetailContract.View, OnItemEventListener {

    @BindView(R.id.death_detail_pic_view)
    RecyclerView mRecyclerView;
    PhotoAdapter mPhotoAdapter;
    @BindView(R.id.eas_death_detail_rb)
    RadioButton deathRb;
    @BindView(R.id.eas_weed_detail_rb)
    RadioButton weedRb;
    @BindView(R.id.eas_death_detail_date)
    EASCommonWithTv dateView;
    @BindView(R.id.eas_death_detail_reason)
    EASCommonWithTv reasonView;
    @BindView(R.id.eas_death_detail_deal)
    EASCommonWithTv dealView;
    @BindView(R.id.eas_death_detail_remark)
    EASCommonWithTv remarkView;
    @BindView(R.id.eas_death_detail_number)
    EASCommonWithEt numberView;
    @BindView(R.id.eas_death_detail_weight)
    EASCommonWithEt weightView;
    @BindView(R.id.eas_death_detail_avg)
    EASCommonWithEt avgView;
    @BindView(R.id.eas_death_detail_code)
    EASCommonWithTv codeView;
    @BindView(R.id.eas_death_detail_address)
    EASCommonWithTv addressView;
    @BindView(R.id.eas_death_detail_day)
    EASCommonWithTv dayView;
    @BindView(R.id.eas_death_detail_batch)
    EASCommonWithTv batchView;
    @BindView(R.id.eas_death_detail_pic_tv)
    TextView picTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected EASDeathDetailPresenter getPresenter() {
        return new EASDeathDetailPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        setUI();
    }

    @Override
    protected void initDataAndLoadData() {
        // getString returns null when the extra is missing, and that value goes straight to the
        // presenter.
        String deathId = getIntent().getExtras().getString("deathId");
        mPresenter.initDataAndLoadData(deathId);
    }

    private void setUI() {
        // mBaseTitleTv is inherited from BaseActivity.
        mBaseTitleTv.setText("死猪详情");

        batchView.configure("批次", false, "", "", false);
        dayView.configure("日龄", false, "", "", false);
        // Count, total weight and average use the EASCommonWithEt row type, each with a unit
        // string as its last argument.
        numberView.configure("数量", false, "", false, "", "头");
        weightView.configure("总重", false, "", false, "", "公斤");
        avgView.configure("均重", false, "", false, "", "公斤/头");
        dateView.configure("死亡日期", false, "", "", false);
        reasonView.configure("死亡原因", false, "", "", false);
        dealView.configure("无害化处理方式", false, "", "", false);
        codeView.configure("死猪编码", false, "", "", false);
        addressView.configure("地址", false, "", "", false);
        remarkView.configure("备注", false, "", "", false);

        mPhotoAdapter = new PhotoAdapter(mContext, false);
        mPhotoAdapter.setOnItemEventListener(this);
        // Three photos per grid row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRecyclerView.setAdapter(mPhotoAdapter);
    }

    @Override
    public void setDeathDetail(EASDeathDetailEntity deathDetailEntity) {
        configure(deathDetailEntity);
    }

    @Override
    public void setAddress(String address) {
        // Address and code arrive through their own callbacks, apart from setDeathDetail, so they
        // can fill in independently of the main fields.
        addressView.setContext(address);
    }

    @Override
    public void setCode(String code) {
        codeView.setContext(code);
    }

    @Override
    public void setPicUrl(List<PicturesEntity> mPicList) {
        mPhotoAdapter.setList(mPicList);
        // The counter shows the list size against a fixed 21, so 4 pictures read "4/21". The list
        // is not filtered here, unlike in onItemEvent.
        picTv.setText(mPicList.size() + "/" + "21");
    }

    private void configure(EASDeathDetailEntity deathDetailEntity) {
        batchView.setContext(deathDetailEntity.getBatchName());
        dayView.setContext(deathDetailEntity.getDieDay());
        numberView.setContextEt(deathDetailEntity.getDieCnt());
        weightView.setContextEt(deathDetailEntity.getDieWg());
        avgView.setContextEt(deathDetailEntity.getDieAvg());
        dateView.setContext(deathDetailEntity.getDieDate());
        // Only the exact string "1" checks the death button; any other value, null included,
        // checks the other button.
        if ("1".equals(deathDetailEntity.getDeathTypeValue())) {
            deathRb.setChecked(true);
        } else {
            weedRb.setChecked(true);
        }
        reasonView.setContext(deathDetailEntity.getDeathReasonName());
        dealView.setContext(deathDetailEntity.getDeathDealName());
        remarkView.setContext(deathDetailEntity.getRemark());
    }

    @OnClick(R.id.eas_death_detail_delete)
    public void onClickDelete() {
        // No id is passed, so the presenter must still hold the deathId it got in
        // initDataAndLoadData.
        mPresenter.onClickDelete();
    }

    @Override
    public void onItemEvent(int position, Object o) {
        // Collects every picKey except "ADD_PHOTO" entries; a null or empty list yields an empty
        // key list.
        List list = mPhotoAdapter.getList();
        List<String> photoList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (Object object : list) {
                PicturesEntity photoEntity = (PicturesEntity) object;
                if (!TextUtils.equals("ADD_PHOTO", photoEntity.picKey)) {
                    photoList.add(photoEntity.picKey);
                }
            }
        }
        //查看图片
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        // The cast is valid because photoList was created as an ArrayList.
        bundle.putStringArrayList("Image_Url_List", (ArrayList<String>) photoList);
        // The tapped adapter position is forwarded unchanged alongside the key list.
        AppUtils.jump(mContext, ImageLookActivity.class, bundle);
    }

    @Override
    public void onItemDeleteEvent(int position, Object o) {

    }

    @OnClick(R.id.base_back_layout)
    public void onBackClick(View view) {
        mContext.finish();
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_eas_death_detail;
    }
}
