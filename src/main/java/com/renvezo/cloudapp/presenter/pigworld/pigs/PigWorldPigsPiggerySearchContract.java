/*
 * Contract for the pig-house search form. The view supplies the typed house name and shows the
 * chosen production line and house type. The presenter loads the options, reacts to the two picker
 * taps and submits the query.
 */
package com.renvezo.cloudapp.presenter.pigworld.pigs;

import android.os.Bundle;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

/**
 * View and Presenter are nested so each screen keeps its pair together; implementors cast the
 * IView they receive to this View.
 */
public interface PigWorldPigsPiggerySearchContract {
    //View是与用户交互的接口，view负责展示数据并捕捉用户操作转发给Presenter处理
    interface View extends IView {
        /**
         * 获取圈舍名称
         *
         * @return
         */
        String getGeryName();

        /**
         * 产线
         *
         * @param origin
         */
        void setOrigin(String origin);

        /**
         * 猪 猪舍类型
         *
         * @param pigGeryType
         */
        void setPigGeryType(String pigGeryType);

        /**
         * 跳转到选择生产段
         *
         * @param bundle
         */
        void PigWorldOriginActivity(Bundle bundle);

        /**
         * 跳转到选择栏舍类型
         *
         * @param bundle
         */
        void PigWorldPiggeryTypeActivity(Bundle bundle);

        /**
         * 跳转到猪场-猪舍-搜索结果列表
         *
         * @param bundle
         */
        void PigWorldPigsPiggerySearchResultActivity(Bundle bundle);

    }

    //Presenter是连接View和Model的桥梁，负责提供数据给view和响应用户的操作请求。在数据操作结束后需要及时的刷新View
    interface Presenter extends IPresenter {
        /**
         * 初始化界面或从网络或从数据库加载数据
         */
        void initDataAndLoadData();

        /**
         * 选择生产段
         */
        void OriginClick();

        /**
         * 猪舍类型
         */
        void PigGeryTypeClick();

        /**
         * 确认
         */
        void QueryClick();
    }
}
