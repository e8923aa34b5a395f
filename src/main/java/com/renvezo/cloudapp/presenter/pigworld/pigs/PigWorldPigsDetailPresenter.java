/*
 * Chooses which detail layout to show for a pig read from the intent's "DATA" extra, based on its
 * pigType string.
 */
package com.renvezo.cloudapp.presenter.pigworld.pigs;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.AdvSearchByPig;

public class PigWorldPigsDetailPresenter extends BasePresenter<PigWorldPigsDetailContract.View>
        implements PigWorldPigsDetailContract.Presenter {

    AdvSearchByPig advSearchByPig;

    public PigWorldPigsDetailPresenter(Activity context, IView view) {
        super(context, (PigWorldPigsDetailContract.View) view);
    }

    @Override
    public void initDataAndLoadData() {
        Bundle extras = mActivity.getIntent().getExtras();
        if(extras.containsKey("DATA")){
            this.advSearchByPig = extras.getParcelable("DATA");
        }
        // TextUtils.equals compares string content: "1" calls BoarView, "2" calls SowView and "3"
        // calls HogsView, while any other value calls none of them. The whole extras Bundle is
        // passed on unchanged.
        if (TextUtils.equals("1", advSearchByPig.pigType)) {
            mView.BoarView(extras);
        } else if (TextUtils.equals("2", advSearchByPig.pigType)){
            mView.SowView(extras);
        } else if (TextUtils.equals("3", advSearchByPig.pigType)){
            mView.HogsView(extras);
        }
    }

}
