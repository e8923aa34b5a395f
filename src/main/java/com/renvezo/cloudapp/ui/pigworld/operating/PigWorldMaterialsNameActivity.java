/*
 * Lists material names for one pig type of the current company, loaded through a presenter.
 * initVariables reads pigType from the intent. initDataAndLoadData combines it with the companyId
 * stored in shared preferences and asks the presenter to load. The presenter answers through the
 * View callbacks: it shows and dismisses the loading dialog, passes rows to setData, or asks for
 * the error snackbar.
 */
package com.renvezo.cloudapp.ui.pigworld.operating;

import android.app.Dialog;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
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
import com.renvezo.cloudapp.adapter.PigWorldMaterialsNameAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingMaterialsNameContract;
import com.renvezo.cloudapp.presenter.pigworld.operating.PigWorldOperatingMaterialsNamePresenter;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.DialogUtils;
import com.renvezo.cloudapp.utils.SharedprefUtil;

import java.util.List;

public class PigWorldMaterialsNameActivity extends BaseActivity<PigWorldOperatingMaterialsNamePresenter> implements PigWorldOperatingMaterialsNameContract.View {


  @BindView(R.id.pigWorldMaterialsName_rv)
  RecyclerView mPigWorldMaterialsNameRv;
  /**
   * Holds the most recent dialog from showLoadingDialog; dismissLoadingDialog acts only on this
   * one.
   */
  Dialog loadDialog;
  @BindView(R.id.base_title_tv)
  TextView mBaseTitleTv;
  @BindView(R.id.base_back_iv)
  ImageView mBaseBackIv;
  @BindView(R.id.base_back_tv)
  TextView mBaseBackTv;
  @BindView(R.id.base_back_layout)
  LinearLayout mBaseBackLayout;
  @BindView(R.id.base_layout)
  RelativeLayout mBaseLayout;
  @BindView(R.id.base_returns_tv)
  TextView mBaseReturnsTv;
  @BindView(R.id.base_option_iv)
  ImageView mBaseOptionIv;
  @BindView(R.id.base_option_tv)
  TextView mBaseOptionTv;
  @BindView(R.id.base_option_layout)
  LinearLayout mBaseOptionLayout;
  PigWorldMaterialsNameAdapter mPigWorldMaterialsNameAdapter;

  @Override
  protected int getLayout() {
    return R.layout.act_pigworld_materials_name;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  protected PigWorldOperatingMaterialsNamePresenter getPresenter() {
    return new PigWorldOperatingMaterialsNamePresenter(mContext,this);
  }

  /**
   * Pig type taken from the intent's "pigType" string extra; it stays 0 when the extras or the key
   * are absent.
   */
  int pigType;

  @Override
  protected void initVariables() {
    Bundle extras = getIntent().getExtras();
    if (extras != null && extras.containsKey("pigType")) {
      // The extra is a string, so it is parsed here, and a non-numeric value throws
      // NumberFormatException.
      pigType =Integer.valueOf( extras.getString("pigType"));
    }

  }

  @Override
  protected void initView() {
    mBaseBackTv.setText(mContext.getResources().getString(R.string.returns));
    mBaseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
    mBaseBackTv.setVisibility(View.VISIBLE);
    mBaseReturnsTv.setVisibility(View.GONE);
    mBaseTitleTv.setText(mContext.getResources().getString(R.string.materials_name));
    // The adapter is attached before any data arrives; setData later only replaces its list.
    mPigWorldMaterialsNameAdapter = new PigWorldMaterialsNameAdapter();
    mPigWorldMaterialsNameRv.setLayoutManager(new LinearLayoutManager(this));
    mPigWorldMaterialsNameRv.setAdapter(mPigWorldMaterialsNameAdapter);

  }


  @Override
  public void onContentViewBgColor() {
    super.onContentViewBgColor();
    contentView.setBackgroundResource(R.color.color_1769e7);
  }


  @OnClick({R.id.base_back_layout, R.id.base_returns_tv})
  public void onBackClick(View view) {
    switch (view.getId()) {
      case R.id.base_back_layout:
        finish();
        break;
      case R.id.base_returns_tv:
        AppUtils.jump(mContext, IndexActivity.class, 1);
        break;
    }
  }

  @Override
  protected void initDataAndLoadData() {
    // companyId falls back to 0 when nothing is stored under that key; both ids go to the
    // presenter unchanged.
    int companyId=  SharedprefUtil.getInt(mContext,"companyId",0);
    mPresenter.initDataAndLoadData(companyId,pigType);
  }

  @Override
  public void showSnackbar(String msg) {
    // Shows the fixed HTTP error string from resources for a long duration, with an action that
    // finishes the activity.
    Snackbar.make(mPigWorldMaterialsNameRv, R.string.errer_http_msg, Snackbar.LENGTH_LONG)
        .setAction("关闭", view -> mContext.finish())
        .show();

  }

  @Override
  public void showLoadingDialog() {
    loadDialog = DialogUtils.LoadingDialog(mContext);
    // The dialog is always built, but it is shown only while the activity is not finishing, so no
    // window is attached to a screen that is going away.
    if (!isFinishing()) {
      loadDialog.show();
    }
  }

  @Override
  public void dismissLoadingDialog() {
    // The null check covers a dismiss that arrives before any show call.
    if (!isFinishing() && loadDialog != null) {
      loadDialog.dismiss();
    }
  }

  @Override
  public void setData(Object o) {
    // Unchecked cast: the presenter must pass a List, or a ClassCastException is thrown here.
    List list = (List) o;
    mPigWorldMaterialsNameAdapter.setList(list);
  }
}
