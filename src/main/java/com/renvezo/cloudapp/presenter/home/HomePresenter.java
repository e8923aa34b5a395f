/*
 * Drives the home screen: it loads sign and advertisement data for a member, finds a device
 * location to fetch a local price, and pages news or meeting lists into the view. Every request
 * goes through mHttpApi with SchedulersCompat.applyIoSchedulers and RxResultHelper.handleResult,
 * and is registered with addSubscrebe; results go to mView and failures to handleError. Location
 * state is kept in fields across calls: getTodayPrice sets locationManager and must run before
 * getLocation, which stores longitude and latitude in log and lat and in Hawk before requesting
 * the price. Meeting pages are regrouped by month, highest month number first, before the view
 * receives them.
 */
package com.renvezo.cloudapp.presenter.home;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.amap.api.location.AMapLocationClient;
import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.MeetingEntity;
import com.renvezo.cloudapp.entity.MeetingInfoEntity;
import com.renvezo.cloudapp.utils.PigPriceUtils;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {
    /**
     * The view arrives as IView and is cast to HomeContract.View, so a view of any other type
     * fails here with a ClassCastException.
     */
    public HomePresenter(Activity activity, IView view) {
        super(activity, (HomeContract.View) view);
    }

    /**
     * Sends the member ID with the category IDs and area codes drawn from the price cache read by
     * PigPriceUtils; when that cache is null or empty both arrays stay null and go out as null.
     */
    @Override
    public void getHomeInfo(Long memberId) {
        showLoading();
        int[] ints = null;
        String[] strings = null;
        List priceCacheListFromDb = PigPriceUtils.getPriceCacheListFromDb();
        if (priceCacheListFromDb != null && priceCacheListFromDb.size() > 0) {
            Logger.e("priceCacheList=" + priceCacheListFromDb.size());
            ints = PigPriceUtils.getPriceCacheCateIds(priceCacheListFromDb);
            strings = PigPriceUtils.getPriceCacheAreaCodes(priceCacheListFromDb);
        }
        addSubscrebe(mHttpApi.getHomeInfo(memberId, ints, strings)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(homeEntity -> {
                    LoadingDiaogDismiss();
                    // A null body still calls both view methods, each with null.
                    if (homeEntity != null) {
                        mView.signInfoList(homeEntity.getSign());
                        mView.showAdvertisement(homeEntity.getAdvertisement());
                    } else {
                        mView.signInfoList(null);
                        mView.showAdvertisement(null);
                    }
                }, throwable -> {
                    LoadingDiaogDismiss();
                    handleError(throwable);
                }));
    }


    /**
     * Set by getTodayPrice on every call; getLocation uses it without a null check, so it must be
     * set first.
     */
    private LocationManager locationManager;
    /**
     * Provider picked by getLocation from the enabled ones, in the order network, passive, GPS.
     */
    private String locationProvider;
    /**
     * Longitude and latitude start at 0.0 and keep the most recent fix across calls;
     * requestTodayPrice sends whatever they hold.
     */
    private double log, lat;
    private AMapLocationClient locationClient;
    /**
     * The listener waiting for a fix, if any; removed on the next request and by detachView.
     */
    private LocationListener locationListener;

    @Override
    public void detachView() {
        // The base detach runs first, then any listener from getLocation is removed so the
        // location service stops calling it after detach.
        super.detachView();
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    @Override
    public void getTodayPrice() {
        locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        int checkResult_fine = ContextCompat.checkSelfPermission(mActivity, Manifest.permission
                .ACCESS_FINE_LOCATION);
        int checkResult_coarse = ContextCompat.checkSelfPermission(mActivity, Manifest.permission
                .ACCESS_COARSE_LOCATION);
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when both are
        // granted; with fine granted and coarse denied it is -1, and both permissions are
        // requested under request code 1.
        if ((checkResult_fine + checkResult_coarse) != PackageManager.PERMISSION_GRANTED) {
            String[] PERMISSIONS = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest
                    .permission.ACCESS_COARSE_LOCATION};
            ActivityCompat.requestPermissions(mActivity, PERMISSIONS, 1);
        } else {
            getLocation();
        }

    }

    /**
     * Needs a location permission and locationManager already set by getTodayPrice. It returns
     * without any request when no provider is enabled or neither permission is held; otherwise it
     * uses the last known fix if there is one, else registers a listener that handles one update,
     * and in both of those cases requests the price at once.
     */
    public void getLocation() {
        //获取所有可用的位置提供器
        List<String> providers = locationManager.getProviders(true);
        // getProviders(true) lists only enabled providers; network is preferred over passive, and
        // GPS is chosen only when neither of those is enabled.
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是网络定位
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.PASSIVE_PROVIDER)) {
            //如果是被动定位
            locationProvider = LocationManager.PASSIVE_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS定位
            locationProvider = LocationManager.GPS_PROVIDER;
        } else {
            return;
        }

        // Either permission is enough to continue; it stops only when both fine and coarse are
        // denied.
        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission
                .ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat
                .checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            return;
        }
        //获取Location
        Location location = locationManager.getLastKnownLocation(locationProvider);
        // A cached fix is used directly and saved to Hawk under the keys lat and log, and no
        // listener is registered.
        if (location != null) {
            //不为空,保存经纬度
            log = location.getLongitude();
            lat = location.getLatitude();
            Hawk.put("lat", lat);
            Hawk.put("log", log);
        } else {
            // Drops the listener from an earlier call before the field is replaced, so at most one
            // listener of this presenter stays registered.
            if (locationListener != null) {
                locationManager.removeUpdates(locationListener);
            }
            //监视地理位置变化
            locationListener = new LocationListener() {
                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {

                }

                @Override
                public void onProviderEnabled(String provider) {

                }

                @Override
                public void onProviderDisabled(String provider) {

                }

                // Saves the fix to the fields and Hawk, requests the price again with it, then
                // unregisters itself, so only the first update is handled.
                @Override
                public void onLocationChanged(Location location) {
                    if (location != null) {
                        log = location.getLongitude();
                        lat = location.getLatitude();
                        Hawk.put("lat", lat);
                        Hawk.put("log", log);
                        requestTodayPrice();
                    }
                    //移除定位监听
                    locationManager.removeUpdates(this);
                }
            };

            // Listens on GPS when it is enabled, otherwise on the chosen provider. Updates come
            // at most every 3000 ms and after at least 1 m of movement.
            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                //如果是GPS
                if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission
                        .ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(mActivity, Manifest.permission
                                .ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 1,
                        locationListener);
            } else {
                locationManager.requestLocationUpdates(locationProvider, 3000, 1,
                        locationListener);
            }
        }


        // Sent right away with the current log and lat. A fix that reaches the listener later
        // sends it again.
        requestTodayPrice();
    }

    /**
     * Requests the local price with the current log and lat.
     */
    private void requestTodayPrice() {
        addSubscrebe(mHttpApi.getLocalPigPriceCate(log, lat)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(localPigPriceEntity -> {
                    LoadingDiaogDismiss();
                    // A null entity is passed on as null, so the view is called in either case.
                    if (localPigPriceEntity != null) {
                        mView.showTodayPrice(localPigPriceEntity);
                    } else {
                        mView.showTodayPrice(null);
                    }
                }, throwable -> {
                    LoadingDiaogDismiss();
                    handleError(throwable);
                }));
    }


    /**
     * nowPage 0 replaces the list and later pages append. With showLoading false the dialog is
     * neither shown nor dismissed, and the view's refresh and load-more states are stopped
     * instead.
     */
    @Override
    public void getNewsList(int meetingType, int newsType, int nowPage, boolean showLoading) {
        if (showLoading) {
            showLoading();
        }
        // newsType 4 selects the meeting list, fetched with meetingType; every other newsType goes
        // to the news request.
        if (newsType == 4) {
            addSubscrebe(mHttpApi.getMeetingList(meetingType, nowPage, 1)
                    .compose(SchedulersCompat.applyIoSchedulers())
                    .compose(RxResultHelper.handleResult())
                    .subscribe(meetingEntities -> {
                        if (showLoading) {
                            LoadingDiaogDismiss();
                        }
                        // Meetings count as empty when the list is null or has no items, and only
                        // a non-empty list is grouped, which handleMeetingData requires.
                        if (meetingEntities != null && meetingEntities.size() > 0) {
                            // Page 0 replaces the meetings, and on a silent refresh the meeting
                            // refresh and news load-more states are stopped too; later pages
                            // append and always stop the meeting load-more state.
                            if (nowPage == 0) {
                                mView.addRreshMeetingData(handleMeetingData(meetingEntities));
                                if (!showLoading) {
                                    mView.stopRefreshMeeting(true);
                                    mView.stopLoadMoreNews(true);
                                }
                            } else {
                                mView.addLoadMoreMeetingData(handleMeetingData(meetingEntities));
                                mView.stopLoadMoreMeeting(true);
                            }
                        } else {
                            // The no-data view appears only for dialog loads. A silent refresh or
                            // page load stops the refresh and load-more states.
                            if (showLoading) {
                                mView.showNoData();
                            } else if (nowPage == 0) {
                                mView.stopRefreshMeeting(true);
                            }
                            mView.stopLoadMoreNews(true);
                            mView.stopLoadMoreMeeting(true);
                        }
                    }, throwable -> {
                        // On failure the dialog is dismissed for dialog loads, and on a silent
                        // first page the meeting refresh state is stopped, before handleError
                        // runs.
                        if (showLoading) {
                            LoadingDiaogDismiss();
                        } else if (nowPage == 0) {
                            mView.stopRefreshMeeting(true);
                        }
                        handleError(throwable);
                    }));
        } else {
            addSubscrebe(mHttpApi.getNewsList(newsType, nowPage)
                    .compose(SchedulersCompat.applyIoSchedulers())
                    .compose(RxResultHelper.handleResult())
                    .subscribe(newsEntities -> {
                        if (showLoading) {
                            LoadingDiaogDismiss();
                        }
                        // Unlike meetings, only a null list counts as empty here, so an empty list
                        // still reaches addRefreshNewsData or addLoadMoreNewsData.
                        if (newsEntities != null) {
                            if (nowPage == 0) {
                                mView.addRefreshNewsData(newsEntities, newsType);
                                if (!showLoading) {
                                    mView.stopRefreshNews(true);
                                    mView.stopLoadMoreNews(true);
                                }
                            } else {
                                mView.addLoadMoreNewsData(newsEntities, newsType);
                                mView.stopLoadMoreNews(true);
                            }
                        } else {
                            // A null list stops only the news load-more state; no no-data view is
                            // shown.
                            mView.stopLoadMoreNews(true);
                        }
                    }, throwable -> {
                        if (showLoading) {
                            LoadingDiaogDismiss();
                        }
                        handleError(throwable);
                    }));
        }
    }

    /**
     * Reuses the home request with null category IDs and area codes, so the price cache is not
     * read, and passes only the sign list to the view; the advertisement is not shown.
     */
    @Override
    public void getSignInfo(Long memberId) {
        addSubscrebe(mHttpApi.getHomeInfo(memberId, null, null)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(homeEntity -> {
                    LoadingDiaogDismiss();
                    if (homeEntity != null) {
                        mView.signInfoList(homeEntity.getSign());
                    } else {
                        mView.signInfoList(null);
                    }
                }, throwable -> {
                    LoadingDiaogDismiss();
                    handleError(throwable);
                }));
    }


    /**
     * Groups meetings by the month number in startDate, the second dash-separated field, so a
     * start date shaped year-07-day gives month 7. Groups come out in descending month order and
     * each keeps its meetings in input order; the same month of different years shares one group.
     * The list must be non-empty, because sortMapByKey returns null for an empty map, and every
     * startDate needs a numeric second field or split and parseInt throw.
     */
    public List<MeetingInfoEntity> handleMeetingData(List<MeetingEntity> meetingEntities) {
        List<MeetingInfoEntity> newMeetingList = new ArrayList<>();
        Map<Integer, String> mapMouth = new HashMap<>();
        for (MeetingEntity meetingEntity : meetingEntities) {
            String[] split = meetingEntity.getStartDate().split("-");
            // Only the keys matter; the map serves as a set of distinct months.
            mapMouth.put(Integer.parseInt(split[1]), "");
        }
        Map<Integer, String> sortMapByKey = sortMapByKey(mapMouth);
        // The whole input list is scanned once per month, so months {11, 3} with five meetings
        // take ten checks.
        for (int mouth : sortMapByKey.keySet()) {
            MeetingInfoEntity meetingInfoEntity = new MeetingInfoEntity();
            meetingInfoEntity.setMouth(mouth);
            List<MeetingEntity> meetingList = new ArrayList<>();
            for (MeetingEntity newsEntity : meetingEntities) {
                String[] split1 = newsEntity.getStartDate().split("-");
                int mouthNow = Integer.parseInt(split1[1]);
                if (mouthNow == mouth) {
                    meetingList.add(newsEntity);
                }
            }
            meetingInfoEntity.setMeetlist(meetingList);
            newMeetingList.add(meetingInfoEntity);
        }
        return newMeetingList;
    }

    /**
     * Returns null, not an empty map, for null or empty input; otherwise copies the entries into a
     * TreeMap ordered by MapKeyComparator, so keys {3, 11, 7} iterate as 11, 7, 3.
     */
    public Map<Integer, String> sortMapByKey(Map<Integer, String> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }
        Map<Integer, String> sortMap = new TreeMap<Integer, String>(new MapKeyComparator());
        sortMap.putAll(map);
        return sortMap;
    }

    /**
     * Reverses natural order: it returns 1 when the first key is smaller, so larger keys sort
     * first.
     */
    public class MapKeyComparator implements Comparator<Integer> {
        @Override
        public int compare(Integer str1, Integer str2) {
            if (str1 < str2)
                return 1;
            else if (str1 == str2)
                return 0;
            else
                return -1;
        }
    }
}
