/*
 * Declares the view and presenter contract for a breeding-entry screen. The View exposes setters
 * for displayed pig, date, method, line and ear-brand text, plus getters for the entered values.
 * The Presenter lists the screen's click handlers, from loading data through saving.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldOperatingBreedingContract {
    // 视图层要实现的接口
    interface View extends IView {
        // 猪只的字符串显示
        void BreedingTvBowsPig(String Pig);

        // 猪只的字符串显示
        void mBreedingTvPig(String Pig);

        // 配种时间
        void mBreedingTvBreedingDate(String BreedingDate);

        // 配种方式
        void mBreedingTvBreedingWay(String BreedingWay);

        /**
         * Each points field has a paired overload: the void form writes the text and the String
         * form reads back what was entered.
         */
        void mBreedingEvVigilPoints(String vigilPoints);

        String mBreedingEvVigilPoints();

        void mBreedingEvLockPoints(String lockPoints);

        String mBreedingEvLockPoints();

        void mBreedingEvBackPoints(String backPoints);

        String mBreedingEvBackPoints();

        void mBreedingEvBoarBreeding(String Breeding);

        String mBreedingEvBoarBreeding();

        /**
         * Unlike the other breeding members, this one takes an int rather than text.
         */
        void mBreedingEvBoarBreedingType(int Breeding);

        // 查询产线的内容
        void mBreedingTvOrigin(String origin);

        // 查询耳印号的内容
        void mBreedingTvEarGrades(String EarGrades);

        // 查询耳印号的获取
        String mBreedingTvEarGrades();

        // 数据处理
        void setData(Object data);
    }

    // 在Presenter中实现的接口
    interface Presenter extends IPresenter {
        // 初始化方法，加载数据等业务
        void initDataAndLoadData();

        // 产线选择
        void onOriginClick();

        //配种方式
        void onBreedingWayClick();

        // 查找猪只
        void onQueryClick();

        // 返回
        void onBackClick();

        // 配种日期
        void onTimeClick();

        // 拔栏查询事件
        void onQueryPigsClick();

        /**
         * Presenter entry point for the boar query action.
         */
        void onBoarQueryClick();

        void onBoarBreedingClick();

        // 提交数据
        void onSaveClick();

        void onLockClick();

        void onVigilClick();
    }
}
