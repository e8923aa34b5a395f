/*
 * Contract for one news detail: getNewsDetail asks by ID and type, and the view receives the
 * detail together with that type.
 */
package com.renvezo.cloudapp.presenter.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.NewsDetailEntity;

public interface NewsDetailContract {
    //获取Presenter
    interface Presenter extends IPresenter {
        void getNewsDetail(int disId, int type);
    }

    interface View extends IView {
        void showNewsDetail(NewsDetailEntity newsDetailEntity, int type);
    }
}
