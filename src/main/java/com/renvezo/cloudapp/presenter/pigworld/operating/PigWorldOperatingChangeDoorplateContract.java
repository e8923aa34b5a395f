/*
 * Declares the presenter and view pair for a screen that queries a pig by ear brand, chooses pig
 * type, line and date, and edits the pig's ear-mark details. The presenter receives user actions,
 * and the view switches layout by pig kind and both sets and reads the info panel fields.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldOperatingChangeDoorplateContract {

    interface Presenter extends IPresenter {

        void initDataAndLoadData();

        void pigTypeClick(String smTypeName);

        void SvanAddToClick();

        void OriginClick();

        void TimeClick();

        void QueryClick(String earBrand);
    }

    interface View extends IView {
        //设置猪只状态 显示不同的操作view
        void setSowPigStatusView();//母猪

        void setBoarPigStatusView();//公猪

        void setHogsPigStatusView();//猪只

        void setOrigin(String line);//选择产线

        void setInfoVeiwVisible();

        void setInfoVeiwGone();

        void ClearInfoData();

        void setInfoReplaceTime(String time);

        void setInfoEarGrades(String earBrand);

        void setInfoData(String info);

        void setInfoEarThorn(String earThornedName);

        void setInfoEarLack(String earLackName);

        void setInfoEarElectronic(String earElectronicCode);

        /**
         * getEarGrades reads the query input, while each getInfo method reads back the info-panel
         * field set by its matching setter.
         */
        String getEarGrades();

        String getInfoEarGrades();

        String getInfoReplaceTime();

        String getInfoData();

        String getInfoEarThorn();

        String getInfoEarLack();

        String getInfoEarElectronic();
    }
}
