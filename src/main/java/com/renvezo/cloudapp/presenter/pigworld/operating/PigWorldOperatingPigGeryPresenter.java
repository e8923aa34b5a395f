/*
 * Drives a form that admits pigs into a pig house. The presenter keeps one AdmissionPigString
 * draft, and intent extras, date pickers, pig-type checks and RxBus selection events all write
 * into it before SubmitEvent validates it. Selection screens are opened through view methods with
 * a Bundle carrying the current pigType, and their results come back as tagged bus events handled
 * on the main thread. Choosing a material also triggers a server lookup that fills teat counts,
 * body condition, strain and breed. On submit, piglets are posted directly as one record per head,
 * while sows and boars are handed to the grading screen together with the draft.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import cn.qqtheme.framework.picker.DatePicker;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.AdmissionPigString;
import com.renvezo.cloudapp.entity.event.Common3Event;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.ui.pigworld.PigWorldMainActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.SharedprefUtil;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.Observable;

public class PigWorldOperatingPigGeryPresenter extends BasePresenter<PigWorldOperatingPigGeryContract.View> implements PigWorldOperatingPigGeryContract.Presenter{
    /**
     * Current selection of the birth-date picker, with the month 1-based as the picker expects;
     * these values seed setSelectedItem the next time the picker opens.
     */
    int birth_YEAR,birth_MONTH,birth_DAY_OF_MONTH; //出生日期
    /**
     * Same role for the admission-date picker, kept separately so the two pickers remember their
     * own last choice.
     */
    int enter_YEAR,enter_MONTH,enter_DAY_OF_MONTH; //入场日期
    /**
     * Set only by the herd event and only forwarded to the grading screen alongside the draft.
     */
    String swineryName;  //所属猪群名称
    /**
     * Single mutable draft shared by every handler here; onCheckClick clears some of its fields,
     * and postAdmission copies it once per piglet.
     */
    AdmissionPigString admissionPigString;  //抽象数据
    @Override
    public void detachView() {
        super.detachView();
        // Pairs with the register call in the constructor; without it the bus would keep this
        // presenter reachable and keep delivering selection events after the view is gone.
        RxBus.get().unregister(this);
    }

    public PigWorldOperatingPigGeryPresenter(Activity activity, IView mView) {
        super(activity, (PigWorldOperatingPigGeryContract.View) mView);
        // Registration must happen before any selection screen is opened, since the @Subscribe
        // methods below are how those screens report back.
        RxBus.get().register(this);
        admissionPigString = new AdmissionPigString();
    }

    @Override
    public void initDataAndLoadData() {
        // Only keys actually present are copied, so an absent extra leaves the draft's existing
        // value in place.
        Bundle mBundle = mActivity.getIntent().getExtras();
        if (mBundle.containsKey("lineId")){
            admissionPigString.lineId = "" + mBundle.getInt("lineId");
        }
        if (mBundle.containsKey("lineName")){
            admissionPigString.houseName = mBundle.getString("lineName");
        }
        if (mBundle.containsKey("pigHouseId")){
            admissionPigString.pigHouseId = mBundle.getInt("pigHouseId");
        }
        // Read after lineName, so when both extras exist the houseName value is the one kept.
        if (mBundle.containsKey("houseName")){
            admissionPigString.houseName = mBundle.getString("houseName");
        }
        //企业ID
        admissionPigString.companyId = SharedprefUtil.getInt(mActivity, "companyId",0);
        // worker mirrors employeeId, so both are 0 for every record built from this draft.
        admissionPigString.employeeId = 0;
        admissionPigString.worker = admissionPigString.employeeId;
        Calendar now = Calendar.getInstance();
        birth_YEAR = now.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added to match the picker's 1-based months.
        birth_MONTH = now.get(Calendar.MONTH) + 1;
        birth_DAY_OF_MONTH = now.get(Calendar.DAY_OF_MONTH);
        enter_YEAR = now.get(Calendar.YEAR);
        enter_MONTH = now.get(Calendar.MONTH) + 1;
        enter_DAY_OF_MONTH = now.get(Calendar.DAY_OF_MONTH);

        // Both dates default to today, written as year-month-day with no zero padding.
        admissionPigString.enterDate = birth_YEAR + "-" + birth_MONTH + "-" + birth_DAY_OF_MONTH;
        admissionPigString.birthDate = enter_YEAR + "-" + enter_MONTH + "-" + enter_DAY_OF_MONTH;

        mView.mPigWorldOperatingPigGeryTvBornDate(admissionPigString.birthDate);
        mView.mPigWorldOperatingPigGeryTvAdmissionDate(admissionPigString.enterDate);
    }

    @Override
    public void MaterilasNameClick() {
        Bundle mBundle = new Bundle();
        mBundle.putString("pigType", "" + admissionPigString.pigType);
        mView.PigWorldMaterialsNameActivity(mBundle);
    }

    @Override
    public void StatusClick() {
        Bundle mBundle = new Bundle();
        mBundle.putString("pigType", "" + admissionPigString.pigType);
        mBundle.putString("SOURCE", "PigWorldOperatingPigGeryActivity");
        // Fetches the pig classes for the current pigType; the status screen opens only on
        // success, with the result list under key ID, while a failure shows a hint and opens
        // nothing.
        addSubscrebe(mHttpAppApi.searchPigClass(admissionPigString.pigType, null)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(spc -> {
                    mBundle.putParcelableArrayList("ID", new ArrayList<>(spc.pigClasses));
                    mView.PigWorldOperatingStatusActivity(mBundle);
                }, e -> {
                    showHint("获取状态失败");
                }));
    }

    //出生日期
    @Override
    public void DateBornClick() {
        DatePicker picker = new DatePicker(mActivity);
        picker.setRangeStart(1960, 1, 1);
        picker.setRangeEnd(2060, 1, 1);
        picker.setRangeStart(1990, 1, 1);
        Calendar today = Calendar.getInstance();
        // The upper bound is today, with the month shifted to 1-based like the stored fields.
        picker.setRangeEnd(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        // Reopening the picker starts at the last chosen date because the callback writes back
        // into these fields.
        picker.setSelectedItem(birth_YEAR, birth_MONTH, birth_DAY_OF_MONTH);
        mView.mPigWorldOperatingPigGeryTvBornDate(admissionPigString.birthDate);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The fields and the draft string are updated together so the next opening of the
                // picker and the submitted value agree.
                birth_YEAR = Integer.valueOf(year);
                birth_MONTH = Integer.valueOf(month);
                birth_DAY_OF_MONTH = Integer.valueOf(day);
                admissionPigString.birthDate = year + "-" + month + "-" + day;
                mView.mPigWorldOperatingPigGeryTvBornDate(admissionPigString.birthDate);
            }
        });
        picker.show();
    }

    //入场日期
    @Override
    public void DateAdmissionClick() {
        DatePicker picker = new DatePicker(mActivity);
        picker.setRangeStart(1960, 1, 1);
        picker.setRangeEnd(2060, 1, 1);
        picker.setRangeStart(1990, 1, 1);
        Calendar today = Calendar.getInstance();
        picker.setRangeEnd(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        // Starts at the last admission date picked, or at today after initDataAndLoadData.
        picker.setSelectedItem(enter_YEAR, enter_MONTH, enter_DAY_OF_MONTH);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                enter_YEAR = Integer.valueOf(year);
                enter_MONTH = Integer.valueOf(month);
                enter_DAY_OF_MONTH = Integer.valueOf(day);
                admissionPigString.enterDate = year + "-" + month + "-" + day;
                mView.mPigWorldOperatingPigGeryTvAdmissionDate(admissionPigString.enterDate);
            }
        });
        picker.show();
    }

    @Override
    public void HerdClick() {
        Bundle mBundle = new Bundle();
        mBundle.putString("pigType","" + admissionPigString.pigType);
        // Integer.valueOf needs lineId to hold a numeric string, which initDataAndLoadData sets
        // from the lineId extra.
        mBundle.putInt("lineId",Integer.valueOf(admissionPigString.lineId));
        mBundle.putString("SOURCE", "PigWorldOperatingPigGeryActivity");
        mView.PigWorldHerdActivity(mBundle);
    }

    @Override
    public void FieldClick() {
        Bundle mBundle = new Bundle();
        mBundle.putString("pigType", "" + admissionPigString.pigType);
        mBundle.putInt("pigHouseId",admissionPigString.pigHouseId);
        mBundle.putString("SOURCE", "PigWorldOperatingPigGeryActivity");
        mView.PigWorldFieldActivity(mBundle);
    }

    @Override
    public void RemarkClick() {
        Bundle mBundle = new Bundle();
        mBundle.putString("pigType", "" + admissionPigString.pigType);
        mBundle.putString("SOURCE", "PigWorldOperatingPigGeryActivity");
        mView.PigWorldRemarkActivity(mBundle);
    }

    @Override
    public void onCheckClick(String type) {
        // pigType is parsed first so the branches below and every screen opened afterwards see the
        // new type; ClearView runs in each of the three known branches.
        admissionPigString.pigType = Integer.valueOf(type);
        if (TextUtils.equals("1",type)){  //公猪
            mView.setBoarPigStatusView();
            mView.ClearView();
            admissionPigString.sex = 1;
        }else if (TextUtils.equals("2",type)){  //母猪
            mView.setSowPigStatusView();
            mView.ClearView();
            admissionPigString.sex = 2;
        }else if (TextUtils.equals("3",type)){  //仔猪
            mView.setHogsPigStatusView();
            mView.ClearView();
            admissionPigString.sex = 0;
        }
        // Each of these was chosen on a screen opened with the previous pigType, so they are
        // cleared on every switch and SubmitEvent will ask for them again.
        admissionPigString.pigClass = "";
        admissionPigString.materialId = "";
        admissionPigString.swineryId = "";
    }

    @Override
    public void SubmitEvent() {
        // Checks run in a fixed order and only the first missing item is reported; for example,
        // with neither a material nor a status chosen, only the material hint appears.
        if (TextUtils.isEmpty(admissionPigString.materialId)){
            showHint("请选择物料");
        }else if (TextUtils.isEmpty(admissionPigString.pigClass)){
            showHint("请选择状态");
        }else if (TextUtils.isEmpty(admissionPigString.birthDate)){
            showHint("请选择出生日期");
        }else if (TextUtils.isEmpty(admissionPigString.birthDate)){
            showHint("请选择入场日期");
        }else if (TextUtils.isEmpty(admissionPigString.swineryId)){
            showHint("请选择猪群");
        }else if (TextUtils.isEmpty(mView.mPigWorldOperatingPigGeryEtBirthWeight())){
            showHint("请输入出生体重");
        }else {
            admissionPigString.birthWeight =  mView.mPigWorldOperatingPigGeryEtBirthWeight();
            // pigType 3 is posted straight away, 2 needs a nonzero parity first, and any other
            // value takes the last branch to the grading screen.
            if (TextUtils.equals("3",String.valueOf(admissionPigString.pigType))){
                //仔猪
                String str = mView.mPigWorldOperatingPigGeryEtNumber();
                // The count must be at least 1; postAdmission then builds that many records.
                if (TextUtils.isEmpty(str) || Integer.valueOf(str) < 1){
                    showHint("请输入数量");
                    return;
                }
                postAdmission(str);
            }else if (TextUtils.equals("2",String.valueOf(admissionPigString.pigType))){
                //母猪
                String str = mView.mPigWorldOperatingPigGeryEtFetalNumber();
                // A parity of 0 is treated as missing, the same as an empty field.
                if (TextUtils.isEmpty(str) || Integer.valueOf(str) == 0){
                    showHint("请输入胎次");
                    return;
                }
                admissionPigString.parity = Integer.valueOf(str);
                Bundle mBundle = new Bundle();
                mBundle.putParcelable("AdmissionBody",admissionPigString);
                mBundle.putString("swineryName",swineryName);
                mView.PigWorldOperatingEGradesActivity(mBundle);
            }else {
                //公猪
                Bundle mBundle = new Bundle();
                mBundle.putParcelable("AdmissionBody",admissionPigString);
                mBundle.putString("swineryName",swineryName);
                mView.PigWorldOperatingEGradesActivity(mBundle);
            }
        }
    }

    //提交数据
    private void postAdmission(String str){
        // The loading dialog is dismissed in both the success handler and the error handler below.
        showLoading();
        List<AdmissionPigString> admissionBodyList = new ArrayList<>();
        int number = Integer.valueOf(str);
        if (number > 0) {
            // Each record is a field-by-field copy of the draft and differs only in its ear tag.
            for (int i = 0; i < number; i++) {
                String earBrand = null;
                // Index i+1 is padded to three digits: 1 gives 001, 12 gives 012, and 100 and
                // above are used as is, so 1000 stays 1000.
                if (i + 1 < 10) {
                    earBrand = "00" + String.valueOf(i + 1);
                } else if (i + 1 < 100) {
                    earBrand = "0" + String.valueOf(i + 1);
                } else {
                    earBrand = String.valueOf(i + 1);
                }
                AdmissionPigString admissionBody = new AdmissionPigString();
                // Tags are RZ, then DateUtil.getCurrentTime(), then the padded index; the time is
                // read again for each record.
                admissionBody.earBrand = "RZ" + DateUtil.getCurrentTime() + earBrand;
                admissionBody.notes = admissionPigString.notes;
                admissionBody.lineId = admissionPigString.lineId;
                admissionBody.companyId = admissionPigString.companyId;
                admissionBody.pigFarmId = admissionPigString.pigFarmId;
                admissionBody.swineryId = admissionPigString.swineryId;
                admissionBody.pigHouseId = admissionPigString.pigHouseId;
                admissionBody.houseName = admissionPigString.houseName;
                admissionBody.pigpenId = admissionPigString.pigpenId;
                admissionBody.pigpenName = admissionPigString.pigpenName;
                admissionBody.materialId = admissionPigString.materialId;
                admissionBody.pigType = admissionPigString.pigType;
                admissionBody.sex = admissionPigString.sex;
                admissionBody.breedId = admissionPigString.breedId;
                admissionBody.strain = admissionPigString.strain;
                admissionBody.pigClass = admissionPigString.pigClass;
                admissionBody.bodyCondition = admissionPigString.bodyCondition;
                admissionBody.birthParity = admissionPigString.birthParity;
                admissionBody.houseNum = admissionPigString.houseNum;
                admissionBody.birthDate = admissionPigString.birthDate;
                admissionBody.birthWeight = admissionPigString.birthWeight;
                admissionBody.enterDate = admissionPigString.enterDate;
                admissionBody.enterWeight = admissionPigString.enterWeight;
                admissionBody.worker = admissionPigString.worker;
                admissionBody.mewDayAge = admissionPigString.mewDayAge;
                admissionBody.mewWeight = admissionPigString.mewWeight;
                admissionBody.rightTeatNum = admissionPigString.rightTeatNum;
                admissionBody.leftTeatNum = admissionPigString.leftTeatNum;
                admissionBody.fatherEar = admissionPigString.fatherEar;
                admissionBody.motherEar = admissionPigString.motherEar;
                admissionBody.coefficientInbred = admissionPigString.coefficientInbred;
                admissionBody.supplierId = admissionPigString.supplierId;
                admissionBody.origin = admissionPigString.origin;
                admissionBody.parity = admissionPigString.parity;
                admissionBody.earShort = admissionPigString.earShort;
                admissionBody.earThorn = admissionPigString.earThorn;
                admissionBody.electronicEarNo = admissionPigString.electronicEarNo;
                admissionBody.earOrigin = admissionPigString.earOrigin;
                admissionBody.onPrice = admissionPigString.onPrice;
                admissionBody.employeeId = admissionPigString.employeeId;
                admissionBodyList.add(admissionBody);
            }
        }
        // All records go in one request; on success the app jumps to PigWorldMainActivity, and on
        // failure it stays on this form so the user can submit again.
        addSubscrebe(mHttpAppApi.postAdmission(0,admissionPigString.companyId, admissionPigString.employeeId, admissionBodyList)
                    .compose(SchedulersCompat.applyIoSchedulers())
                    .compose(RxResultHelper.handleResult())
                    .subscribe(object -> {
                        LoadingDiaogDismiss();
                        showHint("提交成功");
                        AppUtils.jump(mActivity, PigWorldMainActivity.class, 1);
                    }, e -> {
                        LoadingDiaogDismiss();
                        showHint("提交失败");
                    }));
    }

    //根据物料查询乳头数/体况/品系/品种
    private void getSearchByTypeInfo(int companyId,int type,String materialId){
        // Copies teat counts, body condition, strain and breed from the first result into the
        // draft and shows both teat counts; the material ID is kept only if this lookup succeeds.
        addSubscrebe(mHttpAppApi.getSearchByTypeInfo(companyId,type,materialId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .flatMap(object -> {
                    // Only the first root entry is used. An empty list makes get(0) throw, which
                    // reaches the error handler; it clears the material so it must be chosen
                    // again before submitting.
                    return Observable.just(object.root.get(0));
                })
                .subscribe(object -> {
                    admissionPigString.rightTeatNum = object.rightTeatNum;
                    admissionPigString.leftTeatNum = object.leftTeatNum;
                    admissionPigString.bodyCondition = object.bodyCondition;
                    admissionPigString.strain = object.strain;
                    admissionPigString.breedId = object.breedId;
                    mView.mPigWorldOperatingPigGeryEtLeftNipple("" + object.leftTeatNum);
                    mView.mPigWorldOperatingPigGeryEtRightNipple("" + object.rightTeatNum);
                }, e -> {
                    admissionPigString.materialId = "";
                    showHint("获取物料信息失败");
                }));
    }


    //选择物料
    @Subscribe(
            tags = {@Tag("MaterialsNameEvent")},
            thread = EventThread.MAIN_THREAD
    )
    public void MaterialsNameEvent(Common3Event data){
        // The event's type is cast to double before concatenation, so a value of 12.0 is stored as
        // "12.0"; position becomes the material ID and event is the display name.
        admissionPigString.onPrice = "" + (double) data.type;
        admissionPigString.materialId = "" + data.position;
        String str = (String) data.event;
        mView.mPigWorldOperatingPigGeryTvMaterialsName(StringUtils.isEmpty(str));
        // The lookup uses the pigType in force when the material is chosen; switching type later
        // clears materialId.
        getSearchByTypeInfo(admissionPigString.companyId, admissionPigString.pigType, admissionPigString.materialId);
    }

    //状态
    @Subscribe(
            tags = {@Tag("PigWorldOperatingPigGeryStatusEvent")},
            thread = EventThread.MAIN_THREAD
    )
    public void PigWorldOperatingPigGeryStatusEvent(Common3Event data){
        // sex is set again here from the event's type string, replacing what onCheckClick chose;
        // any value other than 1 or 2 gives 3.
        admissionPigString.pigClass = "" + data.position;
        String str = (String) data.event;
        String type = (String) data.type;
        if (TextUtils.equals("1",type)){  //公猪
            admissionPigString.sex = 1;
        }else if (TextUtils.equals("2",type)){  //母猪
            admissionPigString.sex = 2;
        }else {
            admissionPigString.sex = 3;  //仔猪
        }
        mView.mPigWorldOperatingPigGeryTvStatus(StringUtils.isEmpty(str));
    }

    //选择猪群
    @Subscribe(
            tags = {@Tag("PigWorldOperatingPigGeryHerdEvent")},
            thread = EventThread.MAIN_THREAD
    )
    public void PigWorldOperatingPigGeryHerdEvent(CommonItemEvent data){
        // position is the herd ID and event is its name, which is also kept in swineryName for the
        // grading screen.
        admissionPigString.swineryId = "" + data.position;
        swineryName = (String) data.event;
        mView.mPigWorldOperatingPigGeryTvHerd(StringUtils.isEmpty(swineryName));
    }

    //备注
    @Subscribe(
            tags = {@Tag("PigWorldRemarkEvent")},
            thread = EventThread.MAIN_THREAD
    )
    public void PigWorldRemarkEvent(CommonItemEvent data){
        // Notes are copied into every piglet record by postAdmission.
        admissionPigString.notes = (String) data.event;
        mView.mPigWorldOperatingPigGeryTvRemark(StringUtils.isEmpty(admissionPigString.notes));
    }

    //选择栏位
    @Subscribe(
            tags = {@Tag("PigPenFieldEvent")},
            thread = EventThread.MAIN_THREAD
    )
    public void PigPenFieldEvent(Common3Event data){
        // The event carries the pen name and pen ID, and its type value is stored as pigFarmId.
        admissionPigString.pigpenName = (String) data.event;
        admissionPigString.pigpenId = "" + data.position;
        admissionPigString.pigFarmId = (int) data.type;
        mView.mPigWorldOperatingPigGeryTvField(StringUtils.isEmpty(admissionPigString.pigpenName));
    }
}
