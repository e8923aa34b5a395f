/*
 * Drives a filter-and-query screen for pigs. initDataAndLoadData reads SOURCE, pigType,
 * Hogs_pigType and eventType from the bundle and decides whether the herd filter is shown. The
 * picker screens it opens report back over RxBus tags that set lineId, pigHouseId and swineryId.
 * QueryClick sends those ids plus the view's age fields to getSelectPigs, then shows the result
 * list and a count. A picked pig arrives as "SeedsQueryPigsItemEvent", is posted again under the
 * same tag, and the activity closes. RxBus registration lasts from construction until detachView.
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

public class SeedsQueryPigsPresenter extends BasePresenter<SeedsQueryPigsContract.View> implements SeedsQueryPigsContract.Presenter {
    List<SelectPigs.RootEntity> list = new ArrayList<>();
    String SOURCE;
    /**
     * These filter ids start at 0 and stay 0 until a picker event sets them, and getSelectPigs
     * sends them exactly as they are.
     */
    int lineId;
    String lineName;
    int swineryId;
    String swineryName;
    int pigHouseId;
    String houseName;
    String eventType;
    String pigType;
    String Hogs_pigType;
    /**
     * Remembers the last event this presenter posted again. This lets the handler recognise its
     * own post, because it listens on the same tag it posts to.
     */
    private CommonItemEvent forwardedEvent;

    public SeedsQueryPigsPresenter(Activity activity, IView iView) {
        super(activity, (SeedsQueryPigsContract.View) iView);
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
        if (bundle.containsKey("pigType")) {
            pigType = bundle.getString("pigType");
        }
        if (bundle.containsKey("Hogs_pigType")) {
            Hogs_pigType = bundle.getString("Hogs_pigType");
        }
        if (bundle.containsKey("eventType")) {
            eventType = bundle.getString("eventType");
        }
        // The herd filter shows only when the source is the select-seeds screen and Hogs_pigType
        // is "19" or "20". Any other source, or a missing value, hides it, because
        // TextUtils.equals returns false when one side is null.
        if (TextUtils.equals(SOURCE, "PigWorldOperatingSelectSeedsActivity")) {
            if (TextUtils.equals("19", Hogs_pigType) || TextUtils.equals("20", Hogs_pigType)) {
                mView.setHerdVisible();
            } else {
                mView.setHerdGone();
            }
        } else {
            mView.setHerdGone();
        }


    }

    /**
     * 猪场
     */
    @Override
    public void onOriginClick() {
        Bundle bundle = new Bundle();
        mView.PigWorldOriginActivity(bundle);

    }

    /**
     * 猪舍
     */
    @Override
    public void PigGeryClick() {
        // The pig-house picker is opened with an empty bundle, so it gets no lineId from this
        // screen.
        Bundle bundle = new Bundle();
        mView.PigWorldPigGeryActivity(bundle);
    }

    /**
     * 猪群
     */
    @Override
    public void onHerdClick() {
        // Opens the same pig-house picker that PigGeryClick opens, but passes the current lineId
        // and pigType.
        Bundle bundle = new Bundle();
        bundle.putInt("lineId", lineId);
        bundle.putString("pigType", pigType);
        mView.PigWorldPigGeryActivity(bundle);
    }

    @Override
    public void QueryClick() {
        getSelectPigs();
    }

    private void getSelectPigs() {
        // The loading indicator shown here is dismissed in both the success and the error
        // callback.
        showLoading();
        final int userId = LoginInfo.getInstance().getId();
        final int companyId = SharedprefUtil.getInt(mActivity, "companyId", 0);
        // The arguments are positional, and the filters this screen does not offer are sent as
        // null. The three age values are read from the view at the moment of the click.
        Subscription mSub = mHttpAppApi.getSelectPigs(companyId, userId,
                eventType,
                lineId, swineryId, pigHouseId,
                pigType,
                null, null, null,
                null, mView.mEtMinAge(), mView.mEtMaxAge(),
                null, null, mView.mEtMaximumAgeBefore(),
                null, null, null, null
                )
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(new Action1<SelectPigs>() {
                    @Override
                    public void call(SelectPigs selectPigs) {
                        LoadingDiaogDismiss();
                        // A null response dismisses loading but leaves the count and list as they
                        // were.
                        if (selectPigs != null) {
                            // The count comes from root's size: three entries give "（共3个）", and a
                            // null root gives "（共0个）".
                            mView.mIvAccordConditionNumber(
                                    "（" + "共" + (selectPigs.root == null ? 0 : selectPigs.root.size()) + "个" + "）");
                            mView.setData(selectPigs.root);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LoadingDiaogDismiss();
                        // On any error the cached list is reset and the view is given an empty
                        // list, so results from an earlier query disappear.
                        list = new ArrayList<>();
                        mView.setData(new ArrayList());
                    }
                });
        // Hands the subscription to the base presenter through addSubscrebe.
        addSubscrebe(mSub);
    }

    @Subscribe(tags = {@Tag("PigWorldOperatingOriginEvent")}, thread = EventThread.MAIN_THREAD)
    public void PigWorldOperatingOriginEvent(CommonItemEvent event) {
        // Picker events carry the id in position and the display name in event. The name goes
        // through StringUtils.isEmpty, and its String result is what the label shows.
        lineId = event.position;
        String text = (String) event.event;
        mView.mTvOrigin(StringUtils.isEmpty(text));
    }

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

    @Subscribe(tags = {@Tag("SeedsQueryPigsItemEvent")}, thread = EventThread.MAIN_THREAD)
    public void SeedsQueryPigsItemEvent(CommonItemEvent event) {
        // An event that is the same instance as the one last posted is ignored. Without this
        // check, the post below would come back into this handler, post again and call finish
        // again.
        if (event == forwardedEvent) {
            return;
        }
        forwardedEvent = event;
        RxBus.get().post("SeedsQueryPigsItemEvent", event);
        mActivity.finish();
    }
}
