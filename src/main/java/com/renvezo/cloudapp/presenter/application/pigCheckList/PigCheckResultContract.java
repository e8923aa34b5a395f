/*
 * Declares view hooks that lay out type names and build one android View per name, while the
 * presenter side adds no methods.
 */
package com.renvezo.cloudapp.presenter.application.pigCheckList;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

/**
 * 体检单类型综合判断
 */
public interface PigCheckResultContract {

    interface View extends IView {
        void setTypeNmaeView();
        android.view.View initTypeNameView(String typeName);
    }

    interface Presenter extends IPresenter {

    }
}
