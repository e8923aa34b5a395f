/*
 * Keeps the house body, line name, pig type and source passed in a bundle, and checks the ear-tag
 * input when the add button is tapped.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.HouseBody;
import com.renvezo.cloudapp.utils.ToastUtil;
import com.hwangjr.rxbus.RxBus;

public class PigWorldEGradesPresenter extends BasePresenter<PigWorldEGradesContract.View> implements PigWorldEGradesContract.Presenter {
    String SOURCE;
    HouseBody body;
    String lineName;
    String pigType;


    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    public PigWorldEGradesPresenter(Activity activity, IView iView) {
        super(activity, (PigWorldEGradesContract.View) iView);
        RxBus.get().register(this);
    }

    /**
     * Each field is set only when its key is present, so a missing key leaves that field null. The
     * bundle itself must not be null.
     */
    @Override
    public void initDataAndLoadData(Bundle bundle) {
        if (bundle.containsKey("HouseBody")) {
            body = bundle.getParcelable("HouseBody");
        }

        if (bundle.containsKey("lineName")) {
            lineName = bundle.getString("lineName");
        }

        if (bundle.containsKey("pigType")) {
            pigType = bundle.getString("pigType");
        }
        if (bundle.containsKey("SOURCE")) {
            SOURCE = bundle.getString("SOURCE");
        }


    }

    @Override
    public void AddingClick() {
        // An empty ear-tag field brings up a long toast prompt. The check reads the view's text
        // afresh on every tap.
        if (TextUtils.isEmpty(mView.mEtEarGrades())) {
            ToastUtil.showLong(mActivity, "请输入耳牌号");
        }


    }
}
