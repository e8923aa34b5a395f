/*
 * Declares the application screen's contract: the presenter reacts to the pig world and science
 * farm taps, and the view opens the matching screens.
 */
package com.renvezo.cloudapp.presenter.application;

import android.os.Bundle;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface ApplicationContract {
    interface View extends IView {
        void OpenPigWorldActivity(Bundle Intent);

        void PigWorldMainActivity();
    }

    interface Presenter extends IPresenter {
        void ApplicationPigWorldClick();

        void ApplicationScienceFarmClick();
    }
}
