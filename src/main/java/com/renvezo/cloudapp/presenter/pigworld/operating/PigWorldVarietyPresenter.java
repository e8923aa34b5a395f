/*
 * Lets the user toggle breeds from a list handed over in the launching intent, then sends the
 * chosen ones back over RxBus. initDataAndLoadData reads the "SOURCE" and "ID" extras and shows
 * the list in select mode. Each "VarietySelectEvent" flips the item at event.position and redraws
 * the list. onOptionClick gathers the selected items, posts them as "VarietySelect" and closes the
 * activity. The presenter is registered on RxBus from construction until detachView.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.os.Bundle;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.Breeds;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.List;

public class PigWorldVarietyPresenter extends BasePresenter<PigWorldVarietyContract.View> implements PigWorldVarietyContract.Presenter {

    /**
     * Holds the breeds as received from the "ID" extra; their isSelect flags are changed in place,
     * so what is posted reflects every toggle made since the screen opened.
     */
    List<Breeds> breedsList;
    String SOURCE;

    public PigWorldVarietyPresenter(Activity activity, IView iView) {
        super(activity, (PigWorldVarietyContract.View) iView);
        RxBus.get().register(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    @Override
    public void initDataAndLoadData() {
        Bundle data = mActivity.getIntent().getExtras();
        if (data.containsKey("SOURCE")) {
            SOURCE = data.getString("SOURCE");
        }
        if (data.containsKey("ID")) {
            breedsList = data.getParcelableArrayList("ID");
        }
        mView.setSelectStatus(true);
        mView.setData(breedsList);
    }

    @Override
    public void onOptionClick() {
        // Stays empty when breedsList is null, empty or has nothing selected, and an empty list is
        // still posted, so the receiver always gets a list and never null.
        List<Breeds> list=new ArrayList<>();
        if (breedsList != null &&breedsList.size()>0) {
            for (Breeds breeds: breedsList) {
                if (breeds.isSelect) {
                    list.add(breeds);
                }
            }
        }
        CommonItemEvent commonItemEvent=new CommonItemEvent();
        commonItemEvent.event=list;
        RxBus.get().post("VarietySelect",commonItemEvent);
        mActivity.finish();
    }

    @Subscribe(tags = {@Tag("VarietySelectEvent")}, thread = EventThread.MAIN_THREAD)
    public void VarietySelectEvent(CommonItemEvent event){
        Breeds temp= (Breeds) event.event;
        int position= event.position;
        // A position at or past the end of the list changes nothing, but setData still runs, so
        // the view is redrawn either way.
        if (breedsList!=null&&breedsList.size()>position){
            if (breedsList.get(position).isSelect){
                breedsList.get(position).isSelect=false;
            }else {
                breedsList.get(position).isSelect=true;
            }
        }
        mView.setData(breedsList);
    }
}
