/*
 * Declares the contract for recording fodder use. The view exposes getters and setters for package
 * count, weight, date and remark, plus display setters for stock, batch and fodder names. The
 * presenter converts between count and weight, switches each conversion on or off, and handles
 * date and save clicks.
 */
package com.renvezo.cloudapp.presenter.eas.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface EASUseFodderContract {
    interface View extends IView {

        String getNumber();

        void setNumber(String numberString);

        String getWeight();

        void setWeight(String weightString);

        void setStock(String stockString);

        void setBatchName(String batchname);

        void setFodderName(String fodderName);

        void setNumberAndWeightView();

        void setDate(String date);

        String getDate();

        String getRemarkString();
    }

    interface Presenter extends IPresenter {

        void setNumber(String numberString);

        void setWeight(String weightString);

        void setBindWeight(Boolean isbind);

        void setBindNumber(Boolean isbind);

        void onDateClick();

        void onSaveClick();

        void initDataAndLoadData();
    }
}
