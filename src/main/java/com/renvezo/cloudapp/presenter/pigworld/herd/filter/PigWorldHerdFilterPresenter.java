/*
 * Loads date data for the herd filter screen and passes a tapped date on to the herd list through
 * the bus. initDataAndLoadData stores the command and starts the load. The tapped item arrives as
 * a bus event, is posted again under HerdFilterDateEvent, and then the screen closes. The
 * presenter stays registered on RxBus from construction until detachView.
 */
package com.renvezo.cloudapp.presenter.pigworld.herd.filter;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import rx.Observable;

public class PigWorldHerdFilterPresenter extends BasePresenter<PigWorldHerdFilterContract.View> implements PigWorldHerdFilterContract.Presenter{

    String SOURCE;
    /**
     * Day offset passed to DateUtil.getDiffDayDate; the mapped result goes to the view unchanged.
     */
    Integer Diff = -15;

    @Override
    public void detachView() {
        super.detachView();
        // Ends the bus delivery that the constructor started.
        RxBus.get().unregister(this);
    }

    public PigWorldHerdFilterPresenter(Activity activity, IView view) {
        super(activity, (PigWorldHerdFilterContract.View) view);
        RxBus.get().register(this);
    }

    public void getDateData(){
       // Works out the date data on the io scheduler and delivers it on the main thread, because
       // the callback touches the view.
       addSubscrebe(Observable.just(Diff)
               .map(integer -> DateUtil.getDiffDayDate(integer))
               .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
               .subscribe(list->mView.RefreshDateData(list)));
    }

    @Override
    public void initDataAndLoadData(String cmd) {
        this.SOURCE = cmd;
        getDateData();
    }

    @Subscribe(
            tags = {
                    @Tag("OnClickItemPigWorldHerdTimeFilter")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void OnClickItemPigWorldHerdTimeFilter(CommonEvent event){
        // The herd list presenter casts event.event of HerdFilterDateEvent to Date, so items
        // posting this tag must carry a Date.
        RxBus.get().post("HerdFilterDateEvent",event);
        mActivity.finish();
    }
}
