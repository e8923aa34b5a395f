/*
 * Fetches a user's profile by id through mHttpApi and stores the first returned record with
 * ChatUtils.saveOrUpdateUserInfo. The view gets no callback of its own; only the loading dialog is
 * dismissed when a result arrives.
 */
package com.renvezo.cloudapp.presenter.index;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.UserInfo;
import com.renvezo.cloudapp.entity.UserInfoEntity;
import com.renvezo.cloudapp.utils.ChatUtils;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import java.util.List;

import rx.functions.Action1;

public class IndexPresenter extends BasePresenter<IndexContract.View>
        implements IndexContract.Presenter {


    public IndexPresenter(Activity activity, IView view) {
        // The cast throws ClassCastException here if the passed view does not implement
        // IndexContract.View.
        super(activity, (IndexContract.View) view);
    }

    @Override
    public void getUserInfo(int userId) {
        addSubscrebe(mHttpApi.getUserInfo(userId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<List<UserInfoEntity>>handleResult())
                .subscribe(new Action1<List<UserInfoEntity>>() {
                    @Override
                    public void call(List<UserInfoEntity> list) {
                        LoadingDiaogDismiss();
                        // A null or empty list stores nothing, and when several records come back
                        // only index 0 is kept.
                        if(list!=null&&list.size()>0) {
                            UserInfoEntity infoEntity = list.get(0);
                            // The numeric id becomes a String by concatenation, so id 42 gives
                            // "42". The final constructor argument is an empty string.
                            ChatUtils.saveOrUpdateUserInfo(new UserInfo("" + infoEntity.getId(),
                                    infoEntity.getAccount(), infoEntity.getNickname(),
                                    infoEntity.getPhone(),
                                    infoEntity.getTag(),
                                    infoEntity.getAvatar(),
                                    infoEntity.getMail(), infoEntity.getFarmName(), infoEntity.getPigCoins(),
                                    infoEntity.getTimUserSig(),""));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                }));
    }
}
