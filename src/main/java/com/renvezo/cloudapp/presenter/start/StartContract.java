/*
 * Contract for the start screen: the presenter checks the app version, and the view either
 * continues startup or shows an update with text and URL.
 */
package com.renvezo.cloudapp.presenter.start;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface StartContract {

    interface Presenter extends IPresenter {
        void getVersion();
    }

    interface View extends IView {
        void initNext();

        void versionUpdateForce(String content,String url);

    }
}
