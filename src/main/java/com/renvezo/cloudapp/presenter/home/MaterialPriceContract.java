/*
 * Declares the view updates and presenter calls for price categories, areas and ranges; the three
 * get calls report through the view, while handlePriceAreaList returns its result directly.
 */
package com.renvezo.cloudapp.presenter.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PigPriceAreaEntity;
import com.renvezo.cloudapp.entity.PigPriceCateEntity;
import com.renvezo.cloudapp.entity.PigPriceRangeEntity;

import java.util.List;

public interface MaterialPriceContract {
    interface View extends IView {
        void addRreshCateTypeList(List<PigPriceCateEntity> priceCateEntities);

        void addRreshPriceAreaList(List<PigPriceAreaEntity> priceAreaEntities);

        void addRreshPriceRangeList(List<PigPriceRangeEntity> priceAreaEntities);
    }

    interface Presenter extends IPresenter {
        void getCateTypeList(int cateType);

        void getPriceAreaList(int type);

        void getPriceRangeList(int type, String areaCode, int sourceType);

        /**
         * Synchronous, unlike the other calls: it reshapes a list the caller already holds.
         */
        List<PigPriceAreaEntity> handlePriceAreaList(List<PigPriceAreaEntity> priceAreaEntities);
    }
}
