/*
 * Loads a paged list of AdvSearchBypage records for the current pig farm companies and keeps the
 * view's refresh and load-more indicators in step. The presenter registers with RxBus when
 * constructed and unregisters in detachView. Two bus events drive it: one switches the closed
 * filter and reloads from the first page, the other opens a detail activity for the tapped item.
 * initDataAndLoadData must run first, because it loads pigEntity, which every request reads. The
 * fields start, limit and isClosed are shared by all request paths.
 */
package com.renvezo.cloudapp.presenter.pigworld.herd;

import android.app.Activity;
import android.os.Bundle;

import com.renvezo.cloudapp.api.HttpAppFactory;
import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.AdvSearchByPageEntity;
import com.renvezo.cloudapp.entity.AdvSearchBypage;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.ui.pigworld.herd.PigWorldHerdNameActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class PigWorldHerdPresenter extends BasePresenter<PigWorldHerdContract.View> implements PigWorldHerdContract.Presenter {

    /**
     * Stays null until initDataAndLoadData runs, and getAdvSearchByPage dereferences it, so
     * refresh or load-more before that call would throw.
     */
    PIGEntity pigEntity;
    /**
     * Sent to the server as a string, and changed only by HerdItemIsClosedEvent.
     */
    private String isClosed = "0";
    /**
     * Moves by one per load-more, not by limit. The first page sends 0, and the next load-more
     * sends 1 with limit 20.
     */
    private int start = 0;
    private int limit = 20;

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    public PigWorldHerdPresenter(Activity activity, IView view) {
        super(activity, (PigWorldHerdContract.View) view);
        // Registering in the constructor lets bus events reach this presenter as soon as it
        // exists.
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData() {
        pigEntity = PIGModel.getInstance().get();
        showLoading();
        getAdvSearchByPage();
    }

    @Override
    public void onRefresh() {
        start = 0;
        getAdvSearchByPage();
    }

    @Override
    public void onLoadMore(boolean isReload) {
        // Incremented before the request is made; the error branch rolls it back.
        start++;
        getAdvSearchByPage();
    }

    public void getAdvSearchByPage() {
        addSubscrebe(HttpAppFactory.getHttpAppApi()
                .getAdvSearchByPage(pigEntity.pigfarmSupCompanyId,
                        pigEntity.pigfarmCompanyId,
                        isClosed, start, limit)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<AdvSearchByPageEntity>handleResult())
                .subscribe(advSearchByPageEntity -> {
                    LoadingDiaogDismiss();
                    // start, read when the response arrives, decides whether the rows replace the
                    // list or are appended to it.
                    if (start == 0) {
                        mView.stopRefresh();
                        if (advSearchByPageEntity != null) {
                            mView.refreshViewData(advSearchByPageEntity.root);
                        }
                    } else {
                        mView.stopLoadMore();
                        if (advSearchByPageEntity != null) {
                            mView.addViewData(advSearchByPageEntity.root);
                        }
                    }
                }, throwable -> {
                    LoadingDiaogDismiss();
                    // A failed first page only stops the refresh indicator and shows no error to
                    // the user.
                    if (start == 0) {
                        mView.stopRefresh();
                    } else {
                        mView.stopLoadMore();
                        // Rolled back so a retry asks for the same page again. For example, start
                        // goes from 2 to 3, the request fails, start returns to 2, and the next
                        // load-more requests 3 once more.
                        start--;
                    }
                }));
    }

    /**
     * 猪圈是否关闭event
     *
     * @param event isClosed  true  0：表示含未关闭， 1：表示只含已关闭  ；
     */
    @Subscribe(tags = {@Tag("HerdItemIsClosedEvent")}, thread = EventThread.MAIN_THREAD)
    public void HerdItemIsClosedEvent(CommonEvent event) {
        // The event payload must be a Boolean, or this cast throws. A null payload would also
        // throw when it is unboxed on the next line.
        Boolean isClosed = (Boolean) event.event;
        if (isClosed) {
            this.isClosed = "1";
        } else {
            this.isClosed = "0";
        }
        // Resetting to the first page makes the filtered result replace the list instead of being
        // appended to it.
        start = 0;
        getAdvSearchByPage();
    }

    /**
     * 猪圈itemevent
     *
     * @param event AdvSearchBypage
     */
    @Subscribe(tags = {@Tag("HerdItemEvent")}, thread = EventThread.MAIN_THREAD)
    public void HerdItemEvent(CommonEvent event) {
        // The payload must be an AdvSearchBypage. It is passed to PigWorldHerdNameActivity as a
        // Parcelable under the "DATA" key.
        AdvSearchBypage data = (AdvSearchBypage) event.event;
        Bundle bundle = new Bundle();
        bundle.putParcelable("DATA",data);
        AppUtils.jump(mActivity, PigWorldHerdNameActivity.class,bundle);
    }



}
