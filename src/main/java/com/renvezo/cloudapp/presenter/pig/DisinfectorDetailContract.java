/*
 * Declares the contract for the disinfector detail screen: a presenter that fetches a record by id
 * and converts it into DisinfectorMapEntity rows, and a view that receives those rows or an error.
 */
package com.renvezo.cloudapp.presenter.pig;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.DisinfectorDetailEntity;
import com.renvezo.cloudapp.entity.DisinfectorMapEntity;

import java.util.List;

public interface DisinfectorDetailContract {
    interface Presenter extends IPresenter {
        void getDisinfectorDetail(int id);

        List<DisinfectorMapEntity> handleDisinfectorDetail(DisinfectorDetailEntity item);
    }

    interface View extends IView {
        void addRefreshData(List<DisinfectorMapEntity> list);

        void showError();
    }
}
