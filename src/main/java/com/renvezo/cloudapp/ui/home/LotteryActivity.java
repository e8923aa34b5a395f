/*
 * Shows a prize-draw screen: the presenter supplies up to eight prizes, whose pictures fill the
 * eight prize cells, and a list of past winners for the record section. Tapping the start cell
 * asks the presenter for a draw for the logged-in user. When a won prize comes back,
 * showLuckSuccess finds that prize's cell and moves a single lit overlay around a ring of eight
 * overlay images, in a fast stage and then a slow one, before a dialog names the prize. The fields
 * position, peroid, time and hint are shared by the draw callback and both stages, and mAnimating
 * blocks new draws until the last stage completes or fails.
 */
package com.renvezo.cloudapp.ui.home;

import android.graphics.drawable.AnimationDrawable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.LotteryRecordListAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.LotteryPrizesEntity;
import com.renvezo.cloudapp.entity.LotteryRecordEntity;
import com.renvezo.cloudapp.presenter.home.LotteryContract;
import com.renvezo.cloudapp.presenter.home.LotteryPresenter;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.view.MyNestedScrollView;
import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements LotteryContract.View so the presenter can push prize lists, records, empty or error
 * states and draw results into the show methods.
 */
public class LotteryActivity extends BaseActivity<LotteryPresenter> implements LotteryContract.View {
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.lottery_prize_one_iv)
    ImageView lotteryPrizeOneIv;
    @BindView(R.id.lottery_prize_two_iv)
    ImageView lotteryPrizeTwoIv;
    @BindView(R.id.lottery_prize_three_iv)
    ImageView lotteryPrizeThreeIv;
    @BindView(R.id.lottery_prize_four_iv)
    ImageView lotteryPrizeFourIv;
    @BindView(R.id.lottery_prize_five_iv)
    ImageView lotteryPrizeFiveIv;
    @BindView(R.id.lottery_prize_six_iv)
    ImageView lotteryPrizeSixIv;
    @BindView(R.id.lottery_prize_seven_iv)
    ImageView lotteryPrizeSevenIv;
    @BindView(R.id.lottery_prize_eight_iv)
    ImageView lotteryPrizeEightIv;
    @BindView(R.id.lottery_record_list_rlv)
    RecyclerView lotteryRecordListRlv;
    @BindView(R.id.lottery_ll)
    LinearLayout lotteryLl;
    @BindView(R.id.lottery_record_ll)
    LinearLayout lotteryRecordLl;
    @BindView(R.id.lottery_ns)
    MyNestedScrollView lotteryNs;
    @BindView(R.id.lottery_prize_one_anim_iv)
    ImageView lotteryPrizeOneAnimIv;
    @BindView(R.id.lottery_prize_two_anim_iv)
    ImageView lotteryPrizeTwoAnimIv;
    @BindView(R.id.lottery_prize_three_anim_iv)
    ImageView lotteryPrizeThreeAnimIv;
    @BindView(R.id.lottery_prize_four_anim_iv)
    ImageView lotteryPrizeFourAnimIv;
    @BindView(R.id.lottery_prize_start_iv)
    ImageView lotteryPrizeStartIv;
    @BindView(R.id.lottery_prize_five_anim_iv)
    ImageView lotteryPrizeFiveAnimIv;
    @BindView(R.id.lottery_prize_six_anim_iv)
    ImageView lotteryPrizeSixAnimIv;
    @BindView(R.id.lottery_prize_seven_anim_iv)
    ImageView lotteryPrizeSevenAnimIv;
    @BindView(R.id.lottery_prize_eight_anim_iv)
    ImageView lotteryPrizeEightAnimIv;


    LotteryRecordListAdapter mLotteryRecordListAdapter;
    /**
     * Prizes in the order received; showLuckSuccess searches this list by id, so it must be filled
     * before a draw result arrives.
     */
    List<LotteryPrizesEntity> prizes = new ArrayList<>();
    /**
     * Holds the won prize's index, then its ring slot; both stages read it, and completion of the
     * fast stage increments it.
     */
    int position = 0;
    /**
     * Dialog text for the current draw, set in showLuckSuccess and shown when the final stage
     * completes.
     */
    String hint = "";
    /**
     * Tick interval of the running stage; slowAnim reads this field rather than a parameter, so
     * each caller sets it first (200 for the fast stage, 400 for the slow one).
     */
    long peroid = 0;
    /**
     * Total length handed to the current stage's countdown.
     */
    long time = 0;
    @Override
    protected LotteryPresenter getPresenter() {
        return new LotteryPresenter(mContext, this);
    }


    @Override
    protected int getLayout() {
        return R.layout.act_lottery;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        baseTitleTv.setText(R.string.luck_draw);
        // Created empty here; showLuckRecordList fills it later.
        mLotteryRecordListAdapter = new LotteryRecordListAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        lotteryRecordListRlv.setLayoutManager(linearLayoutManager);
        lotteryRecordListRlv.setNestedScrollingEnabled(true);
        lotteryRecordListRlv.setAdapter(mLotteryRecordListAdapter);

    }

    @Override
    protected void initDataAndLoadData() {
        // Starts loading the board; the results come back through the show callbacks below.
        mPresenter.lottery();
    }


    @Override
    public void showError() {
        // Hides the whole scrolling content, draw board included, not just one section.
        lotteryNs.setVisibility(View.GONE);
    }

    @Override
    public void showLotteryPrizesList(List<LotteryPrizesEntity> prizesEntities) {
        // The cast below requires the board's background to be an AnimationDrawable; it starts
        // once the picture loads are requested.
        prizes = prizesEntities;
        ImageView[] imageViews;
        imageViews = new ImageView[]{lotteryPrizeOneIv, lotteryPrizeTwoIv, lotteryPrizeThreeIv, lotteryPrizeFourIv,
            lotteryPrizeFiveIv, lotteryPrizeSixIv, lotteryPrizeSevenIv, lotteryPrizeEightIv};
        // Fills cells in list order; a ninth entry would index past the eight-element array, and
        // fewer entries leave the remaining cells without a picture.
        for (int i = 0; i < prizesEntities.size(); i++) {
            LotteryPrizesEntity entity = prizesEntities.get(i);
            Glide.with(this).load(entity.getPrizePicture()).into(imageViews[i]);
        }
        ((AnimationDrawable) lotteryLl.getBackground()).start();
    }

    @Override
    public void showLuckRecordList(List<LotteryRecordEntity> entities) {
        // Null or empty hides the whole record section instead of showing an empty list.
        if (entities != null && entities.size() > 0) {
            lotteryRecordLl.setVisibility(View.VISIBLE);
            mLotteryRecordListAdapter.setData(entities);
            mLotteryRecordListAdapter.notifyDataSetChanged();
        } else {
            lotteryRecordLl.setVisibility(View.GONE);
        }

    }

    @Override
    public void showNoData() {
        lotteryNs.setVisibility(View.GONE);
    }

    @Override
    public void showLuckSuccess(LotteryPrizesEntity entity) {

        // Fixed prefix followed by the prize name.
        hint = "恭喜你中了" + entity.getPrizeName();

        // Finds the won prize's list index by id; if no id matches, position keeps whatever value
        // the previous draw left.
        for (int i = 0; i < prizes.size(); i++) {
            LotteryPrizesEntity prizesEntity = prizes.get(i);
            if (entity.getId() == prizesEntity.getId()) {
                position = i;
                break;
            }
        }
        // Map the prize index to its cell in the animation order
        switch (position) {
            // The overlay ring runs One, Two, Three, Five, Eight, Seven, Six, Four, so the fourth
            // prize (index 3) sits at ring slot 7 and the fifth (index 4) at slot 3; indices 0 to
            // 2 keep their slot.
            case 3:
                position = 7;
                break;
            case 4:
                position = 3;
                break;
            case 5:
                position = 6;
                break;
            case 6:
                position = 5;
                break;
            case 7:
                position = 4;
                break;
        }
        Logger.e("postion---==" + position);

        // Set before any stage starts so onClick ignores the start cell until a stage completes or
        // errors.
        mAnimating = true;
        // Slot 0 skips the fast stage: with a 400 interval the countdown spans 3600 and slowAnim
        // offsets from 3200, so a tick of 400 gives (3200 - 400) / 400 = 7, lighting cell 7.
        if (position == 0) {
            peroid = 400;
            time = peroid * 9;
            slowAnim(time, peroid * 8);
        } else {
            slowQuick();
        }

    }

    /**
     * Countdown source of the fast stage; only its subscription is used afterwards.
     */
    private Observable<Long> subscribe_auto;
    private Observable<Long> subscribe_auto_slow;
    /**
     * Subscription of the stage now running; slowAnim replaces it when the slow stage begins, and
     * onDestroy releases whichever is current.
     */
    private Subscription mAnimSubscription;
    private boolean mAnimating;


    @OnClick({R.id.base_back_layout, R.id.lottery_prize_start_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.lottery_prize_start_iv:
                // A tap during a running highlight is dropped so a second draw cannot start over
                // it.
                if (mAnimating) {
                    break;
                }
                // Requests a draw for the logged-in user's id; a win comes back through
                // showLuckSuccess.
                mPresenter.lucky(LoginInfo.getInstance().getId());
                break;
        }
    }


    private void successHint(String content) {
        // Single-button dialog whose only action dismisses it.
        new AlertDialog.Builder(mContext, R.style.Base_Theme_AppCompat_Light_Dialog_Alert).setInverseBackgroundForced(true).setMessage(content).setPositiveButton("确定", (dialog, which) -> dialog.dismiss()).show();

    }

    private void slowQuick() {
        // Fast stage: its length grows with the slot, e.g. slot 3 gives (3 + 1) * 200 = 800.
        peroid = 200;
        time = (position + 1) * peroid;

        subscribe_auto = AppUtils.countdownMilliseconds(time, peroid);
        mAnimSubscription = subscribe_auto
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<Long>() {
                @Override
                public void onCompleted() {
                    // Clears the ring before either finishing or handing over to the slow stage.
                    ImageView[] imageViews = {lotteryPrizeOneAnimIv, lotteryPrizeTwoAnimIv, lotteryPrizeThreeAnimIv, lotteryPrizeFiveAnimIv,
                        lotteryPrizeEightAnimIv, lotteryPrizeSevenAnimIv, lotteryPrizeSixAnimIv, lotteryPrizeFourAnimIv,};
                    for (int i = 0; i < imageViews.length; i++) {
                        imageViews[i].setVisibility(View.GONE);
                    }
                    // slowQuick is only started with a nonzero position, so the else branch runs:
                    // it moves position one slot on and starts a 400-interval slow stage spanning
                    // 2800.
                    if (position == 0) {
                        mAnimating = false;
                        successHint(hint);
                    } else {
                        peroid = 400;
                        position++;
                        time = peroid * 7;
                        slowAnim(time, peroid * 7);
                    }

                }

                @Override
                public void onError(Throwable e) {
                    mAnimating = false;
                }

                @Override
                public void onNext(Long tick) {

                    // Lit cell is floor((position * peroid - tick) / peroid) mod 8; for slot 3 at
                    // 200, a tick of 200 gives (600 - 200) / 200 = 2, cell 2.
                    long tem_tick = position * peroid - tick;
                    int num = (int) tem_tick / (int) peroid;
                    int x = num % 8;
                    // Array order is the ring order that slot numbers index; every stage uses the
                    // same order.
                    ImageView[] imageViews = {lotteryPrizeOneAnimIv, lotteryPrizeTwoAnimIv, lotteryPrizeThreeAnimIv, lotteryPrizeFiveAnimIv,
                        lotteryPrizeEightAnimIv, lotteryPrizeSevenAnimIv, lotteryPrizeSixAnimIv, lotteryPrizeFourAnimIv,};
                    for (int i = 0; i < imageViews.length; i++) {
                        // Exactly one overlay is shown per tick; a negative x, from a negative
                        // remainder, matches no index and leaves all hidden.
                        if (x == i) {
                            imageViews[i].setVisibility(View.VISIBLE);
                        } else {
                            imageViews[i].setVisibility(View.GONE);
                        }
                    }
                }
            });
    }

    private void slowAnim(long time, long tempTime) {
        // The interval comes from the field peroid, while tempTime is the value the tick is
        // subtracted from.
        subscribe_auto_slow = AppUtils.countdownMilliseconds(time, peroid);
        mAnimSubscription = subscribe_auto_slow
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<Long>() {
                @Override
                public void onCompleted() {
                    ImageView[] imageViews = {lotteryPrizeOneAnimIv, lotteryPrizeTwoAnimIv, lotteryPrizeThreeAnimIv, lotteryPrizeFiveAnimIv,
                        lotteryPrizeEightAnimIv, lotteryPrizeSevenAnimIv, lotteryPrizeSixAnimIv, lotteryPrizeFourAnimIv,};
                    for (int i = 0; i < imageViews.length; i++) {
                        imageViews[i].setVisibility(View.GONE);
                    }

                    // Cleared before the dialog so the start cell works again once the result is
                    // shown.
                    mAnimating = false;
                    successHint(hint);

                }

                @Override
                public void onError(Throwable e) {
                    mAnimating = false;
                }

                @Override
                public void onNext(Long tick) {
                    // Cell is (floor((tempTime - tick) / peroid) + position) mod 8; after slot 3's
                    // fast stage, position is 4 and tempTime 2800, so a tick of 400 gives 6 + 4 =
                    // 10, cell 2.
                    long tem_tick = tempTime - tick;
                    int num = (int) tem_tick / (int) peroid;
                    int x = (num + position) % 8;
                    ImageView[] imageViews = {lotteryPrizeOneAnimIv, lotteryPrizeTwoAnimIv, lotteryPrizeThreeAnimIv, lotteryPrizeFiveAnimIv,
                        lotteryPrizeEightAnimIv, lotteryPrizeSevenAnimIv, lotteryPrizeSixAnimIv, lotteryPrizeFourAnimIv,};
                    for (int i = 0; i < imageViews.length; i++) {
                        if (x == i) {
                            imageViews[i].setVisibility(View.VISIBLE);
                        } else {
                            imageViews[i].setVisibility(View.GONE);
                        }
                    }
                }

            });
    }

    @Override
    protected void onDestroy() {
        // Stops the running stage so no tick or completion touches views or opens a dialog after
        // the activity is destroyed.
        if (mAnimSubscription != null) {
            mAnimSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
