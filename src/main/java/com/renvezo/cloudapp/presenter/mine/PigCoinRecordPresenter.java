/*
 * Fetches a user's coin history and regroups it into one entry per day before the view gets it.
 * getPigCoinsRecord calls sortPigCoinsRecord only for non-empty replies. Sorting builds a map from
 * a day number to a date string, orders it through sortMapByKey's TreeMap and MapKeyComparator,
 * gathers each day's records, then reverses the result so the newest day comes first.
 */
package com.renvezo.cloudapp.presenter.mine;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.entity.PigCoinsRecordEntity;
import com.renvezo.cloudapp.entity.PigCoinsRecordSortEntity;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class PigCoinRecordPresenter extends BasePresenter<PigCoinRecordContract.View> implements PigCoinRecordContract.Presenter {
    public PigCoinRecordPresenter(Activity activity, PigCoinRecordContract.View view) {
        super(activity, view);
    }

    @Override
    public void getPigCoinsRecord(int userId) {
        showLoading();
        addSubscrebe(mHttpApi.getPigCoinsRecord(userId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(list -> {
                    LoadingDiaogDismiss();
                    if(list != null && list.size() > 0){
                        // The list is non-empty here, which sortPigCoinsRecord relies on.
                        List<PigCoinsRecordSortEntity> list1 = sortPigCoinsRecord(list);
                        mView.updateRecordListView(list1);
                    }else{
                        mView.showNoData();
                    }
                }, e -> {
                    LoadingDiaogDismiss();
                    mView.showError();
                    handleError(e);
                }));
    }

    @Override
    public List<PigCoinsRecordSortEntity> sortPigCoinsRecord(List<PigCoinsRecordEntity> list) {
        List<PigCoinsRecordSortEntity> list1 = new ArrayList<>();
        // date key (yyyyMMdd as int) -> original date string
        Map<Integer,String> map = new HashMap<>();
        for (PigCoinsRecordEntity entity : list){
            String createDate = entity.getCreateDate();
            // Each createDate needs at least three dash-separated parts whose concatenation parses
            // as an int; otherwise the array access or parseInt throws.
            String[] s = createDate.split("-");
            // Records from the same day share a key, so the map keeps the date string of the last
            // such record.
            map.put(Integer.parseInt(s[0]+s[1]+s[2]),createDate);
        }
        // The list must not be empty: for an empty one sortMapByKey returns null, and the keySet
        // call below throws.
        Map<Integer,String> map1 = sortMapByKey(map);
        Iterator<Integer> itr = map1.keySet().iterator();
        while(itr.hasNext())
        {
            PigCoinsRecordSortEntity sortEntity = new PigCoinsRecordSortEntity();
            Integer temp=itr.next();
            sortEntity.setCreateDate(map1.get(temp));
            List<PigCoinsRecordEntity> list2 = new ArrayList<>();
            // Each day rescans the whole input, so the work grows with days times records; within
            // a day, records keep their input order.
            for (PigCoinsRecordEntity entity : list){
                String[] s = entity.getCreateDate().split("-");
                // temp is unboxed for this comparison, so values are compared, not references.
                if(Integer.parseInt(s[0]+s[1]+s[2]) == temp){
                    list2.add(entity);
                }
            }
            sortEntity.setList(list2);
            list1.add(sortEntity);
        }

        // The TreeMap yields days in ascending order, and reversing puts the latest first: keys 5
        // and 7 come out as 7, then 5.
        Collections.reverse(list1);
        return list1;
    }

    /**
     * Returns null for a null or empty map; otherwise it returns a new TreeMap copy in ascending
     * key order.
     */
    public Map<Integer,String> sortMapByKey(Map<Integer,String> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }
        Map<Integer,String> sortMap = new TreeMap<>(new MapKeyComparator());
        sortMap.putAll(map);
        return sortMap;
    }

    /**
     * Orders day keys ascending; a larger first key gives 1, a smaller one -1.
     */
    public class MapKeyComparator implements Comparator<Integer> {
        @Override
        public int compare(Integer str1, Integer str2) {
            if(str1 > str2){
                return 1;
            }else if(str1 == str2){
                return 0;
            }else{
                return -1;
            }
        }
    }
}
