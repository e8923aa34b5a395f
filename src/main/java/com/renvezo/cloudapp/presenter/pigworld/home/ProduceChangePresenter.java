/*
 * Loads one table of production figures for the current pig farm over a date range and hands it to
 * the view as string rows plus a separate list of column totals. query stores the table type and
 * dates, then getStockInfo sends the request and passes the response to one of three builders,
 * chosen by type 1, 2 or 3. Each builder reads a different list from the response, makes a header
 * row and one row per entry, and sums every numeric column. initDataAndLoadData must run before
 * query, because the request reads the farm id from the PIGEntity it caches.
 */
package com.renvezo.cloudapp.presenter.pigworld.home;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.entity.ProductionChange;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.StringUtils;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class ProduceChangePresenter extends BasePresenter<ProduceChangeContract.View> implements ProduceChangeContract.Presenter {
    /**
     * Set by initDataAndLoadData; getStockInfo reads pigfarmCompanyId from it, so calling query
     * before that method throws a NullPointerException.
     */
    PIGEntity pigEntity;
    /**
     * Last requested table type: 1, 2 and 3 each select a builder, and any other value leaves the
     * view's table unchanged.
     */
    int chartType;
    String startDate;
    String endDate;

    /**
     * The RxBus registration made here lasts until detachView unregisters it.
     */
    public ProduceChangePresenter(Activity context, IView view) {
        super(context, (ProduceChangeContract.View) view);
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
    }


    @Override
    public void onMoreClick() {
    }

    /**
     * chartType is unboxed into an int field, so a null argument throws a NullPointerException
     * before any request goes out. The arguments are stored and the request is sent at once.
     */
    @Override
    public void query(Integer chartType, String startDate, String endDate) {
        this.chartType = chartType;
        this.startDate = startDate;
        this.endDate = endDate;
        getStockInfo();
    }

    private void getStockInfo() {
        showLoading();
        // The handlers use the table type this request was sent with, even if the chartType field
        // has changed by the time the response arrives.
        final int type = chartType;
        // The dates and type are sent as given. The stream goes through
        // SchedulersCompat.applyIoSchedulers and RxResultHelper.handleResult before it reaches the
        // two handlers.
        addSubscrebe(mHttpAppApi.getProductionChange(pigEntity.pigfarmCompanyId, startDate, endDate, chartType)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(productionChange -> {

                    // At most one builder runs, and only for types 1 to 3. For any other type
                    // nothing goes to the view, but the loading dialog is still dismissed below.
                    if (type == 1)
                        sowBreedInfo(productionChange);
                    if (type == 2)
                        deadObsoleteInfo(productionChange);
                    if (type == 3)
                        saleChangeInfo(productionChange);

                    LoadingDiaogDismiss();
                }, e -> {
                    // On failure only the selected builder runs with null. It calls setTableDatas
                    // with a header-only table and zero totals.
                    LoadingDiaogDismiss();
                    // The error hint is shown before the fallback table is pushed.
                    showHint(ErrorHanding.handleError(e));
                    if (type == 1)
                        sowBreedInfo(null);
                    if (type == 2)
                        deadObsoleteInfo(null);
                    if (type == 3)
                        saleChangeInfo(null);
                }));
    }

    /**
     * Builds the type-1 table from productionChange.sowBreedInfo. Row 0 holds the 15 headers, then
     * comes one 15-cell row per bean in list order, and the summary holds 14 totals with no entry
     * for the name column. Example: two beans with breedProdNum 3 and 5 give cells "3" and "5" in
     * column index 1 and a first summary entry of "8".
     */
    private void sowBreedInfo(ProductionChange productionChange) {

        ArrayList<String> summaryTitle = new ArrayList<>();
        ArrayList<String> title = new ArrayList<>();
        ArrayList<ArrayList<String>> data = new ArrayList<>();

        title.add("猪场名称");
        title.add("经产");
        title.add("后备");
        title.add("配种");
        title.add("返情");
        title.add("流产");
        title.add("分娩母猪数");
        title.add("总仔数");
        title.add("活仔数");
        title.add("弱仔数");
        title.add("死胎");
        title.add("畸形");
        title.add("木乃伊");
        title.add("断奶母猪数");
        title.add("断奶仔猪数");
        data.add(title);

        // One running int sum per numeric column, in header order after the name column.
        int totalBreedProdNum = 0, totalBreedPreNum = 0, totalBreedTotalNum = 0, totalRepeatNum = 0, totalAbortionNum = 0, totalSowNum = 0,
                totalPorkNum = 0, totalAliveNum = 0, totalWeakNum = 0, totalStillbirthNum = 0, totalMutantNum = 0, totalMummyNum = 0,
                totalWeanSowNum = 0, totalWeanPorkNum = 0;

        // This guard covers the null passed on the error path as well as a missing or empty list.
        // Either way only the header row and fourteen "0" totals reach the view.
        if (productionChange != null && productionChange.sowBreedInfo != null && productionChange.sowBreedInfo.size() > 0) {
            for (ProductionChange.SowBreedInfoBean bean : productionChange.sowBreedInfo) {

                totalBreedProdNum += bean.breedProdNum;
                totalBreedPreNum += bean.breedPreNum;
                totalBreedTotalNum += bean.breedTotalNum;
                totalRepeatNum += bean.repeatNum;
                totalAbortionNum += bean.abortionNum;
                totalSowNum += bean.sowNum;
                totalPorkNum += bean.porkNum;
                totalAliveNum += bean.aliveNum;
                totalWeakNum += bean.weakNum;
                totalStillbirthNum += bean.stillbirthNum;
                totalMutantNum += bean.mutantNum;
                totalMummyNum += bean.mummyNum;
                totalWeanSowNum += bean.weanSowNum;
                totalWeanPorkNum += bean.weanPorkNum;

                ArrayList<String> tableData = new ArrayList<>();
                // The name cell is whatever StringUtils.isEmpty returns for bean.name. The numbers
                // become text through + "", so a zero shows as "0".
                tableData.add(StringUtils.isEmpty(bean.name));
                tableData.add(bean.breedProdNum + "");
                tableData.add(bean.breedPreNum + "");
                tableData.add(bean.breedTotalNum + "");
                tableData.add(bean.repeatNum + "");
                tableData.add(bean.abortionNum + "");
                tableData.add(bean.sowNum + "");
                tableData.add(bean.porkNum + "");
                tableData.add(bean.aliveNum + "");
                tableData.add(bean.weakNum + "");
                tableData.add(bean.stillbirthNum + "");
                tableData.add(bean.mutantNum + "");
                tableData.add(bean.mummyNum + "");
                tableData.add(bean.weanSowNum + "");
                tableData.add(bean.weanPorkNum + "");
                data.add(tableData);

            }
        }
        // Totals are added in header order without the name column, so summary index i lines up
        // with row cell index i + 1.
        summaryTitle.add(totalBreedProdNum + "");
        summaryTitle.add(totalBreedPreNum + "");
        summaryTitle.add(totalBreedTotalNum + "");
        summaryTitle.add(totalRepeatNum + "");
        summaryTitle.add(totalAbortionNum + "");
        summaryTitle.add(totalSowNum + "");
        summaryTitle.add(totalPorkNum + "");
        summaryTitle.add(totalAliveNum + "");
        summaryTitle.add(totalWeakNum + "");
        summaryTitle.add(totalStillbirthNum + "");
        summaryTitle.add(totalMutantNum + "");
        summaryTitle.add(totalMummyNum + "");
        summaryTitle.add(totalWeanSowNum + "");
        summaryTitle.add(totalWeanPorkNum + "");


        // The header-plus-rows list and the totals list are passed as two separate arguments.
        mView.setTableDatas(data, summaryTitle);
    }

    /**
     * Type-2 builder, shaped like sowBreedInfo but reading productionChange.deadObsoleteInfo. It
     * makes 15 headers and rows of the name plus six obsolete counts and eight dead counts, with
     * 14 totals. Null or empty input gives only the header row and zero totals.
     */
    private void deadObsoleteInfo(ProductionChange productionChange) {

        ArrayList<String> summaryTitle = new ArrayList<>();
        ArrayList<String> title = new ArrayList<>();
        ArrayList<ArrayList<String>> data = new ArrayList<>();

        title.add("猪场名称");
        title.add("淘汰后备公猪数");
        title.add("淘汰生产公猪数");
        title.add("淘汰后备母猪数");
        title.add("淘汰经产母猪数");
        title.add("淘汰保育猪数");
        title.add("淘汰育肥猪数");
        title.add("死亡后备公猪数");
        title.add("死亡生产公猪数");
        title.add("死亡后备母猪数");
        title.add("死亡经产母猪数");
        title.add("死亡哺乳仔猪数");
        title.add("死亡断奶仔猪数");
        title.add("死亡保育猪数");
        title.add("死亡育肥仔猪数");
        data.add(title);

        // Obsolete sums come first, then dead sums, in the same order as the headers and the row
        // cells.
        int obsoletePreBoarNum = 0, obsoleteBoarNum = 0, obsoletePreSowNum = 0,
                obsoleteSowNum = 0, obsoleteCareNum = 0, obsoleteFattenNum = 0,
                deadPreBoarNum = 0, deadBoarNum = 0, deadPreSowNum = 0, deadSowNum = 0,
                deadLactationNum = 0, deadWeanNum = 0, deadCareNum = 0, deadFattenNum = 0;

        if (productionChange != null && productionChange.deadObsoleteInfo != null && productionChange.deadObsoleteInfo.size() > 0) {
            for (ProductionChange.DeadObsoleteInfoBean bean : productionChange.deadObsoleteInfo) {

                obsoletePreBoarNum += bean.obsoletePreBoarNum;
                obsoleteBoarNum += bean.obsoleteBoarNum;
                obsoletePreSowNum += bean.obsoletePreSowNum;
                obsoleteSowNum += bean.obsoleteSowNum;
                obsoleteCareNum += bean.obsoleteCareNum;
                obsoleteFattenNum += bean.obsoleteFattenNum;

                deadPreBoarNum += bean.deadPreBoarNum;
                deadBoarNum += bean.deadBoarNum;
                deadPreSowNum += bean.deadPreSowNum;
                deadSowNum += bean.deadSowNum;
                deadLactationNum += bean.deadLactationNum;
                deadWeanNum += bean.deadWeanNum;
                deadCareNum += bean.deadCareNum;
                deadFattenNum += bean.deadFattenNum;

                ArrayList<String> tableData = new ArrayList<>();
                tableData.add(StringUtils.isEmpty(bean.name));
                tableData.add(bean.obsoletePreBoarNum + "");
                tableData.add(bean.obsoleteBoarNum + "");
                tableData.add(bean.obsoletePreSowNum + "");
                tableData.add(bean.obsoleteSowNum + "");
                tableData.add(bean.obsoleteCareNum + "");
                tableData.add(bean.obsoleteFattenNum + "");
                tableData.add(bean.deadPreBoarNum + "");
                tableData.add(bean.deadBoarNum + "");
                tableData.add(bean.deadPreSowNum + "");
                tableData.add(bean.deadSowNum + "");
                tableData.add(bean.deadLactationNum + "");
                tableData.add(bean.deadWeanNum + "");
                tableData.add(bean.deadCareNum + "");
                tableData.add(bean.deadFattenNum + "");
                data.add(tableData);

            }
        }
        summaryTitle.add(obsoletePreBoarNum + "");
        summaryTitle.add(obsoleteBoarNum + "");
        summaryTitle.add(obsoletePreSowNum + "");
        summaryTitle.add(obsoleteSowNum + "");
        summaryTitle.add(obsoleteCareNum + "");
        summaryTitle.add(obsoleteFattenNum + "");
        summaryTitle.add(deadPreBoarNum + "");
        summaryTitle.add(deadBoarNum + "");
        summaryTitle.add(deadPreSowNum + "");
        summaryTitle.add(deadSowNum + "");
        summaryTitle.add(deadLactationNum + "");
        summaryTitle.add(deadWeanNum + "");
        summaryTitle.add(deadCareNum + "");
        summaryTitle.add(deadFattenNum + "");


        mView.setTableDatas(data, summaryTitle);
    }

    /**
     * Type-3 builder over productionChange.saleChangeInfo. It makes 9 headers, rows of the name
     * plus eight counts, and eight totals that end with changeNum.
     */
    private void saleChangeInfo(ProductionChange productionChange) {

        ArrayList<String> summaryTitle = new ArrayList<>();
        ArrayList<String> title = new ArrayList<>();
        ArrayList<ArrayList<String>> data = new ArrayList<>();

        title.add("猪场名称");
        title.add("淘汰后备");
        title.add("淘汰公猪");
        title.add("淘汰母猪");
        title.add("保育猪");
        title.add("育肥猪");
        title.add("种公猪");
        title.add("种母猪");
        title.add("调拨转场");
        data.add(title);


        int salePrePigNum = 0, saleBoarNum = 0, saleSowNum = 0,
                saleCareNum = 0, saleFattenNum = 0, saleSeedBoarNum = 0,
                saleSeedSowNum = 0, changeNum = 0;

        // Same guard as the other builders: a null response or an empty list yields just the
        // header row.
        if (productionChange != null && productionChange.saleChangeInfo != null && productionChange.saleChangeInfo.size() > 0) {
            for (ProductionChange.SaleChangeInfoBean bean : productionChange.saleChangeInfo) {

                salePrePigNum += bean.salePrePigNum;
                saleBoarNum += bean.saleBoarNum;
                saleSowNum += bean.saleSowNum;
                saleCareNum += bean.saleCareNum;
                saleFattenNum += bean.saleFattenNum;
                saleSeedBoarNum += bean.saleSeedBoarNum;
                saleSeedSowNum += bean.saleSeedSowNum;
                changeNum += bean.changeNum;

                ArrayList<String> tableData = new ArrayList<>();
                tableData.add(StringUtils.isEmpty(bean.name));
                tableData.add(bean.salePrePigNum + "");
                tableData.add(bean.saleBoarNum + "");
                tableData.add(bean.saleSowNum + "");
                tableData.add(bean.saleCareNum + "");
                tableData.add(bean.saleFattenNum + "");
                tableData.add(bean.saleSeedBoarNum + "");
                tableData.add(bean.saleSeedSowNum + "");
                tableData.add(bean.changeNum + "");
                data.add(tableData);

            }
        }


        // Example: a single bean with changeNum 4 makes the last summary entry "4", the same as
        // that row's last cell.
        summaryTitle.add(salePrePigNum + "");
        summaryTitle.add(saleBoarNum + "");
        summaryTitle.add(saleSowNum + "");
        summaryTitle.add(saleCareNum + "");
        summaryTitle.add(saleFattenNum + "");
        summaryTitle.add(saleSeedBoarNum + "");
        summaryTitle.add(saleSeedSowNum + "");
        summaryTitle.add(changeNum + "");


        mView.setTableDatas(data, summaryTitle);
    }

}
