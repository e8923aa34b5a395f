/*
 * Declares a view with one setter per pig category and per total, each taking text ready to show,
 * and a presenter that loads the numbers. DepositSituationPresenter1 fills these from the current
 * scale data. Sow, Boar, Hogs and SucklingPiglets receive sums of several categories rather than
 * single counts.
 */
package com.renvezo.cloudapp.presenter.pigworld.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface DepositSituationContract1 {

    public interface View extends IView {
        void HasBeenWeaned(String value);      //断奶母猪
        void BackToLove(String value);          //返情母猪
        void Conservation(String value);        //保育猪
        void BackupToBePrepared(String value);  //后备待配
        void HasBeenPregnant(String value);     //已妊娠
        void HasBeenDelivered(String value);    //已分娩
        void Sow(String value);                 //母猪
        void Boar(String value);                //公猪
        void Hogs(String value);                //肉猪
        void EmptyMind(String value);           //空怀猪
        void Fattening(String value);           //育肥猪
        void ablactation(String value);         //断奶仔猪
        void SucklingPiglets(String value);     //哺乳猪
        void reserve(String value);             //后备母猪
        void boarReserve(String value);         //后备公猪
        void produce(String value);             //生产公猪
        /**
         * abortion, stayPublic and stayMother carry no label comment; they receive pig classes 7,
         * 19 and 20.
         */
        void abortion(String value);
        void stayPublic(String value);
        void stayMother(String value);
    }

    public interface Presenter extends IPresenter {
        void initDataAndLoadData();
    }
}
