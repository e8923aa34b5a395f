/*
 * Loads the materials available for a company and pig type, shows them, and turns a tapped row
 * into a result event. initDataAndLoadData stores both ids and starts the request. The view shows
 * a loading dialog that both the success and error paths dismiss. Taps arrive on the RxBus tag
 * MaterlalsNameSelectEvent and are relayed on MaterialsNameEvent before the screen closes. The
 * RxBus registration made in the constructor is undone in detachView.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.SearchByType;
import com.renvezo.cloudapp.entity.event.Common3Event;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class PigWorldOperatingMaterialsNamePresenter extends BasePresenter<PigWorldOperatingMaterialsNameContract.View> implements PigWorldOperatingMaterialsNameContract.Presenter{

    /**
     * Set only by initDataAndLoadData and read by getSearchByType, so the request must come after
     * that call.
     */
    int CompanyId;
    int PigType;
    public PigWorldOperatingMaterialsNamePresenter(Activity mActivity, IView mView) {
        super(mActivity, (PigWorldOperatingMaterialsNameContract.View) mView);
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData(int CompanyId,int PigType) {
        this.CompanyId = CompanyId;
        this.PigType = PigType;
        getSearchByType();
    }

    private void getSearchByType() {
        // Shown before the request so that either callback below can dismiss it; both outcomes end
        // with dismissLoadingDialog.
        mView.showLoadingDialog();
        addSubscrebe(
                mHttpAppApi.getSearchByType(CompanyId,PigType)
                        .compose(SchedulersCompat.applyIoSchedulers())
                        .compose(RxResultHelper.handleResult())
                        .flatMap(new Func1<SearchByType, Observable<List<SearchByType.RootEntity>>>() {
                            @Override
                            public Observable<List<SearchByType.RootEntity>> call(SearchByType searchByType) {
                                return Observable.just(searchByType.root);
                            }
                        })
                        .subscribe(
                                new Action1<List<SearchByType.RootEntity>>() {
                                    @Override
                                    public void call(List<SearchByType.RootEntity> datas) {
                                        mView.dismissLoadingDialog();
                                        mView.setData(datas);
                                    }
                                },
                                new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        // On an error the dialog closes and a fixed failure
                                        // message is shown; nothing retries the request.
                                        mView.dismissLoadingDialog();
                                        mView.showSnackbar("加载失败，请关闭后重试");
                                    }
                                }
                        )
        );
    }
    /**
     * Tag: MaterlalsNameSelectEvent
     * @param event
     */
    @Subscribe(
            tags = {
                    @Tag("MaterlalsNameSelectEvent")
            },thread = EventThread.MAIN_THREAD
    )
    public void MaterlalsNameSelectEvent(CommonItemEvent event) {
        SearchByType.RootEntity rootEntity = (SearchByType.RootEntity)event.event;
        int position = event.position;
        Common3Event common3Event = new Common3Event();
        // Common3Event's fields are reused: position carries rowId, event carries the material
        // name and type carries the price, so the receiver must read them by this mapping.
        common3Event.position = rootEntity.rowId;
        common3Event.event = rootEntity.materialName;
        common3Event.type = rootEntity.price;
        RxBus.get().post("MaterialsNameEvent", common3Event);
        mActivity.finish();

    }

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }
}
