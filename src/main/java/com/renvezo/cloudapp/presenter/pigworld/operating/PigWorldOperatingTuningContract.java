/*
 * Declares the view and presenter pair for a boar tuning entry screen. The view exposes getters
 * for typed inputs, setters for displayed texts, visibility toggles for the pig summary and two
 * navigations; the presenter exposes load, one handler per picker or button, and save.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import android.os.Bundle;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldOperatingTuningContract {

    interface View extends IView {

        /**
         * Penis length, testis and ear tag have both a getter and a setter, so the presenter can
         * fill them as well as read them; the remark is only read.
         */
        String mPigWorldOperatingTuningEtRemark();//备注

        String mPigWorldOperatingTuningEtPenisLength();//阴茎长度
        void mPigWorldOperatingTuningEtPenisLength(String string);

        String mPigWorldOperatingTuningEtTestis();//睾丸
        void mPigWorldOperatingTuningEtTestis(String string);

        String mPigWorldOperatingTuningTvEarGrades();//耳牌号
        void mPigWorldOperatingTuningTvEarGrades(String string);

        void mPigWorldOperatingTuningTvPig(String string);//猪只
        void mPigWorldOperatingTuningTvTuneType(String string);//调教类型
        void mPigWorldOperatingTuningTvPenisHardness(String string);//阴茎硬度
        void mPigWorldOperatingTuningTvStandingStability(String string);//站立稳定性
        void mPigWorldOperatingTuningTvOrigin(String string);//产线
        void mPigWorldOperatingTuningTvTuneTiem(String string);//调教时间
        void mPigWorldOperatingTuningTvTuneResult(String string);//调教结果

        void mPigWorldOperatingTuningTvPigGone();//猪只隐藏
        void mPigWorldOperatingTuningTvPigVisible();//猪只显示

        /**
         * The view performs these two navigations with the bundle the presenter builds.
         */
        void PigWorldOriginActivity(Bundle bundle);//跳转至选择产线列表
        void PigWorldSemenQueryPigsActivity(Bundle bundle);//跳转至查询猪只基本信息
        void setData(Object event);
    }

    interface Presenter extends IPresenter {
        void initDataAndLoadData();
        void onOriginClick();//点击 产线
        void onTimeClick();//点击 时间
        void onTuneTypeClick();//调教类型
        void onStandingStabilityClick();//站立稳定性
        void onPenisHardnessClick();//阴茎硬度
        void onTuneResultClick();//调教结果
        void onQueryClick();//查询
        void onQueryPigsClick();//跳转至查询猪只基本信息
        void onSaveAddtoClick();//保存
    }
}
