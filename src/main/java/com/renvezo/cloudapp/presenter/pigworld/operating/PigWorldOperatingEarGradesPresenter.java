/*
 * Lists ear tags stored in the local LiteDb database, newest first, and lets the user add, pick
 * and remove them. The house and herd names passed to initDataAndLoadData are saved with every tag
 * added later through EarGradesModel. After each save, the list is reloaded from the model.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.EarGrades;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.renvezo.cloudapp.model.EarGradesModel;
import com.renvezo.cloudapp.utils.LiteDb;
import com.renvezo.cloudapp.utils.ToastUtil;
import com.litesuits.orm.db.assit.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class PigWorldOperatingEarGradesPresenter extends BasePresenter<PigWorldOperatingEarGradesContract.View> implements PigWorldOperatingEarGradesContract.Presenter {

    List<EarGrades> list = new ArrayList<>();

    String houseName;
    String swineryName;

    public PigWorldOperatingEarGradesPresenter(Activity activity, IView view) {
        super(activity, (PigWorldOperatingEarGradesContract.View) view);
    }

    @Override
    public void initDataAndLoadData(String houseName, String swineryName) {
        this.houseName = houseName;
        this.swineryName = swineryName;
        // Reads every EarGrades row, ordered by id descending so the most recent one comes first.
        QueryBuilder builder = new QueryBuilder(EarGrades.class)
                .appendOrderDescBy("id")
                .distinct(false);
        list = LiteDb.getInstance().query(builder);
        mView.setData(list);

    }

    @Override
    public void onAddClick() {
        String etEarGrades = mView.mPigWorldOperatingEarGradesEtEarGrades();
        // Empty input shows a long toast and saves nothing.
        if (TextUtils.isEmpty(etEarGrades)) {
            ToastUtil.showLong(mActivity, "请输入耳牌号");
            return;
        }

        EarGradesModel earGradesModel = new EarGradesModel();
        earGradesModel.saveEarGrades(etEarGrades, houseName, swineryName);

        // Reloads from the model instead of inserting locally, so the shown list is what the model
        // returns after the save.
        list = earGradesModel.getEarGrades();
        mView.setData(list);

    }

    @Override
    public void onItemClick(View view, int i) {
        // i indexes list, the same list last passed to setData.
        mView.setSelectedEarBrand(list.get(i).earBrand);
        new CommonItemEvent<>().event = list.get(i).earBrand;
    }

    @Override
    public void onItemLongClick(View view, int i) {
        new AlertDialog.Builder(
                mActivity,
                R.style.Base_Theme_AppCompat_Dialog_Alert
        )
                .setTitle("删除")
                .setInverseBackgroundForced(true)
                .setMessage("删除" + list.get(i).earBrand + "?")
                .setPositiveButton("OK", (dialogInterface, i1) -> {
                    // Removes the entry at the long-pressed position from list and redraws the
                    // view.
                    list.remove(i);
                    mView.setData(list);
                    dialogInterface.dismiss();
                })
                .setNegativeButton("Cancel", (dialogInterface, i12) -> dialogInterface.dismiss())
                .show();
    }
}
