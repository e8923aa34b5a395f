/*
 * Builds a pig's pedigree from one flat family list and fills the pedigree view level by level.
 * getFamily shows the loading dialog and requests the family rows for rowId. On success it looks
 * rows up by rowId: the requested row gives two parent ids and names, each of those rows gives two
 * more, and each of those gives the last eight names. Each level goes to the view once it is
 * known, in the order setEarBandID, setTwoEarBandID, setThreeEarBandID, setFourEarBandID.
 */
package com.renvezo.cloudapp.presenter.pigworld.pigs;

import android.app.Activity;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.Family;
import com.renvezo.cloudapp.utils.SchedulersCompat;

public class PigWorldPigsDetailPedigreePresenter extends BasePresenter<PigWorldPigsDetailPedigreeContract.View> implements PigWorldPigsDetailPedigreeContract.Presenter {

    public PigWorldPigsDetailPedigreePresenter(Activity context, IView view){
        super(context, (PigWorldPigsDetailPedigreeContract.View) view);
    }

    @Override
    public void getFamily(int pigfarmCompanyId, int pigId,String earBrand,String pigType,int rowId) {
        // The dialog shown here is closed by LoadingDiaogDismiss on both the success and the error
        // path.
        showLoading();
        addSubscrebe(mHttpAppApi.getFamily(0, pigfarmCompanyId,rowId)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(family -> {
                    LoadingDiaogDismiss();
                    // A null or empty family list calls no view method, so the view keeps whatever
                    // it showed before.
                    if (family != null && family.family != null && family.family.size() > 0) {
                        // Names default to empty strings and row ids to 0. Here 0 means "no
                        // parent" and stops the deeper lookups further down.
                        String fathernalFatherName = "";
                        String fathernalMotherName = "";
                        int fathernalFatherRowId = 0;
                        int fathernalMotherRowId = 0;
                        // Linear search for the requested row. The break keeps the first match, so
                        // later rows with a duplicate rowId are ignored. Example: rowId 5 matching
                        // a row with fatherEarId 7 and motherEarId 8 sets fathernalFatherRowId to
                        // 7 and fathernalMotherRowId to 8.
                        for(int i=0;i<family.family.size();i++){
                            Family.FamilyEntity entity = family.family.get(i);
                            if(rowId == entity.rowId){
                                fathernalFatherRowId = entity.fatherEarId;
                                fathernalMotherRowId = entity.motherEarId;
                                fathernalFatherName = entity.fatherEarName;
                                fathernalMotherName = entity.motherEarName;
                                // Only called when the requested row is found; otherwise the
                                // view's ear band field is left untouched.
                                mView.setEarBandID(entity.earBrand);
                                break;
                            }
                        }
                        // Sent even when no row matched, and then both names are empty strings.
                        mView.setTwoEarBandID(fathernalFatherName, fathernalMotherName);
                        int paternalGreatFatherRowId = 0;
                        int paternalGreatMotherRowId = 0;
                        String paternalGreatFatherName = "";
                        String paternalGreatMotherName = "";
                        String paternalGreatFatherFatherName = "";
                        String paternalGreatFatherMotherName = "";
                        // Looks up the row whose rowId is fathernalFatherRowId. Continuing the
                        // example, the row with rowId 7 gives paternalGreatFatherRowId and
                        // paternalGreatMotherRowId from its own father and mother ids.
                        if(fathernalFatherRowId!=0) {
                            for (int i = 0; i < family.family.size(); i++) {
                                Family.FamilyEntity entity = family.family.get(i);
                                if (fathernalFatherRowId == entity.rowId) {
                                    paternalGreatFatherRowId = entity.fatherEarId;
                                    paternalGreatMotherRowId = entity.motherEarId;
                                    paternalGreatFatherName = entity.fatherEarName;
                                    paternalGreatMotherName = entity.motherEarName;
                                    break;
                                }
                            }
                        }
                        String paternalGreatMotherFatherName = "";
                        String paternalGreatMotherMotherName = "";
                        int maternalGreatFatherRowId = 0;
                        int maternalGreatMotherRowId = 0;
                        String maternalGreatFatherName = "";
                        String maternalGreatMotherName = "";
                        String maternalGreatFatherFatherName = "";
                        String maternalGreatFatherMotherName = "";
                        // Same lookup on the mother side: the row with rowId 8 gives
                        // maternalGreatFatherRowId and maternalGreatMotherRowId.
                        if(fathernalMotherRowId!=0) {
                            for (int i = 0; i < family.family.size(); i++) {
                                Family.FamilyEntity entity = family.family.get(i);
                                if (fathernalMotherRowId == entity.rowId) {
                                    maternalGreatFatherRowId = entity.fatherEarId;
                                    maternalGreatMotherRowId = entity.motherEarId;
                                    maternalGreatFatherName = entity.fatherEarName;
                                    maternalGreatMotherName = entity.motherEarName;
                                    break;
                                }
                            }
                        }
                        // These two are set only by the last lookup block, which runs after
                        // setThreeEarBandID has been sent.
                        String maternalGreatMotherFatherName = "";
                        String maternalGreatMotherMotherName = "";
                        // Four names at this level; a side whose parent row was missing stays as
                        // empty strings.
                        mView.setThreeEarBandID(paternalGreatFatherName, paternalGreatMotherName,
                                maternalGreatFatherName, maternalGreatMotherName);
                        // Four more lookups follow, one per id from the previous level, and each
                        // is skipped when its id is 0. Only names are taken here, because the view
                        // shows no deeper level.
                        if(paternalGreatFatherRowId!=0) {
                            for (int i = 0; i < family.family.size(); i++) {
                                Family.FamilyEntity entity = family.family.get(i);
                                if (paternalGreatFatherRowId == entity.rowId) {
                                    paternalGreatFatherFatherName = entity.fatherEarName;
                                    paternalGreatFatherMotherName = entity.motherEarName;
                                    break;
                                }
                            }
                        }
                        if(paternalGreatMotherRowId!=0) {
                            for (int i = 0; i < family.family.size(); i++) {
                                Family.FamilyEntity entity = family.family.get(i);
                                if (paternalGreatMotherRowId == entity.rowId) {
                                    paternalGreatMotherFatherName = entity.fatherEarName;
                                    paternalGreatMotherMotherName = entity.motherEarName;
                                    break;
                                }
                            }
                        }
                        if(maternalGreatFatherRowId!=0) {
                            for (int i = 0; i < family.family.size(); i++) {
                                Family.FamilyEntity entity = family.family.get(i);
                                if (maternalGreatFatherRowId == entity.rowId) {
                                    maternalGreatFatherFatherName = entity.fatherEarName;
                                    maternalGreatFatherMotherName = entity.motherEarName;
                                    break;
                                }
                            }
                        }
                        if(maternalGreatMotherRowId!=0) {
                            for (int i = 0; i < family.family.size(); i++) {
                                Family.FamilyEntity entity = family.family.get(i);
                                if (maternalGreatMotherRowId == entity.rowId) {
                                    maternalGreatMotherFatherName = entity.fatherEarName;
                                    maternalGreatMotherMotherName = entity.motherEarName;
                                    break;
                                }
                            }
                        }
                        // Eight names in paternal-then-maternal order, matching the parameter
                        // order of setFourEarBandID. Each row search is a pass over the list, so
                        // one call makes up to seven passes.
                        mView.setFourEarBandID(paternalGreatFatherFatherName, paternalGreatFatherMotherName,
                                paternalGreatMotherFatherName,paternalGreatMotherMotherName,
                                maternalGreatFatherFatherName,maternalGreatFatherMotherName,
                                maternalGreatMotherFatherName,maternalGreatMotherMotherName);
                    }
                }, e -> {
                    LoadingDiaogDismiss();
                    // Errors leave the pedigree fields as they were.
                    handleError(e);
                }));
    }
}
