/*
 * Runs the keyword-suggestion and full-text search requests, each showing the loading dialog,
 * dismissing it on success or failure, and passing the result list to the view unchecked.
 */
package com.renvezo.cloudapp.presenter.home;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.utils.SchedulersCompat;

public class NewsSearchPresenter extends BasePresenter<NewsSearchContract.View> implements NewsSearchContract.Presenter {
    public NewsSearchPresenter(Activity activity, IView view) {
        // The IView is cast to NewsSearchContract.View, so any other view type fails with
        // ClassCastException.
        super(activity, (NewsSearchContract.View) view);
    }

    @Override
    public void searchMostLikely() {
        showLoading();
        addSubscrebe(mHttpApi.searchMostLikely()
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(keyWordsList -> {
                    LoadingDiaogDismiss();
                    mView.showSearchGuess(keyWordsList);
                }, throwable -> {
                    LoadingDiaogDismiss();
                    handleError(throwable);
                }));
    }

    /**
     * The keyword and start go to fulltextSearch unchanged, and the result list, even if null,
     * goes straight to showSearchNewsResult.
     */
    @Override
    public void fulltextSearch(String keyWord, int start) {
        showLoading();
        addSubscrebe(mHttpApi.fulltextSearch(keyWord, start)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(newsEntityList -> {
                    LoadingDiaogDismiss();
                    mView.showSearchNewsResult(newsEntityList);
                }, throwable -> {
                    LoadingDiaogDismiss();
                    handleError(throwable);
                }));
    }
}
