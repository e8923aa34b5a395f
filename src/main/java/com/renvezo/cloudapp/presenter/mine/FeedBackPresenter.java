/*
 * Checks feedback text locally, then submits it with the logged-in user's id and reports the
 * outcome to the view. A loading dialog is shown only once the request starts, and both callbacks
 * close it.
 */
package com.renvezo.cloudapp.presenter.mine;

import android.app.Activity;
import android.text.TextUtils;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.utils.SchedulersCompat;

public class FeedBackPresenter extends BasePresenter<FeedBackContract.View> implements FeedBackContract.Presenter{

    public FeedBackPresenter(Activity activity, FeedBackContract.View view) {
        super(activity, view);
    }

    @Override
    public void commitFeedBack(String content) {
        // Null or empty text stops here with an error, before any loading dialog or request.
        if(TextUtils.isEmpty(content)){
            handleError("请输入意见");
            return;
        }
        showLoading();
        // The constant 2 goes to the server unchanged as the third argument; the subscription is
        // registered through addSubscrebe.
        addSubscrebe(mHttpApi.feedBackSubmit(LoginInfo.getInstance().getId(),content,2).compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(o -> {
                    LoadingDiaogDismiss();
                    showHint("谢谢您的宝贵意见");
                    // The view hears of success only after the thank-you hint has been shown.
                    mView.submitSuccess();
                }, e -> {
                    LoadingDiaogDismiss();
                    handleError(e);

                }));
    }
}
