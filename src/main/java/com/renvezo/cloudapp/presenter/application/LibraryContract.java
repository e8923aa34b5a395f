/*
 * Declares a paged AnsLibraryEntity list: the presenter requests a page, and the view takes
 * refresh or load-more data, stops either indicator with a has-more flag, and shows empty or error
 * states.
 */
package com.renvezo.cloudapp.presenter.application;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.AnsLibraryEntity;

import java.util.List;

public interface LibraryContract {
    interface View extends IView{
        void showNoData();
        void showError();

        void addRefreshData(List<AnsLibraryEntity> datas);
        void addLoadMoreData(List<AnsLibraryEntity> datas);
        void stopRefresh(boolean hasMore);
        void stopLoadMore(boolean hasMore);
    }

    interface Presenter extends IPresenter{
        void getAnsLibraryList(int pageNum, int PageSize,boolean isForResult);
    }
}
