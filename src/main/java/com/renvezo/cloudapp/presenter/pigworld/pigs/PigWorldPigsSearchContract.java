/*
 * Contract for the pig search form. It covers the ear-tag grade, herd, stocking-status and
 * pig-house fields. The view returns the typed ear-tag grade, shows the chosen herd, status and
 * house, and exposes a jump method for each selection screen and for the result list. The
 * presenter gets one click handler per field plus QueryClick, and initDataAndLoadData to load what
 * the form needs.
 */
package com.renvezo.cloudapp.presenter.pigworld.pigs;

import android.os.Bundle;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

/**
 * The view's setters use the field widget names, such as mPigWorldPigsSearchTvHerd, so each method
 * maps to one text view on the form. The jump methods take a Bundle, so the presenter decides the
 * extras and the view only starts the screen. QueryClick is expected to gather the field values
 * into the bundle passed to PigWorldPigsSearchResultActivity.
 */
public interface PigWorldPigsSearchContract {
    //View是与用户交互的接口，view负责展示数据并捕捉用户操作转发给Presenter处理
    interface View extends IView {
        /**
         * 耳标等级
         *
         * @return
         */
        String getmPigWorldPigsSearchTvEarGrades();

        /**
         * 猪群
         *
         * @param herd
         */
        void mPigWorldPigsSearchTvHerd(String herd);

        /**
         * 猪只存栏状态
         *
         * @param pigsStatus
         */
        void mPigWorldPigsSearchTvPigsStatus(String pigsStatus);

        /**
         * 猪场-猪群
         *
         * @param pigGery
         */
        void mPigWorldPigsSearchTvPigGery(String pigGery);

        /**
         * 跳转到猪场-猪群
         *
         * @param bundle
         */
        void PigWorldPigGeryActivity(Bundle bundle);

        /**
         * 跳转到猪场-猪群-猪群选择
         *
         * @param bundle
         */
        void PigWorldHerdActivity(Bundle bundle);

        /**
         * 跳转到猪场-猪群-单据类型
         *
         * @param bundle
         */
        void PigWorldOperatingStatusActivity(Bundle bundle);

        /**
         * 跳转到 猪场-猪群-搜索-结果
         *
         * @param bundle
         */
        void PigWorldPigsSearchResultActivity(Bundle bundle);

    }

    //Presenter是连接View和Model的桥梁，负责提供数据给view和响应用户的操作请求。在数据操作结束后需要及时的刷新View
    interface Presenter extends IPresenter {
        /**
         * 初始化界面或从网络或从数据库加载数据
         */
        void initDataAndLoadData();

        /**
         * 猪场-猪群
         */
        void PigGeryClick();

        /**
         * 猪群
         */
        void HerdClick();

        /**
         * 猪只存栏状态
         */
        void PigsStatusClick();

        /**
         * 搜索
         */
        void QueryClick();
    }
}
