/*
 * Loads AnsLibraryEntity pages and routes them to the view's refresh or load-more slots. Page 0 is
 * treated as a refresh and any other page as load-more. isForResult switches how progress is
 * shown. When it is true, the loading dialog is shown and dismissed and the refresh indicator is
 * not stopped. When it is false, only the view's own indicators are stopped.
 */
package com.renvezo.cloudapp.presenter.application;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.entity.AnsLibraryEntity;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import java.util.List;

import rx.functions.Action1;

public class LibraryPresenter  extends BasePresenter<LibraryContract.View> implements LibraryContract.Presenter  {


    public LibraryPresenter(Activity activity, LibraryContract.View view) {
        super(activity, view);
    }


    @Override
    public void getAnsLibraryList(final int pageNum, int PageSize, final boolean isForResult) {
        if (isForResult){
            showLoading();
        }
        addSubscrebe(mHttpApi.getAnsLibraryList(pageNum,PageSize)
                .compose(SchedulersCompat.<List<AnsLibraryEntity>>applyIoSchedulers())
				.compose(RxResultHelper.<List<AnsLibraryEntity>>handleResult())
				.subscribe(new Action1<List<AnsLibraryEntity>>() {
                @Override
                public void call(List<AnsLibraryEntity> list) {
                    if (isForResult) {
                        LoadingDiaogDismiss();
                    }
                    if (list != null) {
                        if (pageNum == 0) {
                            mView.addRefreshData(list);
                            if (!isForResult) {
								mView.stopRefresh(true);
                            }
                        } else {
							mView.addLoadMoreData(list);
							// The has-more flag depends on whether this page returned anything: an
							// empty page 3 gives stopLoadMore(false), and a page with items gives
							// true.
							mView.stopLoadMore(!list.isEmpty());
                        }
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    if (isForResult) {
                        LoadingDiaogDismiss();
                    }
                    // A failed refresh shows the error state; a failed later page only stops
                    // load-more with has-more true and does not show an error.
                    if (pageNum == 0) {
                        if (!isForResult) {
                            mView.stopRefresh(false);
                        }
                        mView.showError();
                    } else {
                        mView.stopLoadMore(true);
                    }
                    handleError(throwable);
                }
            }));
    }
}
