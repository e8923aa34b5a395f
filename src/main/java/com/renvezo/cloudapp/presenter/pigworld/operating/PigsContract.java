/*
 * Declares the view and presenter pair for a paged pig list screen. The view gives read and write
 * access to the herd, pig house and pig situation labels and can set or add list data, end refresh
 * or load-more, and switch single selection. The presenter takes the screen's clicks, refresh,
 * load-more and checkbox callbacks.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.os.Bundle;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

import java.util.List;

public interface PigsContract {

    interface View extends IView {
        void setTitle(String text);

        /**
         * The same name is overloaded: the one-argument form writes the herd label and the
         * no-argument form reads it back. mTvPigGery and mTvPigsSituation follow the same pattern.
         */
        void mTvHerd(String text);

        String mTvHerd();

        void mTvPigGery(String text);

        String mTvPigGery();

        void mTvPigsSituation(String text);

        String mTvPigsSituation();

        void setData(List data);

        void stopRefresh();

        void stopLoadMore();

        Object getData();

        void mIvAccordConditionNumber(String text);

        void addData(List data);

        void setSingleSelect(boolean single);

        void Variety(String text);

        void setllVariety();
    }

    interface Presenter extends IPresenter {

        void HerdClick();

        void PigGeryClick();

        void QueryClick();

        void OptionClick();

        void VarietyClick();

        void StatusClick();

        void onRefresh();

        void onLoadMore();

        void OnCheckedChangeListener(boolean isChecked);

        void initDataAndLoadData(Bundle savedInstanceState);
    }
}
