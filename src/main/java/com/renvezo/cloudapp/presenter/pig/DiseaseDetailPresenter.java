/*
 * Loads one disease record by id from the HTTP API and turns it into what the disease detail view
 * shows. getDiseaseDetail opens the loading dialog and subscribes to the request. On success it
 * pushes the Chinese name, English name and type name to the view. It then passes the entity to
 * handleDiseaseDetail and hands the resulting label/value list to addRefreshData.
 * handleDiseaseDetail reads only its argument and returns a new list, so the two methods share no
 * state. mView, mHttpApi and the loading and error helpers are inherited from BasePresenter.
 */
package com.renvezo.cloudapp.presenter.pig;

import android.app.Activity;
import android.text.TextUtils;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.entity.ClinicalEntity;
import com.renvezo.cloudapp.entity.DisInfectorEntity;
import com.renvezo.cloudapp.entity.DiseaseDetailEntity;
import com.renvezo.cloudapp.entity.DiseaseMapEntity;
import com.renvezo.cloudapp.entity.DrugEntity;
import com.renvezo.cloudapp.entity.VaccineEntity;
import com.renvezo.cloudapp.entity.VariationEntity;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the presenter side of the disease detail contract; the context and view are handed
 * straight to BasePresenter.
 */
public class DiseaseDetailPresenter extends BasePresenter<DiseaseDetailContract.View> implements DiseaseDetailContract.Presenter{

    public DiseaseDetailPresenter(Activity mContext, DiseaseDetailContract.View mView) {
        super(mContext, mView);
    }
    /**
     * Each call starts one request. The view is only updated inside the subscriber callbacks, so
     * nothing is shown until the request completes or fails. The subscription itself is passed to
     * the inherited addSubscrebe.
     */
    @Override
    public void getDiseaseDetail(int id) {
        showLoading();
        // applyIoSchedulers and handleResult are composed before subscribing, and the success
        // callback receives a DiseaseDetailEntity, the type handleResult is parameterised with.
        addSubscrebe(mHttpApi.diseaseDetail(id)
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.<DiseaseDetailEntity>handleResult())
                .subscribe(
                        entity -> {
                            // The dialog is dismissed before the null check, so a null entity
                            // still closes it. In that case no names, rows or error reach the
                            // view.
                            LoadingDiaogDismiss();
                            if(entity!=null){
                                // These three setters take the raw getter values; unlike the rows
                                // built below, a missing name gets no placeholder.
                                mView.setChinaName(entity.getDiseaseName());
                                mView.setEnglishName(entity.getDiseaseNameEn());
                                mView.setDiseaseTypeName(entity.getDiseaseTypeName());

                                // The names are set first and the list is built afterwards.
                                // handleDiseaseDetail needs a non-null entity, which the enclosing
                                // check guarantees.
                                List<DiseaseMapEntity> list = handleDiseaseDetail(entity);
                                mView.addRefreshData(list);
                            }
                        },
                        e -> {
                            // On failure the dialog is closed and the view only gets showError,
                            // then the inherited handleError receives the throwable.
                            LoadingDiaogDismiss();
                            mView.showError();
                            handleError(e);
                        }
                ));
    }

    /**
     * Builds the detail rows for one disease as label/value pairs. Every section adds exactly one
     * entry whether or not the entity has data for it, so the returned list always holds 19
     * entries in the same order: 14 text sections followed by 5 name-list sections. The entity is
     * dereferenced at once, so it must not be null. Adding, removing or reordering a section
     * shifts the position of every later row.
     */
    @Override
    public List<DiseaseMapEntity> handleDiseaseDetail(DiseaseDetailEntity entity) {

        // Rows are appended one per section in the order written below; nothing sorts or filters
        // them afterwards.
        List<DiseaseMapEntity> list = new ArrayList<>();

        // TextUtils.isEmpty is true for both null and a zero-length string, so either one yields
        // the fixed placeholder value "暂无". A string of only spaces counts as non-empty and is
        // shown as is. Each following text section repeats this pattern with its own label and
        // getter.
        if(!TextUtils.isEmpty(entity.getIntro())){
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("简介");
            diseaseMapEntity.setValue(entity.getIntro());
            list.add(diseaseMapEntity);
        }else {
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("简介");
            diseaseMapEntity.setValue("暂无");
            list.add(diseaseMapEntity);
        }

        if(!TextUtils.isEmpty(entity.getAntigen())){
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("抗原");
            diseaseMapEntity.setValue(entity.getAntigen());
            list.add(diseaseMapEntity);
        }else {
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("抗原");
            diseaseMapEntity.setValue("暂无");
            list.add(diseaseMapEntity);
        }


        if(!TextUtils.isEmpty(entity.getInfectionSource())){
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("传染源");
            diseaseMapEntity.setValue(entity.getInfectionSource());
            list.add(diseaseMapEntity);
        }else {
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("传染源");
            diseaseMapEntity.setValue("暂无");
            list.add(diseaseMapEntity);
        }


        if(!TextUtils.isEmpty(entity.getTransmission())){
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("传播途径");
            diseaseMapEntity.setValue(entity.getTransmission());
            list.add(diseaseMapEntity);
        }else {
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("传播途径");
            diseaseMapEntity.setValue("暂无");
            list.add(diseaseMapEntity);
        }


        if(!TextUtils.isEmpty(entity.getMorbidity())){
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("发病情况");
            diseaseMapEntity.setValue(entity.getMorbidity());
            list.add(diseaseMapEntity);
        }else {
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("发病情况");
            diseaseMapEntity.setValue("暂无");
            list.add(diseaseMapEntity);
        }


        // The morbidity rate is passed through as a string; no numeric parsing or formatting
        // happens here.
        if(!TextUtils.isEmpty(entity.getMorbidityRate())){
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("发病率");
            diseaseMapEntity.setValue(entity.getMorbidityRate());
            list.add(diseaseMapEntity);
        }else {
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("发病率");
            diseaseMapEntity.setValue("暂无");
            list.add(diseaseMapEntity);
        }


        // The course, season and animal rows read name getters rather than raw values, but the
        // empty check and placeholder work exactly as for the other text rows.
        if(!TextUtils.isEmpty(entity.getDiseaseCourseName())){
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("病程");
            diseaseMapEntity.setValue(entity.getDiseaseCourseName());
            list.add(diseaseMapEntity);
        }else {
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("病程");
            diseaseMapEntity.setValue("暂无");
            list.add(diseaseMapEntity);
        }


        if(!TextUtils.isEmpty(entity.getFirstVisit())){
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("初诊");
            diseaseMapEntity.setValue(entity.getFirstVisit());
            list.add(diseaseMapEntity);
        }else {
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("初诊");
            diseaseMapEntity.setValue("暂无");
            list.add(diseaseMapEntity);
        }


        if(!TextUtils.isEmpty(entity.getLabDiagnosis())){
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("实验室诊断");
            diseaseMapEntity.setValue(entity.getLabDiagnosis());
            list.add(diseaseMapEntity);
        }else {
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("实验室诊断");
            diseaseMapEntity.setValue("暂无");
            list.add(diseaseMapEntity);
        }


        if(!TextUtils.isEmpty(entity.getPrevention())){
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("防控");
            diseaseMapEntity.setValue(entity.getPrevention());
            list.add(diseaseMapEntity);
        }else {
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("防控");
            diseaseMapEntity.setValue("暂无");
            list.add(diseaseMapEntity);
        }


        if(!TextUtils.isEmpty(entity.getTreatment())){
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("治疗");
            diseaseMapEntity.setValue(entity.getTreatment());
            list.add(diseaseMapEntity);
        }else {
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("治疗");
            diseaseMapEntity.setValue("暂无");
            list.add(diseaseMapEntity);
        }


        if(!TextUtils.isEmpty(entity.getPathogeny())){
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("发病机理");
            diseaseMapEntity.setValue(entity.getPathogeny());
            list.add(diseaseMapEntity);
        }else {
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("发病机理");
            diseaseMapEntity.setValue("暂无");
            list.add(diseaseMapEntity);
        }


        if(!TextUtils.isEmpty(entity.getSeasonName())){
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("发病季节");
            diseaseMapEntity.setValue(entity.getSeasonName());
            list.add(diseaseMapEntity);
        }else {
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("发病季节");
            diseaseMapEntity.setValue("暂无");
            list.add(diseaseMapEntity);
        }


        if(!TextUtils.isEmpty(entity.getAnimalName())){
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("易感动物");
            diseaseMapEntity.setValue(entity.getAnimalName());
            list.add(diseaseMapEntity);
        }else {
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("易感动物");
            diseaseMapEntity.setValue("暂无");
            list.add(diseaseMapEntity);
        }


        // List sections join their items' names with a newline. For names A, B and C the value is
        // "A\nB\nC": every name except the last gets a trailing newline, so the string never ends
        // with one. A single item yields just its name, and a null or empty list gives the
        // placeholder instead.
        if(entity.getClinical()!=null && entity.getClinical().size()>0){
            String str = "";
            for (int i = 0; i <entity.getClinical().size() ; i++) {
                ClinicalEntity clinicalEntity = entity.getClinical().get(i);
                if(i == entity.getClinical().size()-1){
                    str += (clinicalEntity.getName());
                }else {
                    str += (clinicalEntity.getName()+"\n");
                }
            }
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("临床症状");
            diseaseMapEntity.setValue(str);
            list.add(diseaseMapEntity);
        }else {
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("临床症状");
            diseaseMapEntity.setValue("暂无");
            list.add(diseaseMapEntity);
        }


        // Variation entries are joined the same way, also through getName.
        if(entity.getVariation()!=null && entity.getVariation().size()>0){
            String str = "";
            for (int i = 0; i <entity.getVariation().size() ; i++) {
                VariationEntity variationEntity = entity.getVariation().get(i);
                if(i == entity.getVariation().size()-1){
                    str += (variationEntity.getName());
                }else {
                    str += (variationEntity.getName()+"\n");
                }
            }
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("病理变化");
            diseaseMapEntity.setValue(str);
            list.add(diseaseMapEntity);
        }else {
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("病理变化");
            diseaseMapEntity.setValue("暂无");
            list.add(diseaseMapEntity);
        }


        // Vaccines, disinfectors and drugs use the same join but read getVaccineName,
        // getDisinfectorName and getDrugName instead of getName.
        if(entity.getVaccines()!=null && entity.getVaccines().size()>0){
            String str = "";
            for (int i = 0; i <entity.getVaccines().size() ; i++) {
                VaccineEntity vaccineEntity = entity.getVaccines().get(i);
                if(i == entity.getVaccines().size()-1){
                    str += (vaccineEntity.getVaccineName());
                }else {
                    str += (vaccineEntity.getVaccineName()+"\n");
                }
            }
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("疾病对应的疫苗");
            diseaseMapEntity.setValue(str);
            list.add(diseaseMapEntity);
        }else {
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("疾病对应的疫苗");
            diseaseMapEntity.setValue("暂无");
            list.add(diseaseMapEntity);
        }

        if(entity.getDisinfectors()!=null && entity.getDisinfectors().size()>0){
            String str = "";
            for (int i = 0; i <entity.getDisinfectors().size() ; i++) {
                DisInfectorEntity disInfectorEntity = entity.getDisinfectors().get(i);
                if(i == entity.getDisinfectors().size()-1){
                    str += (disInfectorEntity.getDisinfectorName());
                }else {
                    str += (disInfectorEntity.getDisinfectorName()+"\n");
                }
            }
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("疾病对应的消毒剂");
            diseaseMapEntity.setValue(str);
            list.add(diseaseMapEntity);
        }else {
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("疾病对应的消毒剂");
            diseaseMapEntity.setValue("暂无");
            list.add(diseaseMapEntity);
        }

        // The drugs section is the last one, so its row always ends the list.
        if(entity.getDrugs()!=null && entity.getDrugs().size()>0){
            String str = "";
            for (int i = 0; i <entity.getDrugs().size() ; i++) {
                DrugEntity drugEntity = entity.getDrugs().get(i);
                if(i == entity.getDrugs().size()-1){
                    str += (drugEntity.getDrugName());
                }else {
                    str += (drugEntity.getDrugName()+"\n");
                }
            }
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("疾病对应的药品");
            diseaseMapEntity.setValue(str);
            list.add(diseaseMapEntity);
        }else {
            DiseaseMapEntity diseaseMapEntity = new DiseaseMapEntity();
            diseaseMapEntity.setKey("疾病对应的药品");
            diseaseMapEntity.setValue("暂无");
            list.add(diseaseMapEntity);
        }

        // A new list is built on every call, and the presenter keeps no reference to it after
        // returning.
        return list;
    }
}
