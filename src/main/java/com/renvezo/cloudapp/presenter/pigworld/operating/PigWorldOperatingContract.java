package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PigWorldOperatingUiDataEntity;

import java.util.List;

public interface PigWorldOperatingContract {
    /**
     * One callback per operation entry, each given an int color; setUiData supplies the entry
     * list.
     */
    interface View extends IView {

        void Breeding(int color);//配种

        void PregnancyTest(int color);//妊娠检查

        void Childbirth(int color);//分娩

        void FosterCare(int color);//哺乳

        void Ablactation(int color);//断奶

        void transferGroup(int color);//转群

        void RevolutionsWaitMatch(int color);//待配

        void ChangeDoorplate(int color);//换牌

        void Tuning(int color);

        void HealthCare(int color);

        void Lmmunity(int color);

        void Eliminate(int color);

        void Death(int color);

        void PigletDeath(int color);

        void SellPig(int color);

        void Semen(int color);

        void SelectSeeds(int color);

        void Turm(int color);

        void setUiData(List<PigWorldOperatingUiDataEntity> pigWorldOperatingUiDataEntityList);

        void Admission(int color);

        void HeatCheck(int color);
    }

    /**
     * onItemEvent takes the same kind of int color value the view callbacks receive.
     */
    interface Presenter extends IPresenter {

        void getUiData();

        void onItemEvent(int color);
    }
}
