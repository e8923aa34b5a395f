/*
 * Declares the view and presenter sides of binding a farm account: the view supplies company code,
 * user name and password, and the presenter submits them and handles the login reply.
 */
package com.renvezo.cloudapp.presenter.application;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PigfarmLoginEntity;

/**
 * 绑定猪联网账号
 */

public interface BindPigWorldAccountContract {

  interface View extends IView {


	  String getInputCompany();

	  String getInputName();

	  String getInputPwd();

  }

  interface Presenter extends IPresenter {

    void bingPigFarm();


	  void handleLoginResult(PigfarmLoginEntity loginResult, String loginName, String pwd,
			  String farmLoginCompanyCode);
  }

}
