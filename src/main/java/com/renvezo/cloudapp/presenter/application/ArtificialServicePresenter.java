/*
 * Loads a list of SixSEntity records for the view and mirrors each one into the chat user store.
 * get6sList shows the loading dialog and requests mHttpApi.get6sList through the SchedulersCompat
 * and RxResultHelper transformers. It hands the subscription to addSubscrebe. Both callbacks close
 * the dialog before doing anything else, so it does not stay open once a result or an error
 * arrives.
 */
package com.renvezo.cloudapp.presenter.application;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.SixSEntity;
import com.renvezo.cloudapp.entity.UserInfo;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.utils.ChatUtils;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import java.util.List;

import rx.functions.Action1;

public class ArtificialServicePresenter extends BasePresenter<ArtificialServiceContact.View> implements ArtificialServiceContact.Presenter {

    public ArtificialServicePresenter(Activity activity, IView iView){
        // The view is cast to ArtificialServiceContact.View here, so passing a view of another
        // type fails with ClassCastException when the presenter is built.
        super(activity,(ArtificialServiceContact.View) iView);
    }

    @Override
    public void get6sList() {
        showLoading();
        addSubscrebe(mHttpApi.get6sList()
                .compose(SchedulersCompat.<List<SixSEntity>>applyIoSchedulers())
                .compose(RxResultHelper.<List<SixSEntity>>handleResult())
                .subscribe(new Action1<List<SixSEntity>>() {
                    @Override
                    public void call(List<SixSEntity> sixSEntities) {
                        LoadingDiaogDismiss();
                        // Null and empty lists both go to showNotdata; only a non-empty list
                        // reaches the view and the chat store.
                        if (sixSEntities != null && sixSEntities.size() > 0){
                            mView.addRefreshData(sixSEntities);
                            for (SixSEntity sixSEntity : sixSEntities) {
                                UserInfo userInfo = new UserInfo();
                                // The numeric id becomes text by concatenation, e.g. 42 turns into
                                // "42", because setUserId receives a String here.
                                userInfo.setUserId(sixSEntity.getId() + "");
                                userInfo.setAccount(sixSEntity.getAccount());
                                userInfo.setAvatar(sixSEntity.getAvatar());
                                userInfo.setNickname(sixSEntity.getNickname());
                                userInfo.setCompany(sixSEntity.getCompany());
                                ChatUtils.saveOrUpdateUserInfo(userInfo);
                            }
                        } else {
                            mView.showNotdata();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LoadingDiaogDismiss();
                        // The view gets the message produced by ErrorHanding first, then the base
                        // handleError also receives the raw throwable.
                        mView.showError(ErrorHanding.handleError(throwable));
                        handleError(throwable);
                    }
                }));

    }
}
