/*
 * Loads one disinfector's detail and gives the view a fixed list of 21 label/value rows.
 * getDisinfectorDetail shows the loading dialog, runs the request on the IO schedulers and unwraps
 * the API response with RxResultHelper. On success it builds the rows with
 * handleDisinfectorDetail. On failure it closes the dialog, switches the view to its error state
 * and passes the throwable to the base handler. The order of the add calls is the display order.
 */
package com.renvezo.cloudapp.presenter.pig;

import android.app.Activity;
import android.text.TextUtils;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.entity.DisinfectorDetailEntity;
import com.renvezo.cloudapp.entity.DisinfectorMapEntity;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the disinfector detail screen: fetches one disinfector and turns it into
 * label/value rows ("暂无" for a missing value).
 */
public class DisinfectorDetailPresenter extends BasePresenter<DisinfectorDetailContract.View> implements DisinfectorDetailContract.Presenter {

    public DisinfectorDetailPresenter(Activity activity, DisinfectorDetailContract.View view) {
        super(activity, view);
    }

    @Override
    public void getDisinfectorDetail(int id) {
        showLoading();
        addSubscrebe(mHttpApi.disinfectorDetail(id)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<DisinfectorDetailEntity>handleResult())
                .subscribe(entity -> {
                    // The dialog is closed first in both paths, so it does not stay open after the
                    // request ends.
                    LoadingDiaogDismiss();
                    // A null entity only closes the dialog; the view gets neither rows nor an
                    // error.
                    if (entity != null) {
                        mView.addRefreshData(handleDisinfectorDetail(entity));
                    }
                }, throwable -> {
                    LoadingDiaogDismiss();
                    mView.showError();
                    handleError(throwable);
                }));
    }

    @Override
    public List<DisinfectorMapEntity> handleDisinfectorDetail(DisinfectorDetailEntity item) {
        // A new list on each call. It always has 21 entries, because add never skips a field.
        List<DisinfectorMapEntity> list = new ArrayList<>();
        add(list, "消毒剂种类", item.getDisinfectorTypeName());
        add(list, "消毒剂名称", item.getDisinfectorName());
        add(list, "型号", item.getDisinfectorModel());
        add(list, "性状", item.getApperance());
        add(list, "规格", item.getSpecification());
        add(list, "包装", item.getPack());
        add(list, "有效期", item.getShelflife());
        add(list, "功效", item.getEffect());
        add(list, "优点", item.getAdvantage());
        add(list, "不足之处", item.getDisadvantage());
        add(list, "使用方法", item.getUsageDosage());
        add(list, "注意事项", item.getNotice());
        add(list, "细菌繁殖体", item.getXjfzt());
        add(list, "分枝杆菌", item.getFzgj());
        add(list, "真菌", item.getZj());
        add(list, "包膜病毒", item.getBmbd());
        add(list, "非包膜病毒", item.getFbmbd());
        add(list, "有机物", item.getYjw());
        add(list, "洗涤剂", item.getXdj());
        add(list, "硬水", item.getYs());
        add(list, "备注", item.getBz());
        return list;
    }

    private static void add(List<DisinfectorMapEntity> list, String key, String value) {
        DisinfectorMapEntity entity = new DisinfectorMapEntity();
        entity.setKey(key);
        // TextUtils.isEmpty covers null and "" only. A null effect shows 暂无, while a value of
        // spaces is kept as it is.
        entity.setValue(TextUtils.isEmpty(value) ? "暂无" : value);
        list.add(entity);
    }
}
