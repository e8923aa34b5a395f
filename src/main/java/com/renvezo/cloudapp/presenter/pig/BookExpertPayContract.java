package com.renvezo.cloudapp.presenter.pig;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.BookAnsExpertTimeEntity;
import com.renvezo.cloudapp.entity.RangeDateEntity;

import java.util.List;

public interface BookExpertPayContract {
    interface Presenter extends IPresenter {
        void getExpertBookDetail(int userId,int expertId);
        void getExpertBookTime(int expertId, String bookdate);
        void bookAnsExpertCommit(int userId, int expertId, String bookDate, int time, String problem, int payType);
        /**
         * Maps the slot numbers returned by the server to time entities.
         */
        List<BookAnsExpertTimeEntity> hangleBookTime(int[] times);
    }
    interface View extends IView {
        void addRefreshDateData(List<RangeDateEntity> data);
        /**
         * date repeats the requested booking date, so the view knows which day the slots belong
         * to.
         */
        void addRefreshTimeData(List<BookAnsExpertTimeEntity> times,String date);
        void setCoinView(int coin);
        void jumpToBookSuccess();
    }
}
