/*
 * Routes a shared option screen to the right view callbacks using the pair of values from getID
 * and getChildID. initData matches the pair against a fixed table and calls one setTitle method,
 * and BackEvent matches the same table and calls the corresponding onBack method. The two tables
 * have to stay in step, so that a screen set up by one pair also leaves through that pair's exit.
 * A SearchSourecEvent handler stores a string in the single field.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.app.Activity;

import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.event.CommonItemEvent;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

public class PigWorldSelectPresenter extends BasePresenter<PigWorldSelectContract.View> implements PigWorldSelectContract.Presenter {

    /**
     * Holds the string from the last SearchSourecEvent received.
     */
    String SearchSourec;

    public PigWorldSelectPresenter(Activity activity, IView view) {
        super(activity, (PigWorldSelectContract.View) view);
    }

    /**
     * Runs the first branch whose pair matches and does nothing when no branch matches; the view
     * is queried again at each test, so getID and getChildID have to return stable values.
     */
    @Override
    public void initData() {
        // For example, getID 201 with getChildID 705 skips the earlier branches and calls
        // setTitleOdor. IDs 305 and 307 match on getID alone, whatever the child ID.
        if (mView.getID() == 200 && mView.getChildID() == 700) {
            mView.setTitleTuneResult();//公猪调教那边选择调教结果
        } else if (mView.getID() == 200 && mView.getChildID() == 701) {
            mView.setTitleTuneType();//公猪调教那边选择调教种类
        } else if (mView.getID() == 200 && mView.getChildID() == 702) {
            mView.setTitlePenisHardness();//公猪调教那边选择阴茎硬度
        } else if (mView.getID() == 200 && mView.getChildID() == 703) {
            mView.setTitleStandingStability();//公猪调教那边选择站立稳定性
        } else if (mView.getID() == 301 && mView.getChildID() == 707) {
            mView.setTitleCheckWay();///公猪检测处理 精液检查
        } else if (mView.getID() == 301 && mView.getChildID() == 708) {
            mView.setTitleCheckResult();///公猪检测处理 精液结果
        } else if (mView.getID() == 201 && mView.getChildID() == 704) {
            mView.setTitleColor();//精液检查界面的--颜色选择
        } else if (mView.getID() == 201 && mView.getChildID() == 705) {
            mView.setTitleOdor();//精液检查界面的--气味选择
        } else if (mView.getID() == 201 && mView.getChildID() == 706) {
            mView.setTitleDegreeOfAggregation();//精液检查界面的--凝集度选择
        } else if (mView.getID() == 302 && mView.getChildID() == 709) {
            mView.setTitleBreedingWay();//配种计划界面的--配种方式
        } else if (mView.getID() == 201 && mView.getChildID() == 709) {
            mView.setTitleVigilPoints();//配种计划界面的--警觉点
        } else if (mView.getID() == 201 && mView.getChildID() == 709) {
            mView.setTitleLockPoints();//配种计划界面的--锁定点
        } else if (mView.getID() == 201 && mView.getChildID() == 709) {
            mView.setTitleBackPoints();//配种计划界面的--背压点
        } else if (mView.getID() == 303 && mView.getChildID() == 707) {
            mView.setTitleCheckWay();///妊娠检测处理 检查方式
        } else if (mView.getID() == 303 && mView.getChildID() == 708) {
            mView.setTitleCheckResult();///妊娠检测处理 检查结果
        } else if (mView.getID() == 305) {
            mView.setTitleFosterCare();
        } else if (mView.getID() == 307) {
            mView.setTitlePigletDeathReason();
        }

    }

    /**
     * Uses the same key order as initData, so each pair picks its exit callback the way it picked
     * its title.
     */
    @Override
    public void BackEvent() {
        // Two IDs can share a title but differ on exit: 301/708 and 303/708 both call
        // setTitleCheckResult in initData, but here they call onBackCheckResult and
        // onBackPregnancyTestCheckResult respectively.
        if (mView.getID() == 200 && mView.getChildID() == 700) {
            mView.onBackTuningTuneResult();//公猪调教那边返回选择调教结果
        } else if (mView.getID() == 200 && mView.getChildID() == 701) {
            mView.onBackTuningTuneType();
        } else if (mView.getID() == 200 && mView.getChildID() == 702) {
            mView.onBackTuningPenisHardness();
        } else if (mView.getID() == 200 && mView.getChildID() == 703) {
            mView.onBackTuningStandingStability();
        } else if (mView.getID() == 301 && mView.getChildID() == 707) {
            mView.onBackCheckWay();//公猪检测处理界面的 返回检测方式
        } else if (mView.getID() == 301 && mView.getChildID() == 708) {
            mView.onBackCheckResult();//公猪检测处理界面的 返回检测结果
        } else if (mView.getID() == 201 && mView.getChildID() == 704) {
            mView.onBackSemenColor();//精液检查界面的返回
        } else if (mView.getID() == 201 && mView.getChildID() == 705) {
            mView.onBackSemenOdor();//精液检查界面的返回
        } else if (mView.getID() == 201 && mView.getChildID() == 706) {
            mView.onBackSemenDegreeOfAggregation();//精液检查界面的返回
        } else if (mView.getID() == 302 && mView.getChildID() == 709) {
            mView.onBackBreedingBreedingWay();//返回配种方式
        } else if (mView.getID() == 201 && mView.getChildID() == 709) {
            mView.onBackBreedingVigilPoints();//配种计划界面的--警觉点的返回
        } else if (mView.getID() == 201 && mView.getChildID() == 709) {
            mView.onBackBreedingLockPoints();//配种计划界面的--锁定点的返回
        } else if (mView.getID() == 201 && mView.getChildID() == 709) {
            mView.onBackBreedingBackPoints();//配种计划界面的--背压点的返回
        } else if (mView.getID() == 303 && mView.getChildID() == 707) {
            mView.onBackPregnancyTestCheckWay();//妊娠检测处理界面的 返回检测方式
        } else if (mView.getID() == 303 && mView.getChildID() == 708) {
            mView.onBackPregnancyTestCheckResult();//妊娠检测处理界面的 返回检测结果
        } else if (mView.getID() == 305) {
            mView.onBackFosterCare();
        } else if (mView.getID() == 307) {
            mView.onBackPigletDeathReason();
        }
    }


    /**
     * Casts the payload to String, so an event carrying any other type throws ClassCastException
     * on the main thread.
     */
    @Subscribe(tags = {@Tag("SearchSourecEvent")}, thread = EventThread.MAIN_THREAD)
    public void SearchSourecEvent(CommonItemEvent event) {
        SearchSourec = (String) event.event;
    }

}
