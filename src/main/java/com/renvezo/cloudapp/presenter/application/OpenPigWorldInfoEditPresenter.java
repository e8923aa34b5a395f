/*
 * Fetches address lists for a region picker and submits the open request built from the view's
 * fields. Each list call goes through the SchedulersCompat and RxResultHelper transformers and
 * hands its subscription to addSubscrebe. A list reaches the view only when it is non-null and
 * non-empty. The province and city calls leave the loading dialog open after a non-empty result
 * and close it only on an empty result or an error, while getcountryList closes it on every
 * outcome.
 */
package com.renvezo.cloudapp.presenter.application;

import android.app.Activity;
import android.text.TextUtils;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.entity.AddressEntity;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import java.util.List;

import rx.functions.Action1;

public class OpenPigWorldInfoEditPresenter extends BasePresenter<OpenPigWorldInfoEditContract.View>
    implements OpenPigWorldInfoEditContract.Presenter {
  public OpenPigWorldInfoEditPresenter(Activity activity,
      OpenPigWorldInfoEditContract.View iView) {
    super(activity, iView);
  }

  @Override public void getProvinceList() {
    showLoading();
    addSubscrebe(mHttpApi.getProvinceList()
        .compose(SchedulersCompat.<List<AddressEntity>>applyIoSchedulers())
        .compose(RxResultHelper.<List<AddressEntity>>handleResult())
        .subscribe(new Action1<List<AddressEntity>>() {
          @Override public void call(List<AddressEntity> entities) {
            // Null and empty lists are both treated as nothing to show, and the view receives no
            // callback in that case.
            if (entities != null && entities.size() > 0) {
              mView.getProvinceListSuccess(entities);
            } else {
              LoadingDiaogDismiss();
            }
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            LoadingDiaogDismiss();
            handleError(throwable);
          }
        }));
  }

  @Override public void getCityList(String areaCode, final boolean isFirstAdd) {
    // When isFirstAdd is true no dialog is opened here, yet the empty and error branches still
    // call LoadingDiaogDismiss.
    if (!isFirstAdd) {
      showLoading();
    }
    addSubscrebe(mHttpApi.getCityList(areaCode)
        .compose(SchedulersCompat.<List<AddressEntity>>applyIoSchedulers())
        .compose(RxResultHelper.<List<AddressEntity>>handleResult())
        .subscribe(new Action1<List<AddressEntity>>() {
          @Override public void call(List<AddressEntity> entities) {
            if (entities != null && entities.size() > 0) {
              mView.getCityListSuccess(entities, isFirstAdd);
            } else {
              LoadingDiaogDismiss();
            }
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            LoadingDiaogDismiss();
            handleError(throwable);
          }
        }));
  }

  @Override public void getcountryList(String areaCode, final boolean isFirstAdd) {
    if (!isFirstAdd) {
      showLoading();
    }
    addSubscrebe(mHttpApi.getcountryList(areaCode)
        .compose(SchedulersCompat.<List<AddressEntity>>applyIoSchedulers())
        .compose(RxResultHelper.<List<AddressEntity>>handleResult())
        .subscribe(new Action1<List<AddressEntity>>() {
          @Override public void call(List<AddressEntity> entities) {
            // An empty or null country list only closes the dialog and gives the view no callback.
            LoadingDiaogDismiss();
            if (entities != null && entities.size() > 0) {
              mView.getcountryListSuccess(entities, isFirstAdd);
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
  public void commitOpean(String linkPeople, String linkPhone, String provinceName,
      String areaName, int scaleNum) {
    // Only the contact name and phone are checked, in that order, and a failed check shows a hint
    // without opening the dialog; province, area and scale are sent as given.
    if (TextUtils.isEmpty(linkPeople)) {
      showHint("请输入联系人");
      return;
    }

    if (TextUtils.isEmpty(linkPhone)) {
      showHint("请输入联系电话");
      return;
    }
    showLoading();
    // The logged-in user id is turned into a string by concatenation before it is sent with the
    // form fields.
    addSubscrebe(mHttpApi.commitApplyOpen(LoginInfo.getInstance().getId() + "", linkPeople,
        linkPhone, provinceName, areaName, scaleNum)
        .compose(SchedulersCompat.<Object>applyIoSchedulers())
        .compose(RxResultHelper.<Object>handleResult())
        .subscribe(new Action1<Object>() {
          @Override public void call(Object o) {
            LoadingDiaogDismiss();
            // The success hint is shown before the view is told, and the response body itself is
            // ignored.
            showHint("提交成功，请等待审核~");
            mView.commitOpeanSuccess();
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            LoadingDiaogDismiss();
            handleError(throwable);
          }
        }));
  }
}
