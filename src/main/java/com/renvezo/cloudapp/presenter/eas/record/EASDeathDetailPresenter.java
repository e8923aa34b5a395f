/*
 * Shows one death record and lets the user delete it. The detail request by id fills
 * mDeathDetailEntity and then triggers three follow-ups: a second request turns the stored
 * coordinates into an address, the entry death numbers are joined into one string, and the
 * attachment ids become picture URLs. Deleting reuses the stored entity's id, so a detail must
 * have loaded first. A successful delete closes the activity.
 */
package com.renvezo.cloudapp.presenter.eas.record;

import android.app.Activity;
import android.text.TextUtils;

import com.renvezo.cloudapp.api.OkHttpManager;
import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.common.Constants;
import com.renvezo.cloudapp.entity.PicturesEntity;
import com.renvezo.cloudapp.entity.eas.EASDeathCodeEntity;
import com.renvezo.cloudapp.entity.eas.EASDeathDetailEntity;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.hwangjr.rxbus.RxBus;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EASDeathDetailPresenter extends BasePresenter<EASDeathDetailContract.View> implements EASDeathDetailContract.Presenter {

    /**
     * Set by the detail request and read by deleteDeathDetail. It stays null until a non-null
     * detail arrives.
     */
    EASDeathDetailEntity mDeathDetailEntity;

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    public EASDeathDetailPresenter(Activity activity, IView view) {
        super(activity, (EASDeathDetailContract.View) view);
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData(String id) {
        getDeathDetail(id);
    }

    private void getDeathDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        showLoading();
        addSubscrebe(mEASApi.getDeathDeatil(map).compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult()).subscribe(entity -> {
            LoadingDiaogDismiss();
            if (entity != null) {
                mDeathDetailEntity = entity;
                mView.setDeathDetail(mDeathDetailEntity);
                // An address is requested only when both longitude and dimensionality are
                // non-empty. Otherwise the placeholder address text is shown at once.
                if (!TextUtils.isEmpty(mDeathDetailEntity.getLongitude()) && !TextUtils.isEmpty(mDeathDetailEntity.getDimensionality())) {
                    getAddress(mDeathDetailEntity.getDimensionality(), mDeathDetailEntity.getLongitude());
                } else {
                    mView.setAddress("暂无地址");
                }
                setCode(mDeathDetailEntity);
                setDetailPicUrl(mDeathDetailEntity);
            }
        }, e -> {
            LoadingDiaogDismiss();
            handleError(e);
        }));
    }

    /**
     * Sends dimensionality as "lat" and longitude as "log". On failure the view still gets the
     * placeholder address before the error is handled.
     */
    private void getAddress(String lat, String log) {
        Map<String, String> map = new HashMap<>();
        map.put("lat", lat);
        map.put("log", log);
        // Shows a second loading dialog, because the detail callback has already dismissed its own
        // dialog before calling this method.
        showLoading();
        addSubscrebe(mEASApi.getDeathDetailAddress(map).compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult()).subscribe(entity -> {
            LoadingDiaogDismiss();
            if (entity != null) {
                mView.setAddress(entity.getAddress());
            }
        }, e -> {
            mView.setAddress("暂无地址");
            LoadingDiaogDismiss();
            handleError(e);
        }));
    }


    private void deleteDeathDetail() {
        // Without a loaded detail there is no id to send, so a delete tap before the detail
        // arrives does nothing.
        if (mDeathDetailEntity == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("id", mDeathDetailEntity.getId());
        showLoading();
        addSubscrebe(mEASApi.deleteDeathDeatil(map).compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult()).subscribe(object -> {
            LoadingDiaogDismiss();
            showHint("删除成功");
            mActivity.finish();
        }, e -> {
            LoadingDiaogDismiss();
            handleError(e);
        }));
    }


    @Override
    public void onClickDelete() {
        deleteDeathDetail();
    }

    /**
     * Joins each entry's death number with commas and no trailing comma, so the numbers 12, 7 and
     * 30 give "12,7,30". A null or empty entry list means the view's code is never set.
     */
    private void setCode(EASDeathDetailEntity entity) {
        List<EASDeathCodeEntity> list = entity.getDeathCodeEntry();
        if (list != null) {
            String codeArg = new String();
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.size() - 1 == i) {
                        codeArg = codeArg + list.get(i).getDeathNum();
                    } else {

                        codeArg = codeArg + list.get(i).getDeathNum() + ",";
                    }
                }
                mView.setCode(codeArg);
            }
        }
    }

    private void setDetailPicUrl(EASDeathDetailEntity entity) {
        List<String> list = entity.getAttachmentList();
        // Chooses the base URL by Constants.isTest and passes it through OkHttpManager.local
        // before the path is appended.
        String deathUrl = OkHttpManager.local(Constants.isTest ? "https://dev.api-host.example/eas-qy-api/" : "https://nct.api-host.example/");
        List<PicturesEntity> picturesList = new ArrayList<>();
        for (String id : list) {
            // Builds one URL per attachment id, carrying the user id stored in Hawk under
            // "eas_userId". The cast selects the Object overload of String.valueOf.
            String url = deathUrl + "farmer/file/attachment.api?" + "eas-farmer-id=" + String.valueOf((Object) Hawk.get("eas_userId")) + "&id=" + id;
            PicturesEntity pictures = new PicturesEntity();
            pictures.picKey = url;
            pictures.id = 100;
            picturesList.add(pictures);
        }

        // Still called when there are no attachments, passing an empty list.
        mView.setPicUrl(picturesList);
    }
}
