/*
 * Shows a list of pig classes handed over in the launching intent and returns the chosen one to
 * the screen that opened it. The caller's name comes from the SOURCE extra and the list from the
 * ID extra. A selection arrives as an RxBus event and is re-posted under the tag that matches the
 * caller, after which the activity closes. Registration in the constructor and unregistration in
 * detachView bound when selections are received.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PigClasses;
import com.renvezo.cloudapp.entity.event.Common3Event;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

public class PigWorldOperatingStatusPresenter extends BasePresenter<PigWorldOperatingStatusContract.View>
        implements PigWorldOperatingStatusContract.Presenter {

    String StatusSource;
    List<PigClasses> pigClassesList;

    public PigWorldOperatingStatusPresenter(Activity activity, IView iView) {
        super(activity, (PigWorldOperatingStatusContract.View) iView);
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
        if (bundle.containsKey("SOURCE")) {
            StatusSource = bundle.getString("SOURCE");
        }
        if (bundle.containsKey("ID")) {
            // If ID is absent, the list stays null and RefreshData receives null.
            pigClassesList = bundle.getParcelableArrayList("ID");
        }
        mView.RefreshData(pigClassesList);
    }

    /**
     * 选中猪只状态后回传给来源页面并关闭
     */
    @Subscribe(tags = {@Tag("PigTypeStatusItmeEvent")}, thread = EventThread.MAIN_THREAD)
    public void PigTypeStatusItmeEvent(CommonItemEvent event) {
        PigClasses pigClasses = (PigClasses) event.event;
        int position = event.position;
        CommonItemEvent commonItemEvent = new CommonItemEvent<PigClasses>();
        commonItemEvent.event = pigClasses;
        // Each of the first two callers gets the chosen PigClasses wrapped in a new
        // CommonItemEvent under a tag equal to its own name.
        if (TextUtils.equals("PigWorldPigsFragment_Status", StatusSource)) {
            RxBus.get().post("PigWorldPigsFragment_Status", commonItemEvent);
        } else if (TextUtils.equals("PigWorldHogsQueryPigs_Status", StatusSource)) {
            RxBus.get().post("PigWorldHogsQueryPigs_Status", commonItemEvent);
        } else if (TextUtils.equals("PigWorldOperatingPigGeryActivity", StatusSource)) {
            // This caller gets rowId narrowed to int together with the class and type, under a tag
            // that differs from the source name.
            RxBus.get().post("PigWorldOperatingPigGeryStatusEvent", new Common3Event((int) pigClasses.rowId, pigClasses.pigClass, pigClasses.pigType));
        }
        // The activity closes even when the source matches none of the three names, in which case
        // no event is posted.
        mActivity.finish();
    }
}
