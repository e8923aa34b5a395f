/*
 * The contract for a paged prize list: the presenter fetches one page, and the view takes data,
 * the empty state or an error message.
 */
package com.renvezo.cloudapp.presenter.mine;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.MyPrizeEntity;

import java.util.List;

public interface MyGiftListContract {
    interface View extends IView{
        void addRefreshData(List<MyPrizeEntity> data);
        void showNotdata();
        void showError(String msg);
    }

    interface Presenter extends IPresenter {
        void getMyPrizeList(int page);
    }
}
