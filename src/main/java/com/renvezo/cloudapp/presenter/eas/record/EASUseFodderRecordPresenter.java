/*
 * Fetches all fodder-usage records, sorts them newest first by business date, groups them by
 * calendar month and passes the groups to the view. getList stores a non-null response, then
 * fliterDeathList sorts that same list in place. It builds one DataTree per month, keyed by the
 * formatted month label, in the order each month first appears. On a null response the view gets
 * nothing. On an error only handleError runs.
 */
package com.renvezo.cloudapp.presenter.eas.record;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.eas.EASUseFodderRecordListEntity;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.extend_recycle_view.SecondaryListAdapter;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EASUseFodderRecordPresenter extends BasePresenter<EASUseFodderRecordContract.View> implements EASUseFodderRecordContract.Presenter {

    /**
     * This is the same list reference that fliterDeathList sorts in place, so after loading it is
     * in newest-first order.
     */
    private List<EASUseFodderRecordListEntity> recordListEntities;

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    public EASUseFodderRecordPresenter(Activity activity, IView iView) {
        super(activity, (EASUseFodderRecordContract.View) iView);
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData() {
        getList();
    }

    private void getList() {
        showLoading();
        addSubscrebe(mEASApi.getUseFodderRecordList()
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(recordListEntities -> {
                    LoadingDiaogDismiss();
                    if (recordListEntities != null) {
                        this.recordListEntities = recordListEntities;
                        fliterDeathList(this.recordListEntities);
                    }
                }, throwable -> {
                    LoadingDiaogDismiss();
                    handleError(throwable);
                })
        );
    }

    private void fliterDeathList(List<EASUseFodderRecordListEntity> entities) {
        // Both dates are parsed with yyyy-MM-dd, so only the day counts. Records from the same day
        // compare equal, and because Collections.sort is stable they keep their response order.
        Collections.sort(entities, new Comparator<EASUseFodderRecordListEntity>() {
            @Override
            public int compare(EASUseFodderRecordListEntity o1, EASUseFodderRecordListEntity o2) {
                Date date1 = DateUtil.str2Date(o1.getBizDate(), "yyyy-MM-dd");
                Date date2 = DateUtil.str2Date(o2.getBizDate(), "yyyy-MM-dd");
                //根据判断的倒序, 如果是正序,1和-1改一下位置即可
                int ret = date1.after(date2) ? -1 : (date2.after(date1) ? 1 : 0);
                return ret;
            }
        });

        List<SecondaryListAdapter.DataTree<String, EASUseFodderRecordListEntity>> dataTreeList = new ArrayList<>();
        // Collects month labels already grouped. The outer loop visits every record, but each
        // month produces exactly one group.
        Set<String> gruopingTimes = new HashSet<>();
        for (int i = 0; i < entities.size(); i++) {
            String time = entities.get(i).getBizDate();
            String formatTime = formaterToString(time);
            if (!gruopingTimes.contains(formatTime) || i == 0) {
                List<EASUseFodderRecordListEntity> itemData = new ArrayList<>();
                // Because the list is sorted, the first record of a month sits at index i, so
                // scanning from i to the end finds all of that month's records. For example, three
                // records, two from one month and one from the month before, give two groups of
                // sizes 2 and 1, with the newer month first.
                for (int j = i; j < entities.size(); j++) {
                    String time1 = entities.get(j).getBizDate();
                    String formatTime1 = formaterToString(time1);
                    if (formatTime.equals(formatTime1)) {
                        EASUseFodderRecordListEntity entity = entities.get(j);
                        itemData.add(entity);
                    }
                }
                gruopingTimes.add(formatTime);
                if (itemData.size() > 0) {
                    SecondaryListAdapter.DataTree<String, EASUseFodderRecordListEntity> dataTree = new SecondaryListAdapter.DataTree<>(formatTime, itemData);
                    dataTreeList.add(dataTree);
                }
            }
        }
        mView.setData(dataTreeList);
    }

    /**
     * Reparses the yyyy-MM-dd string and formats it as yyyy年MM月, so every day of a month maps to
     * the same group key.
     */
    private String formaterToString(String time) {
        Date date = DateUtil.str2Date(time, "yyyy-MM-dd");
        return DateUtil.date2Str(date, "yyyy年MM月");
    }
}
