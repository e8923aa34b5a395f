/*
 * Drives the expert-booking payment screen through three network calls, each showing the loading
 * dialog, closing it on success or error and passing errors to handleError. getExpertBookDetail
 * sends up to the first seven bookable dates and the coin price to the view. getExpertBookTime
 * maps the returned slot codes to half-hour labels through hangleBookTime before handing them on
 * with the chosen date, and bookAnsExpertCommit posts the booking and moves the view to its
 * success step.
 */
package com.renvezo.cloudapp.presenter.pig;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.entity.BookAnsExpertTimeEntity;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class BookExpertPayPresenter extends BasePresenter<BookExpertPayContract.View> implements BookExpertPayContract.Presenter {

    /**
     * Eighteen half-hour labels; the slot code for index i is i + 1, so code 1 is 09:00 and code
     * 18 is 17:30.
     */
    private String[] timelist = {"09:00", "09:30", "10:00", "10:30", "11:00", "11:30", "12:00","12:30",
            "13:00", "13:30", "14:00", "14:30", "15:00", "15:30", "16:00", "16:30", "17:00", "17:30"};

    public BookExpertPayPresenter(Activity activity, BookExpertPayContract.View view) {
        super(activity, view);
    }

    @Override
    public void bookAnsExpertCommit(int userId, int expertId, String bookDate, int time, String problem, int payType) {
        Logger.e("expertId=" + expertId);
        showLoading();
        addSubscrebe(mHttpApi.bookAnsExpert(userId, expertId, bookDate, time, problem, payType).compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(result -> {
                    LoadingDiaogDismiss();
                    ((BookExpertPayContract.View) mView).jumpToBookSuccess();
                }, e -> {
                    LoadingDiaogDismiss();
                    handleError(e);
                }));
    }

    @Override
    public void getExpertBookTime(int expertId, String bookdate) {
        showLoading();
        addSubscrebe(mHttpApi.getBookAnsExpertTime(expertId, bookdate).compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(times -> {
                    LoadingDiaogDismiss();
                    // The date from the request is handed back with the converted slots.
                    List<BookAnsExpertTimeEntity> mData = hangleBookTime(times);
                    ((BookExpertPayContract.View) mView).addRefreshTimeData(mData, bookdate);
                }, e -> {
                    LoadingDiaogDismiss();
                    handleError(e);
                }));
    }

    @Override
    public void getExpertBookDetail(int userId, int expertId) {
        showLoading();
        addSubscrebe(mHttpApi.bookAnsExpertDetail(userId, expertId).compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(expert -> {
                    LoadingDiaogDismiss();
                    // A null expert leaves the view untouched apart from closing the dialog.
                    if (expert != null) {
                        // A null or empty date range sends nothing for dates, but the coin count
                        // is still set.
                        if (expert.getRangeDate() != null && expert.getRangeDate().size() > 0) {
                            // Only the first seven dates are shown: for ten dates, subList(0, 7)
                            // passes entries 0 to 6, while a list of five is passed whole.
                            if (expert.getRangeDate().size() >= 7) {
                                ((BookExpertPayContract.View) mView).addRefreshDateData(expert.getRangeDate().subList(0, 7));
                            }else {
                                ((BookExpertPayContract.View) mView).addRefreshDateData(expert.getRangeDate());
                            }
                        }
                        ((BookExpertPayContract.View) mView).setCoinView(expert.getAppointmentCoins());
                    }
                }, e -> {
                    LoadingDiaogDismiss();
                    handleError(e);
                }));
    }

    @Override
    public List<BookAnsExpertTimeEntity> hangleBookTime(int[] times) {
        List<BookAnsExpertTimeEntity> mDate = new ArrayList<>();
        List<BookAnsExpertTimeEntity> mData = new ArrayList<>();
        // Each label gets an entity that starts unavailable with code 0; the inner loop marks it
        // available and stores the code when the server codes contain i + 1. For times {2, 5},
        // 09:30 and 11:00 become available.
        if (times != null && times.length > 0) {
            for (int i = 0; i < timelist.length; i++) {
                BookAnsExpertTimeEntity book = new BookAnsExpertTimeEntity(0, timelist[i], false);
                for (int j = 0; j < times.length; j++) {
                    if (times[j] == (i + 1)) {
                        book.setTimeType(times[j]);
                        book.setAvailable(true);
                        break;
                    }
                }
                mDate.add(book);
            }
        } else {
            // With no codes every slot stays unavailable, so the filtered result below is empty.
            for (int i = 0; i < timelist.length; i++) {
                BookAnsExpertTimeEntity book = new BookAnsExpertTimeEntity(0, timelist[i], false);
                mDate.add(book);
            }
        }
        // Only available entities are kept, in timelist order whatever order the codes arrived in;
        // codes outside 1 to 18 match no label and duplicates add nothing because of the break.
        for (int i = 0; i < mDate.size(); i++) {
            BookAnsExpertTimeEntity entity = mDate.get(i);
            if (entity.isAvailable()) {
                mData.add(entity);
            }
        }
        return mData;
    }

}
