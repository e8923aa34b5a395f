/*
 * Fetches one page of meetings for a type and groups them by start month for the view.
 * getMeetingList shows the loading dialog, subscribes on the IO schedulers and dismisses the
 * dialog on either outcome. A non-empty result goes through handleMeetingData to the view;
 * otherwise the view shows no data, and errors go to the base presenter's handler.
 * handleMeetingData relies on sortMapByKey and its TreeMap comparator to put the month groups in
 * ascending order.
 */
package com.renvezo.cloudapp.presenter.home;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.entity.MeetingEntity;
import com.renvezo.cloudapp.entity.MeetingInfoEntity;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import rx.functions.Action1;

public class ConferenceNewsListPresenter extends BasePresenter<ConferenceNewsListContract.View>
        implements ConferenceNewsListContract.Presenter {


    public ConferenceNewsListPresenter(Activity activity, ConferenceNewsListContract.View view) {
        super(activity, view);
    }

    @Override
    public void getMeetingList(Integer type, int page, int rows) {
        showLoading();
        addSubscrebe(mHttpApi.getMeetingList(type, page, rows)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(new Action1<List<MeetingEntity>>() {
                               @Override
                               public void call(List<MeetingEntity> news) {
                                   LoadingDiaogDismiss();
                                   // A null or empty page shows the no-data state instead, which
                                   // also keeps handleMeetingData from receiving an empty list.
                                   if (news != null && news.size() > 0) {
                                       List<MeetingInfoEntity> list = handleMeetingData(news);
                                       mView.addRreshMeetingData(list);
                                   } else {
                                       mView.showNoData();
                                   }
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   LoadingDiaogDismiss();
                                   handleError(throwable);
                               }
                           }
                ));
    }

    @Override
    public List<MeetingInfoEntity> handleMeetingData(List<MeetingEntity> news) {
        List<MeetingInfoEntity> list = new ArrayList<>();
        Map<Integer, String> map = new HashMap<>();
        for (MeetingEntity meetingEntity : news) {
            String startDate = meetingEntity.getStartDate();
            //获取月份
            int month = Integer.parseInt(startDate.split("-")[1]);
            // The map serves as a set of distinct months; its values are never read.
            map.put(month, "");
        }
        Map<Integer, String> integerStringMap = sortMapByKey(map);
        Set<Integer> integers = integerStringMap.keySet();
        // Each month rescans the whole list, which keeps the server's order within a group. For
        // start months 3, 1, 3 this yields group 1 with one meeting, then group 3 with the first
        // and third.
        for (int mouth : integers) {
            MeetingInfoEntity infoEntity = new MeetingInfoEntity();
            infoEntity.setMouth(mouth);
            List<MeetingEntity> meetings = new ArrayList<>();
            for (MeetingEntity meetingEntity : news) {
                int month = Integer.parseInt(meetingEntity.getStartDate().split("-")[1]);
                if (month == mouth) {
                    meetings.add(meetingEntity);
                }
            }
            infoEntity.setMeetlist(meetings);
            list.add(infoEntity);
        }
        return list;
    }

    /**
     * 将map以key从小到大排序
     */
    public Map<Integer, String> sortMapByKey(Map<Integer, String> map) {
        // Returns null for a null or empty map, so handleMeetingData needs at least one meeting.
        if (map == null || map.isEmpty()) {
            return null;
        }
        Map<Integer, String> sortMap = new TreeMap<Integer, String>(new MapKeyComparator());
        sortMap.putAll(map);
        return sortMap;
    }

    public class MapKeyComparator implements Comparator<Integer> {
        @Override
        public int compare(Integer str1, Integer str2) {
            if (str1 > (str2)) {
                return 1;
            } else if (str1 == str2) {
                return 0;
            }
            return -1;
        }
    }
}
