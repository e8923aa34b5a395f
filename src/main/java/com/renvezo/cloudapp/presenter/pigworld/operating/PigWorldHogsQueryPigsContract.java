/*
 * Declares a pig query screen with two query modes whose status UI the view switches. The view
 * exposes the age inputs through same-named setter and getter pairs and shows the chosen group and
 * stage text.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldHogsQueryPigsContract {
    interface View extends IView {
        //按日龄查询
        void setMinMaxStatusUI();

        //按达胎查询
        void setMaxMinStatusUI();


        //最小日龄
        void mEtMinimumAge(String mEtMinimumAge);
        String mEtMinimumAge();


        //最大日龄
        String mEtMaximumAge();
        void mEtMaximumAge(String mEtMaximumAge);

        //猪群
        void mTvPigGery(String SetText);
        //生产阶段
        void mTvProduceStage(String SetText);
    }

    interface Presenter extends IPresenter {
        void onMinMaxClick();

        void onMaxMinClick();

        void initDataAndLoadData();

        void onProduceStageClick();

        void onPigGeryClick();


        void onQueryClick();
    }
}
