/*
 * Shows the user's pig-coin balance, a two-column grid of exchangeable gifts and a daily sign-in
 * button, and forwards actions to MyPigCoinPresenter. The presenter answers through the contract
 * callbacks: setPigCoidView sets the balance, updatePigCoidView adds to it, updatePriziesList
 * fills the grid, and signSuccess records the sign-in. Sign-in state and a consecutive-day count
 * are kept in SharedPreferences under keys built from the logged-in id and the day string. The
 * activity registers on RxBus in initView and unregisters in onDestroy, receiving the tagged
 * exchange and lottery events handled below.
 */
package com.renvezo.cloudapp.ui.mine;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.ExchangeGiftListAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.PrizesEntity;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.presenter.mine.MyPigCoinContract;
import com.renvezo.cloudapp.presenter.mine.MyPigCoinPresenter;
import com.renvezo.cloudapp.ui.BaseWebActivity;
import com.renvezo.cloudapp.ui.home.LotteryActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.utils.DialogUtils;
import com.renvezo.cloudapp.utils.SharedprefUtil;
import com.renvezo.cloudapp.utils.ToastUtil;
import com.renvezo.cloudapp.view.Divider;
import com.renvezo.cloudapp.view.DividerItemDecoration;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;

/**
 * 我的小猪币
 */

public class MyPigCoinActivity extends BaseActivity<MyPigCoinPresenter> implements MyPigCoinContract.View {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.my_pig_coin_explain_tv)
    TextView myPigCoinExplainTv;
    @BindView(R.id.my_pig_coin_num_tv)
    TextView myPigCoinNumTv;
    @BindView(R.id.exchange_gift_list_rlv)
    RecyclerView exchangeGiftListRlv;
    @BindView(R.id.my_pig_coin_sign_in_tv)
    TextView myPigCoinSignInTv;
    /**
     * Red packet dialog from the most recent sign-in; the countdown subscriber dismisses it.
     */
    private Dialog redDialog;
    private Observable<Integer> subscribe_auto;
    private Subscription countdownSubscription;
    /**
     * Balance as last shown. It starts at 0, so a delta applied before setPigCoidView is added to
     * 0.
     */
    private int curcoin;
    /**
     * Whether today's sign-in is already recorded; onClick checks it before sending another sign
     * request.
     */
    private boolean isSign;
    /**
     * Count of consecutive signed days, carried over from yesterday's key (see initView).
     */
    private int signCount;

    /**
     * User id from the launching intent's "UserId" extra, left at 0 when there are no extras. It
     * is used for the balance, record and exchange requests, while sign-in uses LoginInfo's id
     * instead.
     */
    private int userId;

    ExchangeGiftListAdapter mExchangeGiftListAdapter;

    @Override
    protected int getLayout() {
        return R.layout.act_my_pig_coin;
    }

    @Override
    protected MyPigCoinPresenter getPresenter() {
        return new MyPigCoinPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            userId = bundle.getInt("UserId");
        }
    }

    @Override
    protected void initView() {
        // Registration must happen before the tagged events are posted for them to reach this
        // activity; onDestroy undoes it.
        RxBus.get().register(this);
        baseTitleTv.setText(R.string.mine_pig_currency);
        baseOptionLayout.setVisibility(View.INVISIBLE);

        myPigCoinExplainTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        myPigCoinExplainTv.getPaint().setAntiAlias(true);

        String nowDate = DateUtil.getDay(System.currentTimeMillis());

        isSign = SharedprefUtil.getBoolean(mContext, "isSign" + LoginInfo.getInstance().getId() + nowDate, false);
        // Yesterday is taken as now minus 24 hours in milliseconds (86,400,000).
        String yesterdayDate = DateUtil.getDay(System.currentTimeMillis() - 24L * 60 * 60 * 1000);
        // Today's stored count wins. If it is absent, yesterday's count continues the streak, and
        // if neither exists the streak restarts at 0. Example: yesterday stored 6 and today has no
        // entry, so signCount is 6 and the next sign-in makes it 7.
        signCount = SharedprefUtil.getInt(mContext, "signCount" + LoginInfo.getInstance().getId() + nowDate,
                SharedprefUtil.getInt(mContext, "signCount" + LoginInfo.getInstance().getId() + yesterdayDate, 0));

        if (isSign) {
            myPigCoinSignInTv.setText("已签到");
        } else {
            myPigCoinSignInTv.setText("签到");
        }


        //初始化Adapter
        mExchangeGiftListAdapter = new ExchangeGiftListAdapter(mContext);
        // Horizontal and vertical dividers are both 24 units of color_f2f2f2 at every position,
        // giving even gaps in the grid.
        DividerItemDecoration decoration = new DividerItemDecoration();
        decoration.setDividerLookup(new DividerItemDecoration.DividerLookup() {
            @Override
            public Divider getHorizontalDivider(int position) {
                return new Divider.Builder()
                        .color(getResources().getColor(R.color.color_f2f2f2))
                        .size(24)
                        .build();
            }

            @Override
            public Divider getVerticalDivider(int position) {
                return new Divider.Builder()
                        .color(getResources().getColor(R.color.color_f2f2f2))
                        .size(24)
                        .build();
            }
        });

        exchangeGiftListRlv.addItemDecoration(decoration);

        exchangeGiftListRlv.setLayoutManager(new GridLayoutManager(mContext, 2));
        exchangeGiftListRlv.setAdapter(mExchangeGiftListAdapter);
    }

    @Override
    protected void initDataAndLoadData() {
        // Only the balance is requested here; the gift grid is filled whenever updatePriziesList
        // is called.
        mPresenter.getMyPigCoins(userId); //获取用户小猪币数量
    }

    @OnClick({R.id.base_back_layout, R.id.my_pig_coin_record_tv, R.id.my_pig_coin_luck_draw_tv, R.id.my_pig_coin_sign_in_tv, R.id.my_pig_coin_explain_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.my_pig_coin_explain_tv:
                Bundle explainBundle = new Bundle();
                explainBundle.putString("Title", "猪币说明");
                explainBundle.putString("Web_Url", "app/smallTool/coinsIntro.api?from=1");
                explainBundle.putBoolean("Is_Need_Host", true);
                explainBundle.putBoolean("Is_Need_Title", true);
                explainBundle.putBoolean("Is_Use_Title", true);
                AppUtils.jump(mContext, BaseWebActivity.class, explainBundle);
                break;
            case R.id.my_pig_coin_record_tv:
                Bundle recodeBundle = new Bundle();
                recodeBundle.putInt("UserId", userId);
                AppUtils.jump(mContext, PigCoinRecordActivity.class, recodeBundle);
                break;
            case R.id.my_pig_coin_luck_draw_tv:
                AppUtils.jump(mContext, LotteryActivity.class);
                break;
            case R.id.my_pig_coin_sign_in_tv:
                // A second tap after signing shows a toast instead of calling the presenter.
                // Because initView restores isSign from preferences, this also holds after
                // reopening the screen on the same day.
                if (!isSign) {
                    mPresenter.sign(LoginInfo.getInstance().getId());
                } else {
                    ToastUtil.showShort(mContext, "今日已签到");
                }
                break;
        }
    }

    @Override
    public void showNetError() {

    }

    @Override
    public void updatePriziesList(List<PrizesEntity> priziesEntityList) {
        // The adapter's data is replaced and the whole list is redrawn.
        mExchangeGiftListAdapter.setData(priziesEntityList);
        mExchangeGiftListAdapter.notifyDataSetChanged();
    }

    @Override
    public void showExchangeSuccessHint(String message) {
        ToastUtil.showShort(this, message);
    }

    @Override
    public void setPigCoidView(int coid) {
        curcoin = coid;
        myPigCoinNumTv.setText(coid + "");

    }

    @Override
    public void updatePigCoidView(int dealCoid) {
        // Example: a shown balance of 120 and a delta of 5 displays 125.
        curcoin += dealCoid;
        myPigCoinNumTv.setText(curcoin + "");
    }

    @Override
    public void handleCountDownRedDialog() {
        // The dialog is dismissed when the observable from AppUtils.countdown(3) completes or
        // errors, and the emitted values are ignored. Each call replaces countdownSubscription.
        subscribe_auto = AppUtils.countdown(3);
        countdownSubscription = subscribe_auto.doOnSubscribe(new Action0() {
            @Override
            public void call() {
            }
        }).subscribe(new Subscriber<Integer>() {
            @Override
            public void onCompleted() {
                if (null != redDialog) {
                    redDialog.dismiss();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (null != redDialog) {
                    redDialog.dismiss();
                }
            }

            @Override
            public void onNext(Integer integer) {

            }
        });
    }

    @Subscribe(
            tags = {
                    @Tag("onClickLotteryWithPigCoin")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onClickLotteryWithPigCoin(CommonEvent event) {
        AppUtils.jump(mContext, LotteryActivity.class);
    }

    @Override
    public void signSuccess(int coin) {
        isSign = true;
        signCount++;
        // Today's flag and the incremented count are saved under today's keys, so tomorrow's
        // initView can continue the streak from them.
        String nowDate = DateUtil.getDay(System.currentTimeMillis());
        SharedprefUtil.saveBoolean(mContext, "isSign" + LoginInfo.getInstance().getId() + nowDate, isSign);
        SharedprefUtil.saveInt(mContext, "signCount" + LoginInfo.getInstance().getId() + nowDate, signCount);


        if (isSign) {
            myPigCoinSignInTv.setText("已签到");
        } else {
            myPigCoinSignInTv.setText("签到");
        }
        updatePigCoidView(coin);

        // Posts "OnMyPigSignSuccess" with an empty CommonEvent so that other RxBus subscribers can
        // react to the sign-in.
        RxBus.get().post("OnMyPigSignSuccess", new CommonEvent());

        // Only when the count is exactly 7 is the dialog built with true as its third argument;
        // any other count uses false. In both cases the dialog is shown, and its auto-dismiss
        // started, only while mContext is not finishing.
        if (signCount == 7) {
            redDialog = DialogUtils.createRedPacketDialog(mContext, coin, true, 1);
            if (!mContext.isFinishing()) {
                redDialog.show();
                handleCountDownRedDialog();
            }
        } else {
            redDialog = DialogUtils.createRedPacketDialog(mContext, coin, false, 1);
            if (!mContext.isFinishing()) {
                redDialog.show();
                handleCountDownRedDialog();
            }
        }
    }

    @Subscribe(
            tags = {
                    @Tag("onClickExchangeGift")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onClickExchangeGift(CommonEvent event) {
        // Events without a payload are ignored. A payload that is not a PrizesEntity makes the
        // cast throw. The prize's id and coin cost are sent with the intent's userId.
        if (event != null && event.event != null) {
            PrizesEntity entity = (PrizesEntity) event.event;
            mPresenter.exchangePrize(userId, entity.getId(), entity.getCoins());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending countdown so it cannot dismiss the dialog after the activity is
        // destroyed; unregistering pairs with the register call in initView.
        if (countdownSubscription != null) {
            countdownSubscription.unsubscribe();
        }
        RxBus.get().unregister(this);
    }
}
