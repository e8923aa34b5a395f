/*
 * Defines the edit-info exchange: the presenter checks the customer and contact fields, and the
 * view receives them back through saveInfoForResult. The view also declares four void get methods,
 * one per field.
 */
package com.renvezo.cloudapp.presenter.application.pigHealthDetection;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

/**
 * 编辑信息
 */
public interface PigHealthEditInfoContract {
    interface Presenter extends IPresenter {
        void cheakInfo(String customerName, String contactName, String contactPhone, String customerAddress);
    }

    interface View extends IView {
        void saveInfoForResult(String customerName, String contactName, String contactPhone, String customerAddress);

        void getCustomerName();

        void getContactName();

        void getPhone();

        void getAddress();
    }
}
