/*
 * Pairs a death record detail presenter with its view. The presenter loads by id and can delete
 * the loaded record. The view receives the detail, a resolved address text, the joined death codes
 * and the picture entries.
 */
package com.renvezo.cloudapp.presenter.eas.record;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PicturesEntity;
import com.renvezo.cloudapp.entity.eas.EASDeathDetailEntity;

import java.util.List;

public interface EASDeathDetailContract {
    interface Presenter extends IPresenter {
        void initDataAndLoadData(String id);

        void onClickDelete();
    }

    interface View extends IView {

        void setDeathDetail(EASDeathDetailEntity detailEntity);

        void setAddress(String arg);

        void setCode(String arg);

        void setPicUrl(List<PicturesEntity> list);
    }
}
