package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PigWorldOperatingUiDataEntity;

import java.util.List;

public interface PigWorldOperatingContract {
    /**
     * One callback per operation entry, each given the entry's source id; setUiData supplies the
     * entry list.
     */
    interface View extends IView {

        void Breeding(int source);//配种

        void PregnancyTest(int source);//妊娠检查

        void Childbirth(int source);//分娩

        void FosterCare(int source);//哺乳

        void Ablactation(int source);//断奶

        void transferGroup(int source);//转群

        void RevolutionsWaitMatch(int source);//待配

        void ChangeDoorplate(int source);//换牌

        void Tuning(int source);

        void HealthCare(int source);

        void Lmmunity(int source);

        void Eliminate(int source);

        void Death(int source);

        void PigletDeath(int source);

        void SellPig(int source);

        void Semen(int source);

        void SelectSeeds(int source);

        void Turm(int source);

        void setUiData(List<PigWorldOperatingUiDataEntity> pigWorldOperatingUiDataEntityList);

        void Admission(int source);

        void HeatCheck(int source);
    }

    /**
     * onItemEvent takes the same source id the view callbacks receive.
     */
    interface Presenter extends IPresenter {

        void getUiData();

        void onItemEvent(int source);
    }
}
