/*
 * Declares the newer application screen's contract: the presenter handles three entry taps and
 * loads a recommended-app list, which the view shows through showRecommendApp.
 */
package com.renvezo.cloudapp.presenter.application;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

import java.util.List;

public interface ApplicationNewContact {
    interface View extends IView {
        void showRecommendApp(List<String> list);
    }

    interface Presenter extends IPresenter {
        void ApplicationScienceFarmClick();
        void ApplicationOldScienceFarmClick();

        void ApplicationPigWorldClick();

        void getRecommendApp();
    }
}
