/*
 * Contract for a sell-type screen whose view reports an ID and can return to the sell-pig flow.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldSellTypeContract {
    interface View extends IView {
        void BackSellPig();//回到选择销售肉猪界面

        int getID();
    }

    interface Presenter extends IPresenter {
        void BackEvent();

    }
}
