/*
 * The view's setters each take one title, time or indicator text already formatted as a string;
 * the presenter exposes only the load call.
 */
package com.renvezo.cloudapp.presenter.pigworld.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldHomeContract {

    interface View extends IView {

    
        void  setTitle(String pigfarmCompanyName);
        /**
         * PigWorldHomePresenter builds these strings with AppUtils.objectRetention1, and
         * multiplies rate values by 100 first.
         */
        void tvHSY(String  content);
        void tvConservationSurvivalRate(String  content) ;
        void tvPSY(String  content);
        void tvCFatteningSurvivalRate(String  content) ;
        void tvNestAreWeanedNumber(String  content) ;
        void tvAnnualProductionParity(String  content);

        void tvNestLitterRate(String  content) ;
        void tvBreastSurvivalRate(String  content);
        void tvTireAreSpaced(String  content) ;
        void tvUpdateRate(String  content);
        void tvProduceChange(String s);
        void tvProduceRemind(String s);
        void tvProduceTrend(String s);
        void tvDepositSituation(String s);
        void pigWorldHerdHomeTvTime(String time);

    }

    interface Presenter extends IPresenter {

        /**
         * 初始化数据并加载数据
         */
        void initDataAndLoadData();

    }

}
