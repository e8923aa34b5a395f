/*
 * Drives a query-pigs screen whose layout depends on the calling screen. initDataAndLoadData reads
 * SOURCE, eventType, lineId, lineName and pigType, and SOURCE then sets the herd visibility, the
 * breed-or-status field and the origin "more" element. Picker screens report back over RxBus tags
 * that fill lineId, pigHouseId, swineryId, BREED_ID or pigClassIds. QueryClick sends these to
 * getSelectPigs and shows the results with a count. A chosen pig arrives as
 * "SemenQueryPigsItemEvent" and is forwarded as "SemenQueryPigsEvent" before the activity closes.
 * RxBus registration lasts from construction until detachView.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.SelectPigs;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.SharedprefUtil;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class SemenQueryPigsPresenter extends BasePresenter<SemenQueryPigsContract.View> implements SemenQueryPigsContract.Presenter {
    List<SelectPigs.RootEntity> list = new ArrayList<>();
    String SOURCE;
    int lineId;
    String lineName;
    int swineryId;
    String swineryName;
    int pigHouseId;
    String houseName;
    String eventType;
    String pigType;
    /**
     * Stays null until a status is picked, then holds the status position as a decimal string, for
     * example 5 becomes "5".
     */
    String pigClassIds;
    /**
     * A boxed Integer, so the query sends null rather than 0 until a breed has been picked.
     */
    Integer BREED_ID;
    String BREED_NAME;

    public SemenQueryPigsPresenter(Activity activity, IView iView) {
        super(activity, (SemenQueryPigsContract.View) iView);
        RxBus.get().register(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    @Override
    public void initDataAndLoadData(Bundle bundle) {
        if (bundle.containsKey("SOURCE")) {
            SOURCE = bundle.getString("SOURCE");
        }
        if (bundle.containsKey("eventType")) {
            eventType = bundle.getString("eventType");
        }
        if (bundle.containsKey("lineId")) {
            lineId = bundle.getInt("lineId");
        }
        if (bundle.containsKey("lineName")) {
            lineName = bundle.getString("lineName");
        }
        if (bundle.containsKey("pigType")) {
            pigType = bundle.getString("pigType");
        }
        // The breeding source shows the herd field. The tuning source and this screen's own source
        // name hide it. Those three show the breed field and hide origin "more". Ablactation,
        // piglet death and childbirth show the herd field, the status field and origin "more". A
        // null or unlisted SOURCE matches no branch, and the layout keeps its defaults.
        if (TextUtils.equals(SOURCE, "PigWorldOperatingBreedingActivity")) {
            mView.setHerdVisible();
            mView.setTvVariety();
            mView.setOriginMoreGone();
        } else if (TextUtils.equals(SOURCE, "PigWorldOperatingTuningActivity")) {
            mView.setHerdGone();
            mView.setTvVariety();
            mView.setOriginMoreGone();
        } else if (TextUtils.equals(SOURCE, "PigWorldSemenQueryPigsActivity")) {
            mView.setHerdGone();
            mView.setTvVariety();
            mView.setOriginMoreGone();
        } else if (TextUtils.equals(SOURCE, "PigWorldOperatingAblactationActivity")) {
            mView.setHerdVisible();
            mView.setTvPigStatus();
            mView.setOriginMoreVisible();
        } else if (TextUtils.equals(SOURCE, "PigWorldOperatingPigletDeathActivity")) {
            mView.setHerdVisible();
            mView.setTvPigStatus();
            mView.setOriginMoreVisible();
        } else if (TextUtils.equals(SOURCE, "PigWorldOperatingChildbirthActivity")) {
            mView.setHerdVisible();
            mView.setTvPigStatus();
            mView.setOriginMoreVisible();
        }


        // lineName is null when the bundle had none, and it still goes through StringUtils.isEmpty
        // before being shown.
        mView.mTvOrigin(StringUtils.isEmpty(lineName));

    }

    /**
     * 猪场
     */
    @Override
    public void onOriginClick() {
        // The origin picker opens only for the three status sources. For any other source the
        // click does nothing, and lineId keeps the value from the bundle.
        if (TextUtils.equals(SOURCE,"PigWorldOperatingAblactationActivity")||TextUtils.equals(SOURCE,"PigWorldOperatingPigletDeathActivity")||TextUtils.equals(SOURCE,"PigWorldOperatingChildbirthActivity")) {
            Bundle bundle = new Bundle();
            bundle.putString("SOURCE", "PigWorldSemenQueryPigsActivity");
            mView.PigWorldOriginActivity(bundle);
        }

    }

    /**
     * 猪舍
     */
    @Override
    public void PigGeryClick() {
        Bundle bundle = new Bundle();
        // Passes the current lineId. It is 0 if neither the bundle nor an origin event has set it.
        bundle.putInt("lineId", lineId);
        mView.PigWorldPigGeryActivity(bundle);
    }

    /**
     * 品种
     */
    @Override
    public void onVarietyClick() {
        Bundle bundle = new Bundle();
        bundle.putString("SOURCE", "PigWorldSemenQueryPigsActivity");
        // The three status sources open the status picker and every other source opens the breed
        // picker. Both pickers get the same SOURCE value.
        if (TextUtils.equals(SOURCE,"PigWorldOperatingAblactationActivity")||TextUtils.equals(SOURCE,"PigWorldOperatingPigletDeathActivity")||TextUtils.equals(SOURCE,"PigWorldOperatingChildbirthActivity")) {
            mView.PigWorldOperatingStatusActivity(bundle);
        }else{
            mView.PigWorldVarietyActivity(bundle);
        }

    }

    @Override
    public void QueryClick() {
        getSelectPigs();
    }


    @Override
    public void onHerdClick() {
        // Like PigGeryClick this opens the pig-house picker, but it also passes pigType.
        Bundle bundle = new Bundle();
        bundle.putInt("lineId", lineId);
        bundle.putString("pigType", pigType);
        mView.PigWorldPigGeryActivity(bundle);
    }

    private void getSelectPigs() {
        showLoading();
        final int userId = LoginInfo.getInstance().getId();
        final int companyId = SharedprefUtil.getInt(mActivity, "companyId", 0);
        // BREED_ID and pigClassIds are the only filters that come from this screen's breed and
        // status pickers. The age fields, and the other positional filters, are sent as null.
        Subscription mSub = mHttpAppApi.getSelectPigs(companyId, userId,
                eventType, lineId, swineryId, pigHouseId,
                pigType,BREED_ID,
                null,
                null, pigClassIds, null, null, null,
                null, null, null, null, null, null
        )
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(new Action1<SelectPigs>() {
                    @Override
                    public void call(SelectPigs selectPigs) {
                        LoadingDiaogDismiss();
                        if (selectPigs != null) {
                            // For example, a root of 2 entries shows "（共2个）", and a null root
                            // shows "（共0个）".
                            mView.mIvAccordConditionNumber(
                                    "（" + "共" + (selectPigs.root == null ? 0 : selectPigs.root.size()) + "个" + "）");
                            mView.setData(selectPigs.root);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LoadingDiaogDismiss();
                        // An error clears the cached list and gives the view an empty list, so old
                        // results are not left on screen.
                        list = new ArrayList<>();
                        mView.setData(new ArrayList());
                    }
                });
        addSubscrebe(mSub);
    }

    @Subscribe(tags = {@Tag("PigWorldSemenQueryPigsOriginEvent")}, thread = EventThread.MAIN_THREAD)
    public void PigWorldSemenQueryPigsOriginEvent(CommonItemEvent event) {
        // Overwrites any lineId that came from the launch bundle with the id carried in position.
        lineId = event.position;
        String text = (String) event.event;
        mView.mTvOrigin(StringUtils.isEmpty(text));
    }

    /**
     * SeedsQueryPigsPresenter also subscribes to this tag and to "PigWorldOperatingHerdEvent", so
     * one post updates every registered instance of either presenter.
     */
    @Subscribe(tags = {@Tag("PigWorldPigGeryEvent")}, thread = EventThread.MAIN_THREAD)
    public void PigWorldPigGeryEvent(CommonItemEvent event) {
        pigHouseId = event.position;
        houseName = (String) event.event;
        mView.mTvPigGery(StringUtils.isEmpty(houseName));
    }

    @Subscribe(tags = {@Tag("PigWorldOperatingHerdEvent")}, thread = EventThread.MAIN_THREAD)
    public void PigWorldOperatingHerdEvent(CommonItemEvent event) {
        swineryId = event.position;
        swineryName = (String) event.event;
        mView.mTvPigHerd(StringUtils.isEmpty(swineryName));
    }

    @Subscribe(tags = {@Tag("QueryVarietyEvent")}, thread = EventThread.MAIN_THREAD)
    public void QueryVarietyEvent(CommonItemEvent event) {
        // Picking a breed does not clear pigClassIds, and picking a status does not clear
        // BREED_ID. Both values can reach the query together.
        BREED_NAME = (String) event.event;
        BREED_ID=event.position;
        mView.mTvVariety(StringUtils.isEmpty(BREED_NAME));
    }

    @Subscribe(tags = {@Tag("PigWorldPigsSearchPigStatusEvent")}, thread = EventThread.MAIN_THREAD)
    public void PigWorldPigsSearchPigStatusEvent(CommonItemEvent event) {
        String text = (String) event.event;
        // Writes into the same label as the breed name, so the field shows whichever pick came
        // last.
        pigClassIds=event.position+"";
        mView.mTvVariety(StringUtils.isEmpty(text));
    }

    @Subscribe(tags = {@Tag("SemenQueryPigsItemEvent")}, thread = EventThread.MAIN_THREAD)
    public void SemenQueryPigsItemEvent(CommonItemEvent event) {
        // The event is forwarded under a different tag from the one it arrived on, so the post
        // does not come back into this handler.
        RxBus.get().post("SemenQueryPigsEvent", event);
        mActivity.finish();
    }
}
