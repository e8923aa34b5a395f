/*
 * Loads pages of herd information for one swinery into a list that can be refreshed and paged.
 * initDataAndLoadData reads the farm entity and the search item from the intent, then fetches the
 * first page. onRefresh and onLoadMore reset or advance start and fetch again. Bus events open pig
 * detail for a tapped row, or replace the filter date used by later fetches.
 */
package com.renvezo.cloudapp.presenter.pigworld.herd.list;

import android.app.Activity;
import android.os.Bundle;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.AdvSearchByPig;
import com.renvezo.cloudapp.entity.AdvSearchBypage;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.entity.exception.AdvSearchByPigEntity;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.ui.pigworld.pigs.PigWorldPigsDetailActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class PigWorldHerdListPresenter extends BasePresenter<PigWorldHerdListContract.View> implements PigWorldHerdListContract.Presenter {

    PIGEntity pigEntity;
    AdvSearchBypage advSearchBypage;
    /**
     * Page counter sent to the API: 0 after a refresh and one more for each load more; the value 0
     * makes results replace the list instead of being appended.
     */
    Integer start = 0;
    /**
     * Page size sent with every request.
     */
    Integer limit = 20;
    /**
     * Today when the presenter is built, then the day picked in the time filter; sent as yyyy-MM-dd.
     */
    Date startDate = DateUtil.getCurrentDate();


    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    public PigWorldHerdListPresenter(Activity activity, IView view) {
        super(activity, (PigWorldHerdListContract.View) view);
        RxBus.get().register(this);
    }


    @Override
    public void initDataAndLoadData() {
        // Needs the intent to carry extras with a DATA parcelable; advSearchBypage supplies the
        // title and the rowId for every fetch.
        pigEntity = PIGModel.getInstance().get();
        Bundle bundle = mActivity.getIntent().getExtras();
        if (bundle.containsKey("DATA")) {
            advSearchBypage = bundle.getParcelable("DATA");
        }
        mView.setTitle(StringUtils.isEmpty(advSearchBypage.swineryName));
        getSwineryHerdsInfo();
    }

    @Override
    public void onRefresh() {
        start = 0;
        getSwineryHerdsInfo();
    }

    @Override
    public void onLoadMore(boolean isReload) {
        // Advanced before the fetch; a failed fetch steps it back, so a retry asks for the same
        // page.
        start++;
        getSwineryHerdsInfo();
    }


    public void getSwineryHerdsInfo(){
        // The yyyy-MM-dd pattern sends only the day, so the time of day in startDate has no
        // effect.
        String date = DateUtil.date2Str(this.startDate, "yyyy-MM-dd");
        addSubscrebe(mHttpAppApi.getSwineryHerdsInfo(pigEntity.pigfarmCompanyId,advSearchBypage.rowId,date, this.start, limit)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .flatMap(new Func1<AdvSearchByPigEntity, Observable<List<AdvSearchByPig>>>() {
                    @Override
                    public Observable<List<AdvSearchByPig>> call(AdvSearchByPigEntity advSearchByPig) {
                        // Unwraps the root list, so the subscriber receives only the rows.
                        return Observable.just(advSearchByPig.root);
                    }
                })
                .subscribe(list->{
                    // start is read when the response arrives: at 0 the rows replace the list,
                    // while after two load mores start is 2 and the rows are appended.
                    if(this.start==0){
                        mView.stopRefresh();
                        mView.refreshViewData(list);
                    }else{
                        mView.stopLoadMore();
                        mView.addViewData(list);
                    }
                },e->{
                    if(this.start==0){
                        mView.stopRefresh();
                    }else{
                        // Undoes the increment from onLoadMore, so the counter matches the last
                        // page actually shown.
                        this.start--;
                        mView.stopLoadMore();
                    }
                }));
    }

    @Subscribe(
            tags = {
                    @Tag("SwineryHerdsInfoItemEvent")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void SwineryHerdsInfoItemEvent(CommonItemEvent event){
        // The payload must be an AdvSearchByPig; it goes to the detail screen under the DATA key.
        AdvSearchByPig item = (AdvSearchByPig) event.event;
        Bundle bundle = new Bundle();
        bundle.putParcelable("DATA", item);
        AppUtils.jump(mActivity, PigWorldPigsDetailActivity.class, bundle);
    }

    @Subscribe(tags = {@Tag("HerdFilterDateEvent")}, thread = EventThread.MAIN_THREAD)
    public void HerdFilterDateEvent(CommonEvent event) {
        // The payload must be a Date. It applies from the next getSwineryHerdsInfo call, and
        // startRefresh puts the view into its refresh state.
        startDate = (Date) event.event;
        mView.startRefresh();
    }
}
