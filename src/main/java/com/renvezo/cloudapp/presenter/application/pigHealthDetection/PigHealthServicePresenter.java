/*
 * Drives the pig health service order. It loads detection items, converts them into service items
 * for the view, and submits a report built from the form. saveCommit validates the form, calls
 * handleBody to assemble a CommitReportBody, then posts it with commitReport behind a loading
 * dialog. handleBody is public and makes no request, so it can also be called alone just to build
 * the body.
 */
package com.renvezo.cloudapp.presenter.application.pigHealthDetection;

import android.app.Activity;
import android.text.TextUtils;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.entity.CommitReportBody;
import com.renvezo.cloudapp.entity.PigHealthItemEntity;
import com.renvezo.cloudapp.entity.PigHealthServiceItemEntity;
import com.renvezo.cloudapp.entity.ReportItemEntity;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import java.util.ArrayList;
import java.util.List;

public class PigHealthServicePresenter extends BasePresenter<PigHealthServiceContract.View> implements PigHealthServiceContract.Presenter {

    public PigHealthServicePresenter(Activity activity, PigHealthServiceContract.View view) {
        super(activity, view);
    }

    @Override
    public void getDeliverTypeData(int duty) {
        showLoading();
        // duty is passed straight to getPigHealthItemList; DeliverInfoPresenter uses the same
        // request but passes its result on unconverted.
        addSubscrebe(mHttpApi.getPigHealthItemList(duty)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(list -> {
                    LoadingDiaogDismiss();
                    // A null or empty result leaves the view unchanged; showNoData is not called.
                    if (list != null && list.size() > 0) {
                        // Each PigHealthItemEntity becomes a PigHealthServiceItemEntity with the
                        // same id, name and description, and with testing and read set to null, so
                        // no values start filled in.
                        List<PigHealthServiceItemEntity> serviceItemEntities = new ArrayList<>();
                        for (PigHealthItemEntity itemEntity : list) {
                            PigHealthServiceItemEntity serviceItemEntity = new PigHealthServiceItemEntity();
                            serviceItemEntity.setId(itemEntity.getId());
                            serviceItemEntity.setItemName(itemEntity.getItemName());
                            serviceItemEntity.setItemDesp(itemEntity.getItemDesp());
                            serviceItemEntity.setItemTesting(null);
                            serviceItemEntity.setItemRead(null);
                            serviceItemEntities.add(serviceItemEntity);
                        }
                        mView.addRefreshServicceType(serviceItemEntities);
                    }
                }, e -> {
                    LoadingDiaogDismiss();
                    mView.showError();
                    handleError(e);
                }));
    }

    @Override
    public void saveCommit(String farmAddress, String customerName, String contacterName,
                           String contacterPhone, String sampleDesp, int location,
                           int createUserId, ArrayList<String> itemIds,
                           List<PigHealthServiceItemEntity> serviceItems) {
        // Basic details are checked first, and an empty name, contact or phone gives one shared
        // hint; farmAddress is not checked.
        if (TextUtils.isEmpty(customerName) || TextUtils.isEmpty(contacterName) || TextUtils.isEmpty(contacterPhone)) {
            showHint("请填写基本资料");
            return;
        }
        // Sample details come second: an empty description, location -1, or a null or empty
        // itemIds list gives the sample hint. Past this point itemIds is non-empty, so handleBody
        // adds at least one report item.
        if (TextUtils.isEmpty(sampleDesp) || location == -1 || itemIds == null || itemIds.size() == 0) {
            showHint("请填写送样信息");
            return;
        }
        // The body is built before the loading dialog opens, so an exception from handleBody, such
        // as one from a non-numeric id, escapes before any dialog is shown.
        CommitReportBody reportBody = handleBody(farmAddress, customerName, contacterName,
                contacterPhone, sampleDesp, location,
                createUserId, itemIds, serviceItems);
        showLoading();
        addSubscrebe(mHttpApi.commitReport(reportBody)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(object -> {
                    LoadingDiaogDismiss();
                    mView.saveSuccess();
                }, e -> {
                    // Failure dismisses the dialog and reports through both handleError and the
                    // view's showError.
                    LoadingDiaogDismiss();
                    handleError(e);
                    mView.showError();
                }));
    }

    @Override
    public CommitReportBody handleBody(String farmAddress, String customerName, String contacterName,
                                       String contacterPhone, String sampleDesp, int location,
                                       int createUserId, ArrayList<String> itemIds,
                                       List<PigHealthServiceItemEntity> serviceItems) {
        // Copies the seven form values onto a new body without any checks, so nulls pass through
        // as given.
        CommitReportBody commitReportBody = new CommitReportBody();
        commitReportBody.setCreateUserId(createUserId);
        commitReportBody.setContacterName(contacterName);
        commitReportBody.setFarmAddress(farmAddress);
        commitReportBody.setContacterPhone(contacterPhone);
        commitReportBody.setCustomerName(customerName);
        commitReportBody.setLocation(location);
        commitReportBody.setSampleDesp(sampleDesp);
        // Report items come from two sources in order: every selected id, then every service item.
        // For itemIds ["3","5"] and one service item with id 7, the list holds 3 and 5 with null
        // values, then 7 with its testing and read values. An id present in both sources is added
        // twice.
        List<ReportItemEntity> reportItemEntities = new ArrayList<>();
        // selected item ids carry no test or read values
        for (String id : itemIds) {
            ReportItemEntity reportItemEntity = new ReportItemEntity();
            // Integer.valueOf throws NumberFormatException for a non-numeric id such as "a", and a
            // null itemIds list would throw before this loop starts.
            reportItemEntity.setItemId(Integer.valueOf(id));
            reportItemEntity.setItemRead(null);
            reportItemEntity.setItemTesting(null);
            reportItemEntities.add(reportItemEntity);
        }
        // serviceItems must be non-null, or this loop throws NullPointerException; an empty list
        // adds nothing.
        for (PigHealthServiceItemEntity itemEntity : serviceItems) {
            ReportItemEntity reportItemEntity = new ReportItemEntity();
            reportItemEntity.setItemId(itemEntity.getId());
            reportItemEntity.setItemTesting(itemEntity.getItemTesting());
            reportItemEntity.setItemRead(itemEntity.getItemRead());
            reportItemEntities.add(reportItemEntity);
        }
        commitReportBody.setReportItems(reportItemEntities);
        return commitReportBody;
    }
}
