/*
 * Drives a boar training (调教) entry form: one TuningBody is filled step by step and then
 * submitted. initDataAndLoadData must run before any click handler, since it creates that body and
 * seeds the default line and today's date. After that, the option pickers, the inline ear-tag
 * query and the RxBus events from the line and pig selection screens all write into the same body
 * and into lineId/lineName. onSaveAddtoClick checks the required fields in a fixed order, copies
 * the typed texts into the body and posts it as a one-element list. The presenter registers with
 * RxBus on construction and unregisters in detachView.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.OptionPicker;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.LineEntity;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.NullObject;
import com.renvezo.cloudapp.entity.SelectPigs;
import com.renvezo.cloudapp.entity.TuningBody;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.model.LineHouseSwineryModel;
import com.renvezo.cloudapp.ui.pigworld.PigWorldMainActivity;
import com.renvezo.cloudapp.utils.AppUtils;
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

/**
 * 调教 Presenter
 */

public class PigWorldOperatingTuningPresenter extends BasePresenter<PigWorldOperatingTuningContract.View> implements PigWorldOperatingTuningContract.Presenter {
    /**
     * Selected production line, seeded from the model's single line at start and replaced by
     * PigWorldOperatingOriginEvent; an empty lineName blocks both the pig search and saving.
     */
    int lineId;
    String lineName;
    /**
     * Request body shared by every picker, event handler and the save step; it is null until
     * initDataAndLoadData creates it.
     */
    TuningBody body;
    /**
     * Currently chosen date, with MONTH kept 1-based (Calendar's 0-based month plus one) so it can
     * be shown and handed back to the date picker directly.
     */
    int YEAR,MONTH,DAY_OF_MONTH;
    /**
     * Company id read from shared preferences, 0 when absent; it is sent with both the ear-tag
     * query and the submit.
     */
    int companyId;

    @Override
    public void detachView() {
        // Pairs with the registration in the constructor so RxBus stops delivering line and pig
        // events once the view is detached.
        super.detachView();
        RxBus.get().unregister(this);
    }

    public PigWorldOperatingTuningPresenter(Activity activity, IView mvpView) {
        super(activity, (PigWorldOperatingTuningContract.View) mvpView);
        // Registering lets the @Subscribe methods below receive the events posted for the chosen
        // line and pig.
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData() {
        body=new TuningBody();
        companyId= SharedprefUtil.getInt(mActivity,"companyId",0);
        body.worker=0; //调教工作人
        body.employeeId=0; //员工id
        // When the model returns a line it becomes the default; on null, lineName stays null and
        // pig search and saving are blocked until a line is picked through onOriginClick.
        LineEntity line= new LineHouseSwineryModel().getSingleLine();
        if (line!=null){
            lineId=line.rowId;
            lineName=line.lineName;
            mView.mPigWorldOperatingTuningTvOrigin(StringUtils.isEmpty(lineName));
        }
        Calendar ca=Calendar.getInstance();
        YEAR=ca.get(Calendar.YEAR);
        MONTH=ca.get(Calendar.MONTH)+1;
        DAY_OF_MONTH=ca.get(Calendar.DAY_OF_MONTH);
        // The date string has no zero padding: month 3 and day 5 end the string as "-3-5", not
        // "-03-05"; onTimeClick rebuilds it in the same format.
        body.teachDate=YEAR+"-"+MONTH+"-"+DAY_OF_MONTH;
        mView.mPigWorldOperatingTuningTvTuneTiem(YEAR + "-" + MONTH + "-" + DAY_OF_MONTH);
    }

    /**
     * 选择产线
     */
    @Override
    public void onOriginClick() {
        Bundle bundle = new Bundle();
        // The bundle is empty; the chosen line comes back through PigWorldOperatingOriginEvent
        // rather than as a return value.
        mView.PigWorldOriginActivity(bundle);
    }

    /**
     * 选择时间
     */
    @Override
    public void onTimeClick() {
        DatePicker picker = new DatePicker(mActivity);
        picker.setRangeStart(1960, 1, 1);//设置起始年月日
        picker.setRangeEnd(2060, 1, 1);//结束年月日
        picker.setRangeStart(1990, 1, 1);//起始年月日
        Calendar today = Calendar.getInstance();
        picker.setRangeEnd(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));//结束年月日
        // Preselects the last chosen date, so reopening the picker starts where the user left off.
        picker.setSelectedItem(YEAR, MONTH, DAY_OF_MONTH);//选中当前的年月日
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Picker strings are parsed back to ints so the next opening preselects them; body
                // and label are updated together so the saved date matches what is shown.
                YEAR = Integer.valueOf(year);
                MONTH = Integer.valueOf(month);
                DAY_OF_MONTH = Integer.valueOf(day);

                body.teachDate=YEAR+"-"+MONTH+"-"+DAY_OF_MONTH;
                mView.mPigWorldOperatingTuningTvTuneTiem(YEAR + "-" + MONTH + "-" + DAY_OF_MONTH);
            }
        });
        picker.show();
    }
    /**
     * 查询
     */
    @Override
    public void onQueryClick() {
        String value=mView.mPigWorldOperatingTuningTvEarGrades();
        // An empty ear tag sends no request and shows no hint.
        if (TextUtils.isEmpty(value)){
            return;
        }
        showLoading();
        int id=LoginInfo.getInstance().getId();
        // Searches by the typed ear tag on the current line with "TEACH" and "1", the same event
        // and pig type that onQueryPigsClick hands to the search screen; the remaining filters are
        // passed as null.
        addSubscrebe(mHttpAppApi.getSelectPigs(companyId,id,"TEACH",lineId,null,null,"1",null,value,null,null,null,null,null,null,null,null,null,null,null)
                .compose(SchedulersCompat.<SelectPigs>applyIoSchedulers())
                .compose(RxResultHelper.<SelectPigs>handleResult())
                .subscribe(selectPigs -> {
                    LoadingDiaogDismiss();
                    // On success the result replaces the view's list; a null result leaves the
                    // list unchanged.
                    if (selectPigs!=null){
                        mView.setData(selectPigs.root);
                    }
                }, throwable -> {
                    // Any failure, not only an unknown tag, clears the list and shows the "ear tag
                    // does not exist" hint.
                    LoadingDiaogDismiss();
                    mView.setData(new ArrayList());
                    showHint("该耳牌号不存在");
                }));
    }
    /**
     * 查猪
     */
    @Override
    public void onQueryPigsClick() {
        if (TextUtils.isEmpty(lineName)){
            showHint("请选择产线");
            return;
        }
        Bundle bundle=new Bundle();
        // SOURCE names the caller so the search screen knows which form opened it; line, pig type
        // and event type match the inline query.
        bundle.putString("SOURCE","PigWorldOperatingTuningActivity");
        bundle.putInt("lineId",lineId);
        bundle.putString("lineName",lineName);
        bundle.putString("pigType","1");
        bundle.putString("eventType","TEACH");
        mView.PigWorldSemenQueryPigsActivity(bundle);

    }
    /**
     * 调教结果
     */
    @Override
    public void onTuneResultClick() {
        OptionPicker picker = new OptionPicker(mActivity, new String[]{
                "成功", "失败"
        });
        picker.setOffset(2);
        picker.setSelectedIndex(0);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // Codes are 1-based positions in the option array: "成功" gives "1" and "失败" gives
                // "2"; the pickers below use the same scheme.
                body.teachResult=""+(index+1);
                mView.mPigWorldOperatingTuningTvTuneResult(item);
            }
        });
        picker.show();
    }
    /**
     * 调教类型
     */
    @Override
    public void onTuneTypeClick() {
        OptionPicker picker = new OptionPicker(mActivity, new String[]{
                "人工诱导", "学习观摩", "气味引诱", "本交诱导"
        });
        picker.setOffset(2);
        picker.setSelectedIndex(0);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // For example "气味引诱" at index 2 is stored as "3".
                body.teachType=""+(index+1);
                mView.mPigWorldOperatingTuningTvTuneType(item);
            }
        });
        picker.show();
    }

    /**
     * 阴茎硬度
     */
    @Override
    public void onPenisHardnessClick() {
        OptionPicker picker = new OptionPicker(mActivity, new String[]{
                "硬", "稍硬", "软"
        });
        picker.setOffset(2);
        picker.setSelectedIndex(0);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                body.ehgs=""+(index+1);
                mView.mPigWorldOperatingTuningTvPenisHardness(item);
            }
        });
        picker.show();
    }

    /**
     * 站立稳定性
     */
    @Override
    public void onStandingStabilityClick() {
        OptionPicker picker = new OptionPicker(mActivity, new String[]{
                "站立稳定", "站立摇摆", "腿软不能站立"
        });
        picker.setOffset(2);
        picker.setSelectedIndex(0);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                body.standStablity=""+(index+1);
                mView.mPigWorldOperatingTuningTvStandingStability(item);
            }
        });
        picker.show();
    }

    /**
     * 保存并继续添加
     */
    @Override
    public void onSaveAddtoClick() {
        // Checks run in this order and only the first failure is shown. The ear tag must have been
        // set by a pig selection and still equal the view's text, so a tag edited after choosing a
        // pig is rejected. Penis length and testis weight are read from the view because the body
        // only receives them once all checks pass.
        if (TextUtils.isEmpty(lineName)){
            showHint("请选择产线");
        }else if (TextUtils.isEmpty(body.earBrand) || !body.earBrand.equals(mView.mPigWorldOperatingTuningTvEarGrades())){
            showHint("请输入耳牌号");
        }else if (TextUtils.isEmpty(body.teachResult)){
            showHint("请选择调教结果");
        }else if (TextUtils.isEmpty(body.teachType)){
            showHint("请选择调教类型");
        }else if (TextUtils.isEmpty(mView.mPigWorldOperatingTuningEtPenisLength())){
            showHint("请输入阴茎长度");
        }else if (TextUtils.isEmpty(body.ehgs)){
            showHint("请选择阴茎硬度");
        }else if (TextUtils.isEmpty(body.standStablity)){
            showHint("请选择站立稳定性");
        }else if (TextUtils.isEmpty(mView.mPigWorldOperatingTuningEtTestis())){
            showHint("请输入睾丸重量");
        }else {
            // Typed values are copied only here; the remark from the view replaces the notes
            // copied from the selected pig.
            body.earBrand = mView.mPigWorldOperatingTuningTvEarGrades();
            body.penisSize =mView.mPigWorldOperatingTuningEtPenisLength();
            body.testicularWeight = mView.mPigWorldOperatingTuningEtTestis();
            body.notes = mView.mPigWorldOperatingTuningEtRemark();

            // The endpoint takes a list; here it holds just this one body.
            List<TuningBody> list=new ArrayList();
            list.add(body);
            int id=LoginInfo.getInstance().getId();
            addSubscrebe(mHttpAppApi.billTeach(0,companyId,body.employeeId,id,list)
                    .compose(SchedulersCompat.<NullObject>applyIoSchedulers())
                    .compose(RxResultHelper.<NullObject>handleResult())
                    .subscribe(object -> {
                        // After a successful submit the app jumps to PigWorldMainActivity; on
                        // failure the user stays on the form with all entries kept.
                        LoadingDiaogDismiss();
                        showHint("提交成功");
                        AppUtils.jump(mActivity, PigWorldMainActivity.class,1);
                    }, throwable -> {
                        LoadingDiaogDismiss();
                        showHint("提交失败");
                    }));

        }
    }

    @Subscribe(tags = @Tag("PigWorldOperatingOriginEvent"), thread = EventThread.MAIN_THREAD)
    public void PigWorldOperatingOriginEvent(CommonItemEvent event) {
        // The event carries the line id in position and the line name in event; the cast expects
        // the poster to send a String.
        lineId = event.position;
        lineName = (String) event.event;
        mView.mPigWorldOperatingTuningTvOrigin(StringUtils.isEmpty(lineName));
    }

    @Subscribe(tags = @Tag("EarGradesSelectItmeEvent"), thread = EventThread.MAIN_THREAD)
    public void EarGradesSelectItmeEvent(CommonItemEvent event) {
        // Handles a pick from the inline query results: the list is emptied first so it
        // disappears, then the pig's details fill the form.
        SelectPigs.RootEntity entity = (SelectPigs.RootEntity) event.event;
        mView.setData(new ArrayList());
        setPigsData(entity);
    }

    /**
     * 查看所选耳牌号
     */
    @Subscribe(tags = @Tag("SemenQueryPigsEvent"), thread = EventThread.MAIN_THREAD)
    public void SemenQueryPigsEvent(CommonItemEvent event) {
        // Handles a pig chosen on the separate search screen; unlike the handler above, the inline
        // list is left as it is.
        SelectPigs.RootEntity entity = (SelectPigs.RootEntity) event.event;
        setPigsData(entity);
    }


    /**
     * Shows the pig row, builds its location summary and copies the pig's identifying fields into
     * the body.
     */
    private void setPigsData(SelectPigs.RootEntity entity) {
        mView.mPigWorldOperatingTuningTvPigVisible();
        StringBuffer sb = new StringBuffer();
        if (!TextUtils.isEmpty(entity.houseName)) {
            sb.append("猪舍：");
            sb.append(entity.houseName);
        }
        if (!TextUtils.isEmpty(entity.swineryName)) {
            // Each later part gets a " | " prefix even if earlier parts were skipped: house "A"
            // and pen "P" give "猪舍：A | 猪栏：P", while with no house name the text starts with " | ".
            sb.append(" | ");
            sb.append("猪群：");
            sb.append(entity.swineryName);
        }
        if (!TextUtils.isEmpty(entity.pigpenName)) {
            sb.append(" | ");
            sb.append("猪栏：");
            sb.append(entity.pigpenName);
        }
        if (!TextUtils.isEmpty(entity.pigClassName)) {
            sb.append(" | ");
            sb.append("状态：");
            sb.append(entity.pigClassName);
        }
        mView.mPigWorldOperatingTuningTvPig(sb.toString());
        body.pigId = entity.pigId;
        // The ear tag stored here is what onSaveAddtoClick compares against the view's current
        // text.
        body.earBrand = entity.earBrand;
        mView.mPigWorldOperatingTuningTvEarGrades(entity.earBrand);
        body.maxValidDate=entity.maxValidDate;
        body.minValidDate=entity.minValidDate;
        body.notes=entity.notes;

    }

}
