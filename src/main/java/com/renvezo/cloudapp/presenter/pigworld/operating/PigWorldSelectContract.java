/*
 * Declares the contract for a shared option screen. Each setTitle method sets the screen up for
 * one kind of option, and each onBack method is the matching exit action for that kind. The
 * presenter offers initData to set the screen up and BackEvent to leave it, and both choose the
 * method from the same view values.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldSelectContract {
    interface View extends IView {
        void onBackTuningTuneResult();//返回选项
        void onBackTuningTuneType();
        void onBackTuningPenisHardness();
        void onBackTuningStandingStability();
        void setTitleTuneResult();//转到选项
        void setTitleTuneType();
        void setTitlePenisHardness();
        void setTitleStandingStability();

        void setTitleCheckWay();//精液检查
        void setTitleCheckResult();
        void onBackCheckWay();//精液检查
        void onBackCheckResult();
        void setTitleColor();//精液检查
        void setTitleOdor();
        void setTitleDegreeOfAggregation();
        void onBackSemenColor();//返回精液检查
        void onBackSemenOdor();
        void onBackSemenDegreeOfAggregation();
        void setTitleBreedingWay();//转到配种方式
        void onBackBreedingBreedingWay();//返回配种方式
        void setTitleVigilPoints();//转到警觉点
        void setTitleLockPoints();//锁定点
        void setTitleBackPoints();//背压点
        void onBackBreedingVigilPoints();//返回警觉点的返回
        void onBackBreedingLockPoints();//锁定点的返回
        void onBackBreedingBackPoints();//背压点的返回
        void setTitleFosterCare();//转到哺育方式
        void onBackFosterCare();//返回哺育方式
        void setTitlePigletDeathReason();//转到小猪死亡原因
        void onBackPigletDeathReason();//小猪死亡原因的返回

        void onBackPregnancyTestCheckWay();//妊娠检测界面---返回检查方式
        void onBackPregnancyTestCheckResult();//妊娠检测界面---返回检查结果


        /**
         * getID and getChildID together form the key that the presenter matches to choose which
         * setTitle and onBack method runs.
         */
        int getID();
        int getChildID();
    }

    interface Presenter extends IPresenter {
        void initData();
        void BackEvent();
    }
}
