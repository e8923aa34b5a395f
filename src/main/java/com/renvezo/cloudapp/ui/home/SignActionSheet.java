/*
 * Shows a top-anchored dialog with seven day cells and a progress bar for a weekly sign-in, and
 * lets the user sign in for today through the HTTP API. The constructor places the window below
 * the measured height of the home title bar, then showSignView paints each day from the given list
 * and finds today's index. Tapping the sign-in text calls sign(), whose success path runs
 * showSignSuccessView: it updates the counts, saves them to shared preferences under keys built
 * from the user id and day, and shows a reward dialog that a countdown closes. Network and
 * countdown subscriptions share one CompositeSubscription, which is dropped when the dialog leaves
 * the window.
 */
package com.renvezo.cloudapp.ui.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.api.HttpApi;
import com.renvezo.cloudapp.api.HttpFactory;
import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.SignEntity;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.utils.DialogUtils;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.SharedprefUtil;
import com.renvezo.cloudapp.utils.ToastUtil;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;
import rx.subscriptions.CompositeSubscription;

public class SignActionSheet extends Dialog {
    /**
     * Created lazily by addSubscrebe and set to null in onDetachedFromWindow, so a later add
     * starts a fresh container.
     */
    protected CompositeSubscription mCompositeSubscription;
    /**
     * Static, so every sheet shares one API instance.
     */
    protected static final HttpApi mHttpApi = HttpFactory.getHttpApi();
    TextView homeSignOneTv;
    TextView homeSignTwoTv;
    TextView homeSignThreeTv;
    TextView homeSignFourTv;
    TextView homeSignFiveTv;
    TextView homeSignSixTv;
    TextView homeSignSevenTv;
    ProgressBar homeSignInPb;
    TextView homeSignInPbTv;

    TextView homeSignInTv;
    LinearLayout homeSignLl;
    /**
     * Becomes true when today is found already signed or a sign request succeeds; the click
     * handler sends no request while it is true.
     */
    boolean isSign = false;
    /**
     * Index of today's cell, from DateUtil.getWeekOfCurDate; it is passed to sign() and marked on
     * success.
     */
    int curNeedSignPosition = 0;
    private Dialog redDialog;
    private Dialog loadingDiaog;
    private Observable<Integer> subscribe_auto;
    private Activity mActivity;
    /**
     * Counted in showSignView and incremented on success; it drives the progress text, and a value
     * of 7 selects the full-week reward dialog.
     */
    int signCount = 0;

    public SignActionSheet(Context context, Activity activity, List<SignEntity> horizontal) {
        super(context, R.style.sign_action_style);
        mActivity = activity;
        // Window features must be requested before content is added, and initView calls
        // setContentView later in this constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        win.setGravity(Gravity.TOP);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // act_home is inflated only to measure its title bar; measure(0, 0) uses unspecified
        // specs, so the measured height is the bar's natural height. With TOP gravity, that height
        // becomes the y offset that puts the sheet just under the title.
        View titleView = View.inflate(context, R.layout.act_home, null);
        LinearLayout titleLl = (LinearLayout) titleView.findViewById(R.id.title_base_ll);
        titleLl.measure(0, 0);
        lp.y = titleLl.getMeasuredHeight();
        win.setAttributes(lp);
        initView(context, horizontal);
    }

    private void initView(Context context, List<SignEntity> horizontal) {
        View signView = View.inflate(context, R.layout.sign_base, null);
        homeSignOneTv = (TextView) signView.findViewById(R.id.home_sign_one_tv);
        homeSignTwoTv = (TextView) signView.findViewById(R.id.home_sign_two_tv);
        homeSignThreeTv = (TextView) signView.findViewById(R.id.home_sign_three_tv);
        homeSignFourTv = (TextView) signView.findViewById(R.id.home_sign_four_tv);
        homeSignFiveTv = (TextView) signView.findViewById(R.id.home_sign_five_tv);
        homeSignSixTv = (TextView) signView.findViewById(R.id.home_sign_six_tv);
        homeSignSevenTv = (TextView) signView.findViewById(R.id.home_sign_seven_tv);
        homeSignInPb = (ProgressBar) signView.findViewById(R.id.home_sign_in_pb);
        homeSignInPbTv = (TextView) signView.findViewById(R.id.home_sign_in_pb_tv);
        homeSignInTv = (TextView) signView.findViewById(R.id.home_sign_in_tv);
        homeSignLl = (LinearLayout) signView.findViewById(R.id.home_sign_ll);
        // Cells are painted before setContentView; this needs only the views found above, which
        // exist as soon as the layout is inflated.
        showSignView(horizontal);
        setContentView(signView);

        homeSignInTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only sends a request while today is not yet marked signed.
                if (!isSign) {
                    sign(LoginInfo.getInstance().getId(), curNeedSignPosition);
                }
            }
        });
    }

    private void sign(int memberId, final int curNeedSignPosition) {
        showLoading();
        // IO schedulers are applied first, then handleResult unwraps the response into the gold
        // amount passed on success.
        Subscription subscription = mHttpApi.sign(memberId).compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(signGold -> {
                    LoadingDiaogDismiss();
                    // A null amount becomes 0, so passing it as an int cannot fail on unboxing.
                    showSignSuccessView(curNeedSignPosition, signGold == null ? 0 : signGold);
                }, throwable -> {
                    LoadingDiaogDismiss();
                    handleError(throwable);
                });
        // Tracked so that a pending request is cancelled when the dialog is detached.
        addSubscrebe(subscription);

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels any pending sign request and countdown, so their callbacks no longer run against
        // a detached dialog.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }
    }

    private void addSubscrebe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    private void handleError(Throwable throwable) {
        ToastUtil.showShort(getContext(), ErrorHanding.handleError(throwable));
    }

    private void LoadingDiaogDismiss() {
        if (loadingDiaog != null) {
            loadingDiaog.dismiss();
        }
    }

    private void showLoading() {
        // Any earlier loading dialog is dismissed before it is replaced, so only one is referenced
        // at a time.
        if (loadingDiaog != null) {
            loadingDiaog.dismiss();
        }
        loadingDiaog = DialogUtils.LoadingDialog(mActivity);

        // The dialog is built but not shown when the host activity is finishing.
        if (!mActivity.isFinishing()) {
            loadingDiaog.show();
        }
    }

    public void showSignView(List<SignEntity> horizontal) {
        // List index i paints cell i, so the list is read in day order starting from the first
        // cell.
        View[] textViews = new View[]{homeSignOneTv, homeSignTwoTv, homeSignThreeTv, homeSignFourTv, homeSignFiveTv, homeSignSixTv, homeSignSevenTv};
        if (horizontal != null && horizontal.size() > 0) {
            homeSignLl.setVisibility(View.VISIBLE);
            signCount = 0;
            // Today's index is recomputed on every call, and the cell at that index decides the
            // button state.
            curNeedSignPosition = DateUtil.getWeekOfCurDate();
            for (int i = 0; i < horizontal.size(); i++) {
                SignEntity item = horizontal.get(i);
                // When today's entry is already signed, the button shows the signed label and the
                // flag is saved under "isSign" + user id + day.
                if (item.getSigned() == 1) {//已签到
                    signCount++;
                    textViews[i].setBackgroundResource(R.drawable.ic_signed);
                    if (curNeedSignPosition == i) {
                        homeSignInTv.setText("已签到");
                        isSign = true;
                        //保存到sp
                        String day = DateUtil.getDay(System.currentTimeMillis());
                        SharedprefUtil.saveBoolean(getContext(), "isSign" + LoginInfo.getInstance().getId() + day, isSign);
                    }
                } else {//未签到
                    // The day's date is extended to its last second; if DateUtil still places it
                    // in the current or next day, the cell shows the not-yet-reached style, and
                    // otherwise the missed style.
                    if (DateUtil.isCurAndNextDay(item.getSignDate() + " 23:59:59", "yyyy-MM-dd HH:mm:ss")) {//该天还没过完,未开始的
                        textViews[i].setBackgroundResource(R.drawable.ic_not_do_sign);
                    } else {//迟到的
                        textViews[i].setBackgroundResource(R.drawable.ic_no_sign);
                    }
                }

            }
            // For example, 3 signed entries set the progress to 3 and the text to "3/7".
            homeSignInPb.setProgress(signCount);
            homeSignInPbTv.setText(signCount + "/" + 7);
            //保存到sp
            String day = DateUtil.getDay(System.currentTimeMillis());
            // The count is stored per user and per day under "signCount" + user id + day.
            SharedprefUtil.saveInt(getContext(), "signCount" + LoginInfo.getInstance().getId() + day, signCount);

        } else {
            // For a null or empty list, all seven cells get the not-yet style and the text reads
            // "0/7"; signCount, isSign and curNeedSignPosition keep their earlier values, so on
            // first construction today's index stays 0.
            for (int i = 0; i < 7; i++) {
                textViews[i].setBackgroundResource(R.drawable.ic_not_do_sign);
            }
            homeSignInPbTv.setText("0/" + 7);
        }
    }

    public void showSignSuccessView(int signDayIndex, int amount) {
        // For example, 6 earlier signed days become 7 here, which selects the true flag for the
        // reward dialog below.
        isSign = true;
        signCount++;
        //保存到sp
        String day = DateUtil.getDay(System.currentTimeMillis());
        SharedprefUtil.saveBoolean(getContext(), "isSign" + LoginInfo.getInstance().getId() + day, isSign);
        SharedprefUtil.saveInt(getContext(), "signCount" + LoginInfo.getInstance().getId() + day, signCount);

        homeSignLl.setVisibility(View.VISIBLE);
        homeSignInTv.setText("已签到");
        homeSignInPb.setProgress(signCount);
        homeSignInPbTv.setText(signCount + "/" + 7);
        View[] textViews = new View[]{homeSignOneTv, homeSignTwoTv, homeSignThreeTv, homeSignFourTv, homeSignFiveTv, homeSignSixTv, homeSignSevenTv};
        // signDayIndex is the today index captured when sign() was called.
        textViews[signDayIndex].setBackgroundResource(R.drawable.ic_signed);
        // The two branches differ only in the boolean passed to createRedPacketDialog.
        if (signCount == 7) {
            redDialog = DialogUtils.createRedPacketDialog(mActivity, amount, true, 0);
            if (!mActivity.isFinishing()) {
                redDialog.show();
                handleCountDownRedDialog();
            }
        } else {
            redDialog = DialogUtils.createRedPacketDialog(mActivity, amount, false, 0);
            if (!mActivity.isFinishing()) {
                redDialog.show();
                handleCountDownRedDialog();
            }
        }

    }

    public void handleCountDownRedDialog() {
        // Values emitted by countdown(3) are ignored; the reward dialog is dismissed when the
        // stream completes or errors.
        subscribe_auto = AppUtils.countdown(3);
        // Added to the shared container, so detaching the sheet cancels the countdown.
        addSubscrebe(subscribe_auto.doOnSubscribe(new Action0() {
            @Override
            public void call() {
            }
        }).subscribe(new Subscriber<Integer>() {
            @Override
            public void onCompleted() {
                if (redDialog != null)
                    redDialog.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                if (redDialog != null)
                    redDialog.dismiss();
            }

            @Override
            public void onNext(Integer integer) {

            }
        }));
    }
}
