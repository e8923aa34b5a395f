/*
 * Validates the three inputs read from the view and submits them to commitPigFarmLogin with the
 * password hashed. On a successful reply it stores the binding through PIGModel and closes the
 * activity. Inputs are checked in the order company, name, password, and the first empty one stops
 * the flow with a hint. handleLoginResult is public, so it can also be called directly with a
 * reply already in hand.
 */
package com.renvezo.cloudapp.presenter.application;

import android.app.Activity;
import android.text.TextUtils;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.PigfarmLoginEntity;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.utils.MD5;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import rx.functions.Action1;

/**
 * 绑定猪联网账号
 */

public class BindPigWorldAccountPresenter extends BasePresenter<BindPigWorldAccountContract.View>
    implements BindPigWorldAccountContract.Presenter {
  public BindPigWorldAccountPresenter(Activity activity, BindPigWorldAccountContract.View iView) {
    super(activity, iView);
  }


  @Override public void bingPigFarm() {

    final String company = mView.getInputCompany();
    if (TextUtils.isEmpty(company)) {
		handleError("请输入公司编号");
      return;
    }

    final String name = mView.getInputName();
    if (TextUtils.isEmpty(name)) {
		handleError("请输入用户名");
      return;
    }

    String pwd = mView.getInputPwd();
		if (TextUtils.isEmpty(pwd)) {
			handleError("请输入登录密码");
			return;
		}
		// The loading dialog is shown only after all three checks pass, so an early return never
		// leaves it open.
		showLoading();
//    MD5 加密
	  final String newPwd = MD5.Md5(pwd);
	  addSubscrebe(mHttpAppApi.commitPigFarmLogin(company, name, newPwd)
			  .compose(SchedulersCompat.<PigfarmLoginEntity>applyIoSchedulers())
			  .compose(RxResultHelper.<PigfarmLoginEntity>handleResult())
          .subscribe(new Action1<PigfarmLoginEntity>() {
            @Override public void call(PigfarmLoginEntity pigfarmLoginEntity) {
				LoadingDiaogDismiss();
              // A null reply only closes the dialog; nothing else is shown.
              if (pigfarmLoginEntity != null) {
					handleLoginResult(pigfarmLoginEntity, name, newPwd, company);
              }
            }
          }, new Action1<Throwable>() {
            @Override public void call(Throwable throwable) {
				LoadingDiaogDismiss();
              handleError(throwable);
            }
          }));
  }

	@Override
	public void handleLoginResult(PigfarmLoginEntity mLoginData, String name, String pwd,
			String company) {
		// A result equal to fail in any letter case passes the server's error code to handleError;
		// every other result is treated as a successful bind.
		if (mLoginData.getResult().equalsIgnoreCase("fail")) {
			handleError(mLoginData.getErrorCode());
		} else {
			PIGEntity pigEntity = new PIGEntity();
			pigEntity.loginCompanyCode = company;
			pigEntity.farmLoginUserName = name;
			pigEntity.farmLoginPwd = pwd;
			// The entity links the farm account to the currently logged-in app user taken from
			// LoginInfo.
			pigEntity.ayyUserId = LoginInfo.getInstance().getId();

			pigEntity.pigfarmCompanyId = mLoginData.getPigFarmId();
			pigEntity.pigfarmSupCompanyId = 0;
			pigEntity.pigfarmCompanyName = mLoginData.getCompanyName();
			pigEntity.pigfarmCompanyType = mLoginData.getCompanyClass();
			pigEntity.pigfarmUserId = mLoginData.getEmployeeId();

			//保存PIG账号信息
			PIGModel.getInstance().saveFarm(pigEntity);

			showHint("绑定成功");
			mActivity.finish();
		}
	}
}
