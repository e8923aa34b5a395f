/*
 * Declares the edit screen for an open request. The presenter loads province lists, and city and
 * country address lists by area code, then submits contact, region and scale. The view receives
 * each list, with an isFirstAdd flag for city and country, and is told when the submit succeeds.
 */
package com.renvezo.cloudapp.presenter.application;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.AddressEntity;

import java.util.List;

// 开通猪世界信息编辑界面
public interface OpenPigWorldInfoEditContract {

  interface View extends IView {
    void getProvinceListSuccess(List<AddressEntity> entities);

    void getCityListSuccess(List<AddressEntity> entities, boolean isFirstAdd);

    void getcountryListSuccess(List<AddressEntity> entities, boolean isFirstAdd);

    void commitOpeanSuccess();
  }

  interface Presenter extends IPresenter {

    void getProvinceList();

    void getCityList(String areaCode, boolean isFirstAdd);

    void getcountryList(String areaCode, boolean isFirstAdd);

    void commitOpean(String linkPeople, String linkPhone, String provinceName, String areaName,
        int scaleNum);
  }

}
