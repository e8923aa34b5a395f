/*
 * Backs a herd picker screen. It reads the caller's SOURCE extra, then either uses a herd list
 * passed in the intent or fetches herds for a line and pig type. It tells the view whether
 * multi-select is on and handles item taps arriving on the RxBus tag OHerdItemEvent. Depending on
 * the source, a tap either posts the chosen herd back and closes the screen, or toggles that
 * herd's selection flag. For the multi-select source, back posts the whole list. The presenter
 * registers with RxBus in its constructor and unregisters in detachView, so the two calls must
 * stay paired.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PigSwinery;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

public class PigWorldOperatingHerdPresenter extends BasePresenter<PigWorldOperatingHerdContract.View> implements PigWorldOperatingHerdContract.Presenter{

    /**
     * Defaults to false; only the PigWorldHogsQueryPigs_Herd source switches it on, and it is
     * pushed to the view once in initDataAndLoadData.
     */
    boolean isSelectStatus;//是否是多选的状态
    /**
     * Stays null when the intent has no SOURCE extra; null and any value ending in Activity share
     * the single-pick branch that posts id and name.
     */
    String  HerdSource;//判断来源
    List<PigSwinery> pigSwineryList;//猪群集合

    public PigWorldOperatingHerdPresenter(Activity mActivity, IView mView) {
        super(mActivity, (PigWorldOperatingHerdContract.View) mView);
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData() {
        Bundle mbundle = mActivity.getIntent().getExtras();
        if(mbundle.containsKey("SOURCE")){
            HerdSource = mbundle.getString("SOURCE");
        }
        if(mbundle.containsKey("ID")){
            pigSwineryList = mbundle.getParcelableArrayList("ID");
        } else if (HerdSource == null || HerdSource.endsWith("Activity")) {
            // pigType arrives as a string extra and is parsed to int; the response's pigHouses
            // list is stored in the field and then sent to the view.
            addSubscrebe(mHttpAppApi.searchPigSwinery(mbundle.getInt("lineId"), Integer.valueOf(mbundle.getString("pigType")), 0).compose(SchedulersCompat.applyIoSchedulers())
                    .compose(RxResultHelper.handleResult()).subscribe(r -> mView.setData(pigSwineryList = r.pigHouses), this::handleError));
        }
        if(TextUtils.equals("PigWorldPigsFragment_Herd",HerdSource)){
            isSelectStatus = false;//如果是PigWorldPigsFragment适配器不需要多选
        }else
        if(TextUtils.equals("PigWorldHogsQueryPigs_Herd",HerdSource)){
            isSelectStatus = true;
        }
        mView.setSelect(isSelectStatus);//设置是否多选
        // When a fetch was started, this runs before the response arrives, so it passes the
        // field's current value; the callback above sends the list again later.
        mView.setData(pigSwineryList);//数据设置给页面
    }
    /**
     * Tag: OHerdItemEvent
     * @param event
     */
    @Subscribe(
            tags = {
                    @Tag("OHerdItemEvent")
            },thread = EventThread.MAIN_THREAD
    )
    public void OHerdItemEvent(CommonItemEvent event) {
        PigSwinery pigSwinery = (PigSwinery)event.event;
        int position = event.position;
        if(TextUtils.equals("PigWorldPigsFragment_Herd",HerdSource)){//来自养殖的猪群选择
            CommonItemEvent commonItemEvent = new CommonItemEvent();
            commonItemEvent.event = pigSwinery;
            RxBus.get().post("PigWorldPigsFragment_Herd", commonItemEvent);
            mActivity.finish();
        }else
        if(TextUtils.equals("PigWorldHogsQueryPigs_Herd",HerdSource)){//来自养殖的跨品类多选猪群选择
            // Guards the tapped position against the current list size; the whole list is resent
            // so the view redraws the toggled flag.
            if(pigSwineryList != null && pigSwineryList.size()>position){
                if(pigSwineryList.get(position).isSelect){//如果已选择，改为false
                    pigSwineryList.get(position).isSelect = false;
                }else{//如果未选择，改为true
                    pigSwineryList.get(position).isSelect = true;
                }
                mView.setData(pigSwineryList);//数据设置给页面
            }
        }else if(HerdSource == null || HerdSource.endsWith("Activity")){
            // Example: source PigWorldOperatingDeathActivity posts on
            // PigWorldOperatingDeathHerdEvent, while a null source posts on
            // PigWorldOperatingHerdEvent.
            RxBus.get().post(HerdSource == null ? "PigWorldOperatingHerdEvent" : HerdSource.replace("Activity", "HerdEvent"), new CommonItemEvent(pigSwinery.id, pigSwinery.name));
            mActivity.finish();
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }
    @Override
    public void BackEvent() {
        if(TextUtils.equals("PigWorldHogsQueryPigs_Herd",HerdSource)){//来自养殖的跨品类多选猪群选择
            CommonItemEvent event = new CommonItemEvent();
            // Sends the same list whose isSelect flags were toggled by taps, so the caller reads
            // the selection from those flags.
            event.event = pigSwineryList;
            RxBus.get().post("PigWorldHogsQueryPigs_Herd", event);
            mActivity.finish();
        }else{
            mActivity.finish();
        }
    }
}
