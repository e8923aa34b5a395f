/*
 * The contract for submitting feedback text: the presenter takes the content, and the view hears
 * of success.
 */
package com.renvezo.cloudapp.presenter.mine;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface FeedBackContract {

    interface View extends IView {
        void submitSuccess();
    }

    interface Presenter extends IPresenter {
        void commitFeedBack(String content);
    }
}
