package com.renvezo.cloudapp.presenter.pig;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.entity.UserInfo;
import com.renvezo.cloudapp.entity.UserInfoEntity;
import com.renvezo.cloudapp.utils.ChatUtils;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import java.util.List;

/**
 * Fetches a chat partner's profile (userInfo.api) into the local user cache the list rows read.
 */
public class PigMessageListPresenter extends BasePresenter<PigMessageListContract.View> implements PigMessageListContract.Presenter {

    public PigMessageListPresenter(Activity activity, PigMessageListContract.View view) {
        super(activity, view);
    }

    @Override
    public void getUserInfo(int userId) {
        addSubscrebe(mHttpApi.getUserInfo(userId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<List<UserInfoEntity>>handleResult())
                .subscribe(list -> {
                    // Only a found user is cached and redrawn, so an unknown id is not asked for again in a loop.
                    if (list != null && list.size() > 0) {
                        saveUserInfo(list.get(0));
                        mView.getUserInfoSuccess();
                    }
                }, this::handleError));
    }

    static void saveUserInfo(UserInfoEntity dto) {
        ChatUtils.saveOrUpdateUserInfo(new UserInfo("" + dto.getId(), dto.getAccount(), dto.getNickname(),
                dto.getPhone(), dto.getTag(), dto.getAvatar(), dto.getMail(), dto.getFarmName(),
                dto.getPigCoins(), dto.getTimUserSig(), ""));
    }
}
