/*
 * Backs a production-line picker. It reads the caller's SOURCE extra, uses a passed Lines list or
 * fetches lines for the current farm company, and shows them. A tap arriving on the RxBus tag
 * OriginSelectEvent is reposted to the caller, and the screen is closed through the view. Four
 * named sources receive the full ProductionLines object on their own tag. Any other source
 * receives only the id and name on a derived tag.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.ProductionLines;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

public class PigWorldOperatingOriginPresenter extends BasePresenter<PigWorldOperatingOriginContract.View> implements PigWorldOperatingOriginContract.Presenter{

    String OriginSource;//数据来源
    List<ProductionLines> productionLinesList;//生产线list
    /**
     * Holds the most recently tapped line and is overwritten on each tap.
     */
    ProductionLines productionLines;//回调生产线Model
    public PigWorldOperatingOriginPresenter(Activity mActivity, IView mView) {
        super(mActivity, (PigWorldOperatingOriginContract.View) mView);
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData() {
        Bundle mbundle = mActivity.getIntent().getExtras();
        if(mbundle.containsKey("SOURCE")){
            OriginSource = mbundle.getString("SOURCE");
        }
        if(mbundle.containsKey("Lines")){
            productionLinesList = mbundle.getParcelableArrayList("Lines");
        } else {
            // The company id comes from the shared PIGModel instance; the returned list is stored
            // in the field and pushed to the view.
            addSubscrebe(mHttpAppApi.searchProductionLine(PIGModel.getInstance().get().pigfarmCompanyId).compose(SchedulersCompat.applyIoSchedulers())
                    .compose(RxResultHelper.handleResult()).subscribe(r -> mView.setData(productionLinesList = r.productionLines), this::handleError));
        }
        // Runs at once, so while a fetch is pending it passes the field's current value; the
        // callback resends the list when it arrives.
        mView.setData(productionLinesList);
    }

    /**
     * Tag: OriginSelectEvent
     * @param event
     */
    @Subscribe(
            tags = {
                    @Tag("OriginSelectEvent")
            },thread = EventThread.MAIN_THREAD
    )
    public void OriginSelectEvent(CommonItemEvent event) {
        productionLines = (ProductionLines) event.event;
        CommonItemEvent commonItemEvent = new CommonItemEvent();
        commonItemEvent.event = productionLines;
        if(TextUtils.equals(OriginSource,"PigWorldOperatingAdmissionActivity")){//如果是入舍管理传值
            RxBus.get().post("PigWorldOperatingAdmissionActivity", commonItemEvent);
            mView.onFinish();
        }else
        if(TextUtils.equals(OriginSource,"PigWorldPigsActivity")){//如果是全群数据界面传值
            RxBus.get().post("PigWorldPigsActivity", commonItemEvent);
            mView.onFinish();
        }else
        if(TextUtils.equals(OriginSource,"PigWorldOperatingDeathActivity")){//如果是死淘管理传值
            RxBus.get().post("PigWorldOperatingDeathActivity", commonItemEvent);
            mView.onFinish();
        }else
        if(TextUtils.equals(OriginSource,"PigWorldOperatingSellPigActivity")){//如果是销售管理传值
            RxBus.get().post("PigWorldOperatingSellPigActivity", commonItemEvent);
            mView.onFinish();
        }else{
            // Example: source XActivity posts on XOriginEvent, and a null source posts on
            // PigWorldOperatingOriginEvent; the id is cast to int for CommonItemEvent's
            // constructor.
            RxBus.get().post(OriginSource == null ? "PigWorldOperatingOriginEvent" : OriginSource.replace("Activity", "OriginEvent"), new CommonItemEvent((int) productionLines.id, productionLines.name));
            mView.onFinish();
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

}
