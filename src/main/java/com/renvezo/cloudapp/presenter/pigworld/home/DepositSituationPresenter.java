/*
 * Fetches stock counts for the company and turns them into a text table with a totals row.
 * getStockInfo shows a loading dialog and calls the API. Both the success and the error path end
 * in sowBreedInfo, which builds a header row, one row per returned item and the column sums, then
 * hands them to the view. On error the table is still drawn, with only the header and every sum at
 * zero.
 */
package com.renvezo.cloudapp.presenter.pigworld.home;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.StockInfo;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.entity.getStockInfo;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class DepositSituationPresenter extends BasePresenter<DepositSituationContract.View> implements DepositSituationContract.Presenter {

    /**
     * Set in initDataAndLoadData; its pigfarmCompanyId selects what getStockInfo fetches, so that
     * call must come after it is set.
     */
    PIGEntity pigEntity;

    public DepositSituationPresenter(Activity activity, IView view) {
        super(activity, (DepositSituationContract.View) view);
        RxBus.get().register(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    @Override
    public void initDataAndLoadData() {
        pigEntity = PIGModel.getInstance().get();
        getStockInfo();
    }

    private void getStockInfo() {
        showLoading();
        addSubscrebe(mHttpAppApi.getStockInfo(pigEntity.pigfarmCompanyId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(info->{
                    // The table is pushed to the view before the dialog is dismissed.
                    sowBreedInfo(info);
                    LoadingDiaogDismiss();
                },e->{
                    LoadingDiaogDismiss();
                    showHint(ErrorHanding.handleError(e));
                    // Passing null still gives the view the header row and eighteen zero sums.
                    sowBreedInfo(null);
                }));
    }


    /**
     * Builds rows in a fixed column order, the name plus eighteen counts, with the header row
     * first in allTables. allSums holds only the eighteen counts, with no name column, in the same
     * order.
     */
    private void sowBreedInfo(getStockInfo stockInfo) {
        ArrayList<String> allSums = new ArrayList<>();
        ArrayList<String> tables = new ArrayList<>();
        ArrayList<ArrayList<String>> allTables = new ArrayList<>();
        int totalHoubeigongzhuSum = 0;
        int totalShengchangongzhuSum = 0;
        int totalBoarNumSum = 0;
        int totalHoubeidaipeiSum = 0;
        int totalHuaiyunSum = 0;
        int totalFanqingSum = 0;
        int totalKonghuaiSum = 0;
        int totalLiuchanSum = 0;
        int totalYifenmianSum = 0;
        int totalYiduannaiSum = 0;
        int totalSowNumSum = 0;
        int totalBuruzizhuSum = 0;
        int totalDuannaizizhuSum = 0;
        int totalBaoyuSum = 0;
        int totalYufeiSum = 0;
        int totalLiuzhonggongSum = 0;
        int totalLiuzhongmuSum = 0;
        int totalPorkNumSum = 0;

        tables.add("猪场名称");
        tables.add("后备公猪");
        tables.add("生产公猪");
        tables.add("公猪小计");
        tables.add("后备待配");
        tables.add("怀孕");
        tables.add("返情");
        tables.add("空怀");
        tables.add("流产");
        tables.add("已分娩");
        tables.add("已断奶");
        tables.add("母猪小计");
        tables.add("哺乳仔猪");
        tables.add("断奶仔猪");
        tables.add("保育");
        tables.add("育肥");
        tables.add("留种公");
        tables.add("留种母");
        tables.add("肉猪小计");
        allTables.add(tables);
        // A null response, a null list or an empty list skips straight to the zero sums.
        if(stockInfo!=null && stockInfo.stockInfo!=null &&stockInfo.stockInfo.size()>0 ){
            ArrayList<String> data;
            for (StockInfo item : stockInfo.stockInfo) {
                // Each total is summed from the field that fills its column: items with 3 and 5 in
                // houbeigongzhu give a sum of 8.
                totalHoubeigongzhuSum += item.houbeigongzhu;
                totalShengchangongzhuSum += item.shengchangongzhu;
                totalBoarNumSum += item.totalBoarNum;
                totalHoubeidaipeiSum += item.houbeidaipei;
                totalHuaiyunSum += item.huaiyun;
                totalFanqingSum += item.fanqing;
                totalKonghuaiSum += item.konghuai;
                totalLiuchanSum += item.liuchan;
                totalYifenmianSum += item.yifenmian;
                totalYiduannaiSum += item.yiduannai;
                totalSowNumSum += item.totalSowNum;
                totalBuruzizhuSum += item.buruzizhu;
                totalDuannaizizhuSum += item.duannaizizhu;
                totalBaoyuSum += item.baoyu;
                totalYufeiSum += item.yufei;
                totalLiuzhonggongSum += item.liuzhonggong;
                totalLiuzhongmuSum += item.liuzhongmu;
                totalPorkNumSum += item.totalPorkNum;

                data = new ArrayList<>();
                data.add(StringUtils.isEmpty(item.name));
                // Counts become cells by string concatenation, so 0 shows as "0".
                data.add(item.houbeigongzhu+"");
                data.add(item.shengchangongzhu+"");
                data.add(item.totalBoarNum+"");
                data.add(item.houbeidaipei+"");
                data.add(item.huaiyun+"");
                data.add(item.fanqing+"");
                data.add(item.konghuai+"");
                data.add(item.liuchan+"");
                data.add(item.yifenmian+"");
                data.add(item.yiduannai+"");
                data.add(item.totalSowNum+"");
                data.add(item.buruzizhu+"");
                data.add(item.duannaizizhu+"");
                data.add(item.baoyu+"");
                data.add(item.yufei+"");
                data.add(item.liuzhonggong+"");
                data.add(item.liuzhongmu+"");
                data.add(item.totalPorkNum+"");
                allTables.add(data);
            }
        }

        // Sums start at the first count column, so index i here matches column i+1 of each row.
        allSums.add(totalHoubeigongzhuSum+"");
        allSums.add(totalShengchangongzhuSum+"");
        allSums.add(totalBoarNumSum+"");
        allSums.add(totalHoubeidaipeiSum+"");
        allSums.add(totalHuaiyunSum+"");
        allSums.add(totalFanqingSum+"");
        allSums.add(totalKonghuaiSum+"");
        allSums.add(totalLiuchanSum+"");
        allSums.add(totalYifenmianSum+"");
        allSums.add(totalYiduannaiSum+"");
        allSums.add(totalSowNumSum+"");
        allSums.add(totalBuruzizhuSum+"");
        allSums.add(totalDuannaizizhuSum+"");
        allSums.add(totalBaoyuSum+"");
        allSums.add(totalYufeiSum+"");
        allSums.add(totalLiuzhonggongSum+"");
        allSums.add(totalLiuzhongmuSum+"");
        allSums.add(totalPorkNumSum+"");
        // Row 0 of allTables is the header, so a response with n items gives n+1 rows.
        mView.setTableDatas(allTables,allSums );
    }

}
