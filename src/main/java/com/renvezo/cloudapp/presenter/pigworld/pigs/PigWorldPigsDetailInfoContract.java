/*
 * Contract for the pig info screen: each View method receives one text field of a pig, and option
 * opens the history screen for the same pig.
 */
package com.renvezo.cloudapp.presenter.pigworld.pigs;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldPigsDetailInfoContract {
    interface View extends IView {
        void pigClassName(String pigClassName);
        void pigTypeName(String pigTypeName);
        void earBrand(String earBrand);
        void earShortName(String earShortName);
        void houseName(String houseName);
        void swineryName(String swineryName);
        void breedName(String breedName);
        void strainName(String strainName);
        void birthDate(String birthDate);
        void sexName(String sexName);
        /**
         * Weights and price arrive as text, because the presenter converts the numbers before
         * calling these setters.
         */
        void birthWeight(String birthWeight);
        void enterDate(String enterDate);
        void enterWeight(String enterWeight);
        void originName(String originName);
        void supplierName(String supplierName);
        void onPrice(String onPrice);
        void lineName(String lineName);
    }

    interface Presenter extends IPresenter {
        void initDataAndLoadData();
        void option();
    }
}
