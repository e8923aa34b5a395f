/*
 * Checks that a farm name was given, then posts the farm through mHttpApi and reports the returned
 * id back to the view. The loading dialog is shown only once validation passes and is dismissed on
 * both success and failure.
 */
package com.renvezo.cloudapp.presenter.application.pigCheckList;

import android.app.Activity;
import android.text.TextUtils;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.utils.SchedulersCompat;

/**
 * 新增体检猪场
 */
public class AddPigFarmCheckPresenter extends BasePresenter<AddPigFarmCheckContract.View> implements AddPigFarmCheckContract.Presenter {

    public AddPigFarmCheckPresenter(Activity activity, AddPigFarmCheckContract.View view) {
        super(activity, view);
    }

    @Override
    public void addFarmWithCheck(int farmId, String farmName) {
        // TextUtils.isEmpty is true for a null or zero-length name, and in that case no request is
        // made and no dialog is shown.
        if (TextUtils.isEmpty(farmName)) {
            showHint("猪场名称不能为空");
            return;
        }
        showLoading();
        addSubscrebe(mHttpApi.addFarmWithCheck(farmId, farmName)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(pigFarmId -> {
                    LoadingDiaogDismiss();
                    showHint("添加成功");
                    // The id comes from the server response, while the name is the argument passed
                    // in, not a value read back from the server.
                    mView.addFarmWithCheckSuccess(pigFarmId, farmName);
                }, throwable -> {
                    // The dialog is closed before the error reaches handleError, and
                    // addFarmWithCheckSuccess is not called.
                    LoadingDiaogDismiss();
                    handleError(throwable);
                }));
    }
}
