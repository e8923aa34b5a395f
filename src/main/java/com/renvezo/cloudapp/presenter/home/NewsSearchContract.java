/*
 * Contract for news search: the presenter fetches suggested keywords or runs a full-text query
 * from a start position, and the view shows each result list.
 */
package com.renvezo.cloudapp.presenter.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.NewsEntity;

import java.util.List;

public interface NewsSearchContract {
    interface View extends IView {
        void showSearchGuess(List<String> keyWordsList);

        void showSearchNewsResult(List<NewsEntity> newsEntityList);
    }

    interface Presenter extends IPresenter {
        void searchMostLikely();

        void fulltextSearch(String keyWord, int start);
    }
}
