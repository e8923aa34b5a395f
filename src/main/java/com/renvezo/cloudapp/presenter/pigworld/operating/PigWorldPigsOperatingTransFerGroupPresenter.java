/*
 * Collects the inputs for a herd-change bill and hands them to a matching screen rather than
 * posting them itself. It fills a BillChangeSwineryBody from view callbacks, from a DatePicker,
 * and from two RxBus events that deliver the chosen origin line and the target herd. On submit it
 * packs the body and the line details into a Bundle for the matching screen. The presenter
 * registers with RxBus in its constructor and unregisters in detachView. initDataAndLoadData must
 * run before TimeClick, SubmitEvent or the herd event, because it creates body.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import cn.qqtheme.framework.picker.DatePicker;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.BillChangeSwineryBody;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.utils.StringUtils;
import com.renvezo.cloudapp.utils.ToastUtil;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.Calendar;

public class PigWorldPigsOperatingTransFerGroupPresenter extends BasePresenter<PigWorldPigsOperatingTransFerGroupContract.View> implements PigWorldPigsOperatingTransFerGroupContract.Presenter {
    /**
     * Created in initDataAndLoadData; the herd event, the date picker and SubmitEvent write into
     * it.
     */
    BillChangeSwineryBody body;
    /**
     * "1", "2" or "3" set through PigClick; forwarded to both the herd screen and the matching
     * screen.
     */
    String pigType;
    /**
     * Origin line id from the origin event; it stays 0 until one arrives and is sent as an int to
     * the herd screen and as a long to the matching screen.
     */
    int lineId;
    String lineName;
    int YEAR;
    int MONTH;
    int DAY_OF_MONTH;

    String swineryName;

    public PigWorldPigsOperatingTransFerGroupPresenter(Activity activity, IView view) {
        super(activity, (PigWorldPigsOperatingTransFerGroupContract.View) view);
        // Registering here lets the @Subscribe methods below receive the origin and herd picks;
        // detachView undoes it.
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData() {
        body = new BillChangeSwineryBody();

        // Defaults the pig type to "1" and sets its view state before anything is picked.
        PigClick("1");

        Calendar calendar = Calendar.getInstance();
        YEAR = calendar.get(Calendar.YEAR);
        MONTH = calendar.get(Calendar.MONTH) + 1;
        DAY_OF_MONTH = calendar.get(Calendar.DAY_OF_MONTH);
        // Stored unpadded; for example, month 3 and day 5 yield -3-5 after the year.
        body.changeSwineryDate = YEAR + "-" + MONTH + "-" + DAY_OF_MONTH;
        mView.mTvTransferredTime(StringUtils.isEmpty(body.changeSwineryDate));
    }

    @Override
    public void PigClick(String type) {
        pigType = type;
        // Any other type string is stored in pigType but changes no view state.
        if (TextUtils.equals("1", type)) {
            mView.setBoarPigStatusView();
        } else if (TextUtils.equals("2", type)) {
            mView.setSowPigStatusView();
        } else if (TextUtils.equals("3", type)) {
            mView.setHogsStatusView();
        }
    }

    @Override
    public void OriginClick() {
        Bundle bundle = new Bundle();
        // The origin choice comes back through the PigWorldOperatingTransFerGroupOriginEvent tag
        // handled below.
        bundle.putString("SOURCE", "PigWorldOperatingTransFerGroupActivity");
        mView.PigWorldOriginActivity(bundle);
    }

    @Override
    public void HerdClick() {
        Bundle bundle = new Bundle();
        bundle.putString("pigType", pigType);
        bundle.putInt("lineId", lineId);
        mView.PigWorldHerdActivity(bundle);
    }

    @Override
    public void TimeClick() {
        DatePicker picker = new DatePicker(mActivity);
        picker.setRangeStart(1960, 1, 1);//开始年月日
        picker.setRangeEnd(2060, 1, 1);//结束年月日
        picker.setSelectedItem(YEAR, MONTH, DAY_OF_MONTH);//选中这一天
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                YEAR = Integer.valueOf(year);
                MONTH = Integer.valueOf(month);
                DAY_OF_MONTH = Integer.valueOf(day);

                body.changeSwineryDate = YEAR + "-" + MONTH + "-" + DAY_OF_MONTH;
                mView.mTvTransferredTime(StringUtils.isEmpty(body.changeSwineryDate));
            }
        });
        picker.show();
    }

    @Override
    public void SubmitEvent() {
        // A herd must arrive through PigWorldOperatingHerdEvent before submitting; the date is
        // seeded in initDataAndLoadData and replaced by each pick.
        if (TextUtils.isEmpty(swineryName)) {
            ToastUtil.showLong(mActivity, "请选择猪群");
            return;
        }
        if (TextUtils.isEmpty(body.changeSwineryDate)) {
            ToastUtil.showLong(mActivity, "请选择时间");
            return;
        }

        // The remark is read only at submit time, so every edit made up to that moment is
        // included.
        body.notes = mView.mEtRemark();
        Bundle bundle = new Bundle();
        bundle.putString("SOURCE", "PigWorldOperatingTransFerGroupActivity");
        bundle.putLong("lineId", lineId);
        bundle.putString("lineName", lineName);
        bundle.putString("pigType", pigType);
        bundle.putString("eventType", "CHANGE_SWINERY");
        // The body travels as a Parcelable, so BillChangeSwineryBody must stay Parcelable for this
        // Bundle.
        bundle.putParcelable("BillChangeSwineryBody", body);
        mView.PigWorldOperatingRWMatchActivity(bundle);
    }

    @Subscribe(tags = {@Tag("PigWorldOperatingTransFerGroupOriginEvent")}, thread = EventThread.MAIN_THREAD)
    public void PigWorldOperatingTransFerGroupOriginEvent(CommonItemEvent event) {
        // event.position carries the line id and event.event carries the name, which is cast to
        // String.
        lineId = event.position;
        lineName = (String) event.event;
        mView.mTvOrigin(StringUtils.isEmpty(lineName));
    }

    @Subscribe(tags = {@Tag("PigWorldOperatingHerdEvent")}, thread = EventThread.MAIN_THREAD)
    public void PigWorldOperatingHerdEvent(CommonItemEvent event) {
        // The herd id is stored on the body as text; for example, position 12 becomes "12".
        body.swineryId = event.position + "";
        swineryName = (String) event.event;
        mView.mTvTransferredHerd(StringUtils.isEmpty(swineryName));
    }


    @Override
    public void detachView() {
        // Unregistering stops RxBus from delivering events to a detached presenter.
        super.detachView();
        RxBus.get().unregister(this);
    }
}
