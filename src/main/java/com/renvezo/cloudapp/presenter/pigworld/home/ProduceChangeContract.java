/*
 * The view receives table rows as lists of cell strings along with a header row, plus a reminder
 * text; the presenter loads data, queries by type and date range, and handles the more action.
 */
package com.renvezo.cloudapp.presenter.pigworld.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

import java.util.ArrayList;

public interface ProduceChangeContract {

    interface View extends IView {
        /**
         * bodyDatas holds one inner list of cells per row, and topDatas holds the header cells.
         */
        void setTableDatas(ArrayList<ArrayList<String>> bodyDatas, ArrayList<String> topDatas);

        /**
         * 提示
         *
         * @param content
         */
        void remind(String content);
    }

    interface Presenter extends IPresenter {

        /**
         * 初始化数据并加载数据
         */
        void initDataAndLoadData();

        /**
         * 查询
         *
         * @param type      版本
         * @param startTime 开始时间
         * @param endTime   结束时间
         */
        void query(Integer type, String startTime, String endTime);

        /**
         * 查看更多
         */
        void onMoreClick();
    }

}
