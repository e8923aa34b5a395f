/*
 * Loads a user's profile by id, keeps the first returned record in the public dto field, stores it
 * through ChatUtils, then hands it to the view.
 */
package com.renvezo.cloudapp.presenter.mine;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.UserInfo;
import com.renvezo.cloudapp.entity.UserInfoEntity;
import com.renvezo.cloudapp.utils.ChatUtils;
import com.renvezo.cloudapp.utils.SchedulersCompat;

public class MinePresenter extends BasePresenter<MineContract.View> implements MineContract.Presenter{

    /**
     * This field is null until the first non-empty reply, and each later successful reply
     * overwrites it.
     */
    public UserInfoEntity dto;
    public MinePresenter(Activity activity, IView view) {
        // The view is cast to MineContract.View, so any other IView fails with a
        // ClassCastException here.
        super(activity, (MineContract.View) view);
    }

    @Override
    public void getUserInfo(int userId) {
        showLoading();
        addSubscrebe(mHttpApi.getUserInfo(userId).compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(list -> {
                    LoadingDiaogDismiss();
                    // A null or empty list leaves dto and the view untouched; only the loading
                    // dialog closes.
                    if (list != null && list.size() > 0) {
                        dto = list.get(0);
                        // The numeric id becomes a string by concatenation, and the last argument
                        // is an empty string.
                        ChatUtils.saveOrUpdateUserInfo(new UserInfo("" + dto.getId(), dto.getAccount(), dto.getNickname(),
                                dto.getPhone(), dto.getTag(), dto.getAvatar(), dto.getMail(), dto.getFarmName(),
                                dto.getPigCoins(), dto.getTimUserSig(), ""));
                        mView.setInfoView(dto);
                    }
                }, e -> {
                    LoadingDiaogDismiss();
                    handleError(e);
                }));
    }
}
