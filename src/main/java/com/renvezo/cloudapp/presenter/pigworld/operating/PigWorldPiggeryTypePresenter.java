/*
 * Shows a list of house types passed in through the "Type" intent extra and lets the user toggle
 * items without any network call. Taps arrive on the "PigsTypeItemEvent" RxBus tag and flip
 * isSelect on the item at the given position. SaveClick then posts the whole list, selected and
 * unselected items alike, on "houseTypeByPageEvent" and closes the screen. The receiver must
 * therefore read the isSelect flags to learn the choice.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.os.Bundle;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.HouseTypeByPage;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

public class PigWorldPiggeryTypePresenter extends BasePresenter<PigWorldPiggeryTypeContract.View> implements PigWorldPiggeryTypeContract.Presenter {

    /**
     * Stays null when the "Type" extra is absent; the tap handler then ignores every event.
     */
    List<HouseTypeByPage> houseTypeByPageList;

    Integer start = 0;
    Integer limit = 20;
    int totalCount;

    public PigWorldPiggeryTypePresenter(Activity activity, IView iView) {
        super(activity, (PigWorldPiggeryTypeContract.View) iView);
        RxBus.get().register(this);

    }

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    @Override
    public void initDataAndLoadData() {
        Bundle bundle = mActivity.getIntent().getExtras();
        if (bundle.containsKey("Type")) {
            houseTypeByPageList = bundle.getParcelableArrayList("Type");
        }
        mView.refreshViewData(houseTypeByPageList);
    }

    @Override
    public void onRefresh() {
        start = 0;
    }

    @Override
    public void onLoadMore(boolean isSilentRefresh) {
        // Only advances the counter; the load-more indicator stops once start exceeds totalCount.
        start++;
        if (totalCount < start) {
            mView.stopLoadMore();
        }
    }

    @Override
    public void SaveClick() {
        CommonItemEvent event = new CommonItemEvent();
        // The full list is sent, so the receiver must filter it on isSelect.
        event.event = houseTypeByPageList;
        RxBus.get().post("houseTypeByPageEvent", event);
        mActivity.finish();
    }

    @Subscribe(tags = {@Tag("PigsTypeItemEvent")}, thread = EventThread.MAIN_THREAD)
    public void PigsTypeItemEvent(CommonItemEvent event) {
        HouseTypeByPage houseType = (HouseTypeByPage) event.event;
        int position = event.position;
        // Positions at or beyond the list size are dropped.
        if (houseTypeByPageList == null || houseTypeByPageList.size() <= position) {
            return;
        }
        if (houseTypeByPageList.get(position).isSelect) {
            houseTypeByPageList.get(position).isSelect = false;
        } else {
            houseTypeByPageList.get(position).isSelect = true;
        }
        mView.refreshViewData(houseTypeByPageList);
    }
}
