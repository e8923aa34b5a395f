/*
 * Runs the query built by the search form. initDataAndLoadData reads the filters from the intent
 * extras under the keys QueryClick writes, shows the loading dialog and requests the first page.
 * start moves by one per page while limit stays 20: refresh resets it, load-more advances it, and
 * a failed load-more steps it back. Each reply is routed by the value of start at reply time,
 * where 0 replaces the list and any other value appends.
 */
package com.renvezo.cloudapp.presenter.pigworld.pigs;

import android.app.Activity;
import android.os.Bundle;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.AdvSearchByPig;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.hwangjr.rxbus.RxBus;

public class PigWorldPigsSearchResultPresenter extends BasePresenter<PigWorldPigsSearchResultContract.View> implements PigWorldPigsSearchResultContract.Presenter {

    /**
     * These defaults apply only when a key is absent; a key that is present with a null value
     * overwrites them with null.
     */
    String isLeave = "0";
    String earBrand = null;
    String pigClass = null;
    String swineryId = null;
    String pigHouseId = null;
    /**
     * start counts pages rather than rows: after two load-mores it is 2 while limit is still 20.
     */
    Integer start = 0;
    Integer limit = 20;
    PIGEntity pigEntity;
    String pigType;

    public PigWorldPigsSearchResultPresenter(Activity activity, IView view) {
        super(activity, (PigWorldPigsSearchResultContract.View) view);
        RxBus.get().register(this);
    }

    @Override
    public void initDataAndLoadData() {
        pigEntity = PIGModel.getInstance().get();
        Bundle bundle = mActivity.getIntent().getExtras();
        if (bundle.containsKey("pigType")) {
            pigType = bundle.getString("pigType");
        }
        if (bundle.containsKey("isLeave")) {
            isLeave = bundle.getString("isLeave");
        }
        if (bundle.containsKey("ear")) {
            earBrand = bundle.getString("ear");
        }
        if (bundle.containsKey("pigClass")) {
            pigClass = bundle.getString("pigClass");
        }
        if (bundle.containsKey("swineryId")) {
            swineryId = bundle.getString("swineryId");
        }
        if (bundle.containsKey("pigHouseId")) {
            pigHouseId = bundle.getString("pigHouseId");
        }
        // Only the first load shows the dialog; refresh and load-more rely on the list's own
        // indicators.
        showLoading();
        getAdvSearchByPig();
    }

    @Override
    public void onRefresh() {
        start = 0;
        getAdvSearchByPig();
    }

    @Override
    public void onLoadMore(boolean isReload) {
        start++;
        getAdvSearchByPig();
    }

    @Override
    public void onItem(AdvSearchByPig item) {
    }

    private void getAdvSearchByPig() {
        addSubscrebe(mHttpAppApi.getAdvSearchByPig(pigEntity.pigfarmSupCompanyId, pigEntity.pigfarmCompanyId, isLeave, pigType, pigClass, swineryId, pigHouseId, earBrand, start, limit)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(data -> {
                    LoadingDiaogDismiss();
                    // A null reply still stops whichever indicator is running but leaves the list
                    // unchanged.
                    if (data == null) {
                        if (start == 0) {
                            mView.stopRefresh();
                        } else {
                            mView.stopLoadMore();
                        }
                        return;
                    }
                    if (start == 0) {
                        mView.stopRefresh();
                        mView.refreshViewData(data.root);
                    } else {
                        mView.stopLoadMore();
                        mView.addViewData(data.root);
                    }
                }, e -> {
                    LoadingDiaogDismiss();
                    if (start == 0) {
                        mView.stopRefresh();
                    } else {
                        mView.stopLoadMore();
                        // Only load-more is rolled back: if page 2 fails, start returns to 1, so
                        // the next load-more asks for page 2 again.
                        start--;
                    }
                }));
    }

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

}
