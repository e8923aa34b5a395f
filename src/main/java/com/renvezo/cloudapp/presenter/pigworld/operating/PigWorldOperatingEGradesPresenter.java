/*
 * Collects typed ear-tag numbers into an in-memory list and submits one admission record per tag.
 * initDataAndLoadData reads a template record and a herd name from the launching Intent's extras
 * and creates the list. The other methods use that list and template, so initDataAndLoadData must
 * run first. Each submitted record copies the template's fields and takes its own tag, and a
 * successful post jumps to the main screen.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.AdmissionPigString;
import com.renvezo.cloudapp.entity.EarGrades;
import com.renvezo.cloudapp.ui.pigworld.PigWorldMainActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.SharedprefUtil;
import com.hwangjr.rxbus.RxBus;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class PigWorldOperatingEGradesPresenter extends BasePresenter<PigWorldOperatingEGradesContract.View> implements PigWorldOperatingEGradesContract.Presenter {
    /**
     * Template from the "AdmissionBody" extra. Its fields are copied into each submitted record,
     * and its houseName tags each list entry.
     */
    AdmissionPigString body;
    /**
     * Tags in display order, newest first. Null until initDataAndLoadData runs.
     */
    List<EarGrades> list;
    String swineryName;
    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    @Override
    public void initDataAndLoadData() {
        Bundle bundle = mActivity.getIntent().getExtras();
        if (bundle.containsKey("AdmissionBody")) {
            body = bundle.getParcelable("AdmissionBody");
        }
        if (bundle.containsKey("swineryName")) {
            swineryName = bundle.getString("swineryName");
        }
         list = new ArrayList<>();


    }

    @Override
    public void onItemLongClick(View view, int i) {
        // A long press on an empty list shows no dialog.
        if (list != null && list.size() > 0) {
            // The position i is fixed when the dialog opens, and the confirm handler removes that
            // index.
            new AlertDialog.Builder(
                    mActivity,
                    R.style.Base_Theme_AppCompat_Light_Dialog_Alert
            )
                    .setTitle("删除")
                    .setMessage("是否删除 " + list.get(i).earBrand + " ?")
                    .setPositiveButton("确定", (dialogInterface, i1) -> {
                        // Checked again because the list may have changed while the dialog was
                        // open.
                        if (list != null && list.size() > 0) {
                            list.remove(i);
                            mView.setData(list);
                        }

                    })
                    .setNegativeButton("取消", (dialogInterface, i1) -> {

                    })
                    .show();
        }
    }

    @Override
    public void onAddClick() {
        String etEarGrades = mView.getEtEarGrades();
        // Blank input is ignored without a hint.
        if (TextUtils.isEmpty(etEarGrades)) return;
        // An equal tag already in the list is removed first, so adding it again moves it to the
        // top instead of duplicating it. Example: [A, B] plus B gives [B, A].
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(etEarGrades, list.get(i).earBrand)) {
                    list.remove(i);
                    break;
                }
            }
        }
        EarGrades earGrades= new EarGrades();
        earGrades.earBrand=etEarGrades;
        earGrades.swineryName = swineryName;
        // Reads body, so the AdmissionBody extra must have been present when initDataAndLoadData
        // ran.
        earGrades.houseName = body.houseName;
        list.add(0, earGrades);
        mView.setData(list);
    }

    @Override
    public void onSubmitClick() {
        // An empty list shows a hint asking for an ear tag and sends nothing.
        if (list != null && list.size() > 0) {
            List<AdmissionPigString> bodys = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Example: three tags yield three records that differ only in earBrand, all sent
                // in one request.
                AdmissionPigString body_ = new AdmissionPigString();
                body_.earBrand = list.get(i).earBrand;
                Logger.e("earBrand=" + list.get(i).earBrand);
                body_.notes = body.notes;
                body_.lineId = body.lineId;
                body_.companyId = body.companyId;
                body_.pigFarmId = body.pigFarmId;
                body_.swineryId = body.swineryId;
                body_.pigHouseId = body.pigHouseId;
                body_.houseName = body.houseName;
                body_.pigpenId = body.pigpenId;
                body_.pigpenName = body.pigpenName;
                body_.materialId = body.materialId;
                body_.pigType = body.pigType;
                body_.sex = body.sex;
                body_.breedId = body.breedId;
                body_.strain = body.strain;
                body_.pigClass = body.pigClass;
                body_.bodyCondition = body.bodyCondition;
                body_.birthParity = body.birthParity;
                body_.houseNum = body.houseNum;
                body_.birthDate = body.birthDate;
                body_.birthWeight = body.birthWeight;
                body_.enterDate = body.enterDate;
                body_.enterWeight = body.enterWeight;
                body_.worker = body.worker;
                body_.mewDayAge = body.mewDayAge;
                body_.mewWeight = body.mewWeight;
                body_.rightTeatNum = body.rightTeatNum;
                body_.leftTeatNum = body.leftTeatNum;
                body_.fatherEar = body.fatherEar;
                body_.motherEar = body.motherEar;
                body_.coefficientInbred = body.coefficientInbred;
                body_.supplierId = body.supplierId;
                body_.origin = body.origin;
                body_.parity = body.parity;
                body_.earShort = body.earShort;
                body_.earThorn = body.earThorn;
                body_.electronicEarNo = body.electronicEarNo;
                body_.earOrigin = body.earOrigin;
                body_.onPrice = body.onPrice;
                body_.employeeId = body.employeeId;
                bodys.add(body_);
            }
            postAdmission(bodys);
        } else {
            showHint("请输入耳牌号");
        }
    }
    private void postAdmission(List<AdmissionPigString> body) {
        // The company id comes from shared preferences, with 0 if it was never stored. ppId and
        // flag are sent as 0.
        int companyId = SharedprefUtil.getInt(mActivity, "companyId",0);

        int ppId = 0;
        int flag = 0;
        addSubscrebe(mHttpAppApi.postAdmission(ppId, companyId, flag, body)
            .compose(SchedulersCompat.applyIoSchedulers())
            .compose(RxResultHelper.handleResult())
            .subscribe(reuslt -> {
                // On success this shows a hint and jumps to PigWorldMainActivity with 1. On
                // failure only a hint shows, and the list stays for another try.
                showHint("提交成功");
                AppUtils.jump(mActivity, PigWorldMainActivity.class,1);
            }, e -> showHint("提交失败")));
    }

    public PigWorldOperatingEGradesPresenter(Activity activity, IView view) {
        super(activity, (PigWorldOperatingEGradesContract.View) view);
        RxBus.get().register(this);
    }

}
