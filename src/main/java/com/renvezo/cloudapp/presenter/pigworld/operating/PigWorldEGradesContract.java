/*
 * Declares an ear-tag entry screen: the view exposes the typed ear-tag text, and the presenter
 * takes a start-up bundle and handles the add tap.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.os.Bundle;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldEGradesContract {

    interface View extends IView {
        String mEtEarGrades();
    }

    interface Presenter extends IPresenter {
        void initDataAndLoadData(Bundle bundle);

        void AddingClick();
    }
}
