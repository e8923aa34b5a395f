/*
 * Supplies the operating menu's data to the view and routes a tapped item's numeric ID to the view
 * method for that operation, passing the ID through unchanged.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.model.PigWorldOperatingUiDataModel;

public class PigWorldOperatingPresenter extends BasePresenter<PigWorldOperatingContract.View> implements PigWorldOperatingContract.Presenter {

    public PigWorldOperatingPresenter(Activity activity, IView view) {
        super(activity, (PigWorldOperatingContract.View) view);
    }

    @Override
    public void getUiData() {
        // A new PigWorldOperatingUiDataModel is built from the activity on each call, so the menu
        // data is recreated rather than cached.
        mView.setUiData(new PigWorldOperatingUiDataModel(mActivity).getPigWorldOperatingUiData());
    }

    @Override
    public void onItemEvent(int ItemID) {
        // IDs fall in blocks 100–108, 200–201, 300–307 and 400, and any other ID matches no case
        // and is ignored without error. Adding a menu item needs its ID both in the UI data and
        // here, plus a view method.
        switch (ItemID) {
            case 100:
                mView.Admission(ItemID);
                break;
            case 101:
                mView.Turm(ItemID);
                break;
            case 102:
                mView.transferGroup(ItemID);
                break;
            case 103:
                mView.HealthCare(ItemID);
                break;
            case 104:
                mView.Lmmunity(ItemID);
                break;
            case 105:
                mView.Eliminate(ItemID);
                break;
            case 106:
                mView.Death(ItemID);
                break;
            case 107://销售
                mView.SellPig(ItemID);
                break;
            case 108:
                mView.ChangeDoorplate(ItemID);
                break;

            case 200:
                mView.Tuning(ItemID);
                break;
            case 201:
                mView.Semen(ItemID);
                break;


            case 300:
                mView.RevolutionsWaitMatch(ItemID);
                break;
            case 301:
                mView.HeatCheck(ItemID);
                break;
            case 302:
                mView.Breeding(ItemID);
                break;
            case 303:
                mView.PregnancyTest(ItemID);
                break;
            case 304:
                mView.Childbirth(ItemID);
                break;
            case 305:
                mView.FosterCare(ItemID);
                break;
            case 306:
                mView.Ablactation(ItemID);
                break;
            case 307:
                mView.PigletDeath(ItemID);
                break;


            case 400:
                mView.SelectSeeds(ItemID);
                break;

        }
    }
}
