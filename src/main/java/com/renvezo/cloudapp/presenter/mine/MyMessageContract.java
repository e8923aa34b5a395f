/*
 * The contract for a paged message list for one user: it fetches by user id and page, with view
 * callbacks for data, empty state and error.
 */
package com.renvezo.cloudapp.presenter.mine;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.MyMessageEntity;

import java.util.List;

public interface MyMessageContract {
    interface View extends IView{
        void addRefreshData(List<MyMessageEntity> data);
        void showNotdata();
        void showError(String msg);
    }

    interface Presenter extends IPresenter {
        void getMessageList(int userId, int page);
    }
}
