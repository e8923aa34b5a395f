/*
 * Declares the callbacks a view supplies for paged meeting and news lists, today's price, sign
 * records and advertisements. It also declares the presenter requests that feed them: paged news,
 * today's price, sign info from a start date, and home info for a user id.
 */
package com.renvezo.cloudapp.presenter.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.AdvertisementEntity;
import com.renvezo.cloudapp.entity.HomePriceEntity;
import com.renvezo.cloudapp.entity.MeetingInfoEntity;
import com.renvezo.cloudapp.entity.NewsEntity;
import com.renvezo.cloudapp.entity.PriceEntity;
import com.renvezo.cloudapp.entity.SignEntity;

import java.util.List;

public interface HomeContract {

    interface View extends IView {

        /**
         * The hasMore flag on each stop callback tells the view whether another page can follow.
         */
        void stopRefreshMeeting(boolean hasMore);

        void addRreshMeetingData(List<MeetingInfoEntity> showListData);

        void stopLoadMoreMeeting(boolean hasMore);

        void addLoadMoreMeetingData(List<MeetingInfoEntity> showListData);

        void stopRefreshNews(boolean hasMore);

        void addRefreshNewsData(List<NewsEntity> data, int type);

        void stopLoadMoreNews(boolean hasMore);

        void addLoadMoreNewsData(List<NewsEntity> data, int type);

        void showNoData();

        void showTodayPrice(PriceEntity body);

        /**
         * Unlike the other view methods, this one returns a value: a price list processed for the
         * given type.
         */
        List<HomePriceEntity> handlePriceData(int type, List<HomePriceEntity> todayPriceList);

        void signInfoList(List<SignEntity> signDates);

        void showAdvertisement(List<AdvertisementEntity> advertisements);
    }

    interface Presenter extends IPresenter {

        void getNewsList(int type, int page, int rows, boolean isRefresh);

        void getTodayPrice();

        void getSignInfo(Long dateStart);

        void getHomeInfo(Long farmingUserId);
    }
}
