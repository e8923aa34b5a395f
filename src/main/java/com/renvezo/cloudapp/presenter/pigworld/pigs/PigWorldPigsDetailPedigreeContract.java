/*
 * Contract for the pedigree screen: the view receives ear names for the pig and the three
 * generations above it, two, four and then eight names, and the presenter fetches them.
 */
package com.renvezo.cloudapp.presenter.pigworld.pigs;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldPigsDetailPedigreeContract {
    interface View extends IView {
        void setTwoEarBandID(String faternalFatherName, String fathernalMotherName);
        void setThreeEarBandID(String paternalGreatFatherName, String paternalGreatMotherName, String maternalGreatFatherName, String maternalGreatMotherName);
        void setFourEarBandID(String paternalGreatFatherFatherName, String paternalGreatFatherMotherName,
                              String paternalGreatMotherFatherName, String paternalGreatMotherMotherName,
                              String maternalGreatFatherFatherName, String maternalGreatFatherMotherName,
                              String maternalGreatMotherFatherName, String maternalGreatMotherMotherName);
        /**
         * Takes the earBrand of the family row whose rowId matches the requested one.
         */
        void setEarBandID(String seaBandID);
    }

    interface Presenter extends IPresenter {
        void getFamily(int pigfarmCompanyId, int pigId,String earBrand,String pigType,int rowId);
    }
}
