/*
 * Collects the inputs for picking pigs by house and forwards them to the next screen: the pig
 * category, a date, and the house and line passed in through the launching intent.
 * initDataAndLoadData reads the intent extras, selects category "1" and shows today's date.
 * onCheckClick and DateClick update the shared fields, and SubmitEvent packs them into a bundle
 * and chooses the target activity by category.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import cn.qqtheme.framework.picker.DatePicker;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PigHouses;
import com.renvezo.cloudapp.ui.pigworld.operating.PigWorldHogsQueryPigsActivity;
import com.renvezo.cloudapp.ui.pigworld.operating.PigWorldOperatingRWMatchActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;

import java.util.Calendar;

public class PigWorldOperatingTurmPigGeryPresenter extends BasePresenter<PigWorldOperatingTurmPigGeryContract.View> implements PigWorldOperatingTurmPigGeryContract.Presenter {
    /**
     * House passed as the "ID" extra; if absent it stays null, no house name is shown and
     * SubmitEvent forwards null.
     */
    PigHouses pigHouses;
    int YEAR,MONTH,DAY_OF_MONTH;
    /**
     * Line id from the "lineId" extra, 0 when absent; forwarded unchanged by SubmitEvent.
     */
    long lineId;
    String pigType;

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    public PigWorldOperatingTurmPigGeryPresenter(Activity activity, IView mvpView) {
        super(activity, (PigWorldOperatingTurmPigGeryContract.View) mvpView);
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData() {
        Bundle bundle=mActivity.getIntent().getExtras();
        if (bundle != null && bundle.containsKey("ID")) {
            pigHouses = bundle.getParcelable("ID");
        }
        if (bundle != null && bundle.containsKey("lineId")) {
            lineId = bundle.getLong("lineId");
        }
        // Category "1" is the default, so the boar layout is shown and pigType is set even if the
        // user never taps a category.
        onCheckClick("1");
        Calendar ca=Calendar.getInstance();
        YEAR=ca.get(Calendar.YEAR);
        MONTH=ca.get(Calendar.MONTH)+1;
        DAY_OF_MONTH=ca.get(Calendar.DAY_OF_MONTH);
        // The shown date formats month and day through DateUtil.getDae, whereas the "Tag" extra
        // built in SubmitEvent joins the raw ints.
        String time=YEAR+"-"+ DateUtil.getDae(MONTH)+"-"+DateUtil.getDae(DAY_OF_MONTH);
        mView.mPigWorldOperatingTurmPigGeryTvStatus(time);
        if (pigHouses==null){
            return;
        }
        mView.mPigWorldOperatingTurmPigGeryTvPigGeryName(pigHouses.houseName);

    }
    /**
     * 种类
     */
    @Override
    public void onCheckClick(String id) {
        // pigType is stored for any id, but only "1", "2" and "3" switch the layout; any other id
        // changes no view.
        pigType=id;
        if (TextUtils.equals("1",id)){
            mView.setBoarPigStatusView();//公猪
            return;
        }
        if (TextUtils.equals("2",id)){
            mView.setSowPigStatusView();//母猪
            return;
        }
        if (TextUtils.equals("3",id)){
            mView.setHogsPigStatusView();//商品猪
            return;
        }


    }
    /**
     * 选择时间
     */
    @Override
    public void DateClick() {
        DatePicker picker = new DatePicker(mActivity);
        picker.setRangeStart(1960, 1, 1);//设置起始年月日
        picker.setRangeEnd(2060, 1, 1);//结束年月日
        picker.setSelectedItem(YEAR, MONTH, DAY_OF_MONTH);//选中当前的年月日
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The parsed values replace the fields that SubmitEvent reads, so the forwarded
                // date follows the last pick.
                YEAR = Integer.valueOf(year);
                MONTH = Integer.valueOf(month);
                DAY_OF_MONTH = Integer.valueOf(day);
                String data=YEAR+"-"+ DateUtil.getDae(MONTH)+"-"+ DateUtil.getDae(DAY_OF_MONTH);
                mView.mPigWorldOperatingTurmPigGeryTvStatus(StringUtils.isEmpty(data));
            }
        });
        picker.show();
    }

    @Override
    public void FieldClick() {

    }
    /**
     * 确定
     */
    @Override
    public void SubmitEvent() {
        Bundle bundle=new Bundle();
        bundle.putString("SOURCE","PigWorldOperatingTurmPigGeryActivity");
        bundle.putParcelable("ID",pigHouses);
        // The date is joined from the raw ints without DateUtil formatting, so month 3 and day 5
        // end the string as "-3-5".
        bundle.putString("Tag",YEAR+"-"+MONTH+"-"+DAY_OF_MONTH);
        bundle.putString("pigType",pigType);
        bundle.putLong("lineId",lineId);
        // Category "3" goes to the hogs search screen; every other value, including "1" and "2",
        // goes to the match screen with the same bundle.
        if (TextUtils.equals("3",pigType)){
            //商品猪查猪
            AppUtils.jump(mActivity, PigWorldHogsQueryPigsActivity.class, bundle);
        }else {
            AppUtils.jump(mActivity, PigWorldOperatingRWMatchActivity.class, bundle);
        }


    }
}
