/*
 * Reads the remark text from the view, wraps it in a CommonItemEvent, posts it on RxBus under the
 * PigWorldRemarkEvent tag and then closes the activity.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.hwangjr.rxbus.RxBus;

public class PigWorldRemarkPresenter extends BasePresenter<PigWorldRemarkContract.View> implements PigWorldRemarkContract.Presenter {

    public PigWorldRemarkPresenter(Activity activity, IView view) {
        super(activity, (PigWorldRemarkContract.View) view);
    }

    @Override
    public void RemarkClick() {
        String remark = mView.mPigWorldRemarkEtRemark();
        CommonItemEvent event = new CommonItemEvent();
        event.event = remark;
        // The post happens before finish(), so the remark is sent before this screen closes; the
        // presenter only posts and never registers with the bus.
        RxBus.get().post("PigWorldRemarkEvent", event);
        mActivity.finish();
    }
}
