/*
 * Bean holding a full disease description: an int id, many free-text String fields and five lists
 * of related variation, clinical, vaccine, disinfector and drug items. Every field is private and
 * reached only through one getter and setter pair. Nothing is validated or derived, so each getter
 * returns exactly what was last set, or null (0 for id) if nothing was.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class DiseaseDetailEntity {

    /**
     * id is a primitive int, so a record that was never given one reports 0 rather than null.
     */
    private int id;
    private String diseaseTypeName;
    private String diseaseName;
    private String diseaseCode;
    private String diseaseNameEn;
    private String intro;
    private String infectionSource;
    private String antigen;
    private String transmission;
    private String morbidity;
    /**
     * morbidityRate is kept as a String, not a number, so the rate text is stored verbatim and
     * must be parsed before any arithmetic.
     */
    private String morbidityRate;
    private String diseaseCourseName;
    private String firstVisit;
    private String labDiagnosis;
    private String prevention;
    private String treatment;
    private String pathogeny;
    private String seasonName;
    private String animalName;
    /**
     * The five list fields start as null, not empty, so readers should check for null before
     * iterating them.
     */
    private List<VariationEntity> variation;
    private List<ClinicalEntity> clinical;
    private List<VaccineEntity> vaccines;
    private List<DisInfectorEntity> disinfectors;
    private List<DrugEntity> drugs;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDiseaseTypeName() {
        return diseaseTypeName;
    }

    public void setDiseaseTypeName(String diseaseTypeName) {
        this.diseaseTypeName = diseaseTypeName;
    }

    public String getDiseaseName() {
        return diseaseName;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    public String getDiseaseCode() {
        return diseaseCode;
    }

    public void setDiseaseCode(String diseaseCode) {
        this.diseaseCode = diseaseCode;
    }

    public String getDiseaseNameEn() {
        return diseaseNameEn;
    }

    public void setDiseaseNameEn(String diseaseNameEn) {
        this.diseaseNameEn = diseaseNameEn;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getInfectionSource() {
        return infectionSource;
    }

    public void setInfectionSource(String infectionSource) {
        this.infectionSource = infectionSource;
    }

    public String getAntigen() {
        return antigen;
    }

    public void setAntigen(String antigen) {
        this.antigen = antigen;
    }

    public String getTransmission() {
        return transmission;
    }

    public void setTransmission(String transmission) {
        this.transmission = transmission;
    }

    public String getMorbidity() {
        return morbidity;
    }

    public void setMorbidity(String morbidity) {
        this.morbidity = morbidity;
    }

    public String getMorbidityRate() {
        return morbidityRate;
    }

    /**
     * Stores the text unchanged; no trimming or format check happens, so an empty string and null
     * remain distinct values.
     */
    public void setMorbidityRate(String morbidityRate) {
        this.morbidityRate = morbidityRate;
    }

    public String getDiseaseCourseName() {
        return diseaseCourseName;
    }

    public void setDiseaseCourseName(String diseaseCourseName) {
        this.diseaseCourseName = diseaseCourseName;
    }

    public String getFirstVisit() {
        return firstVisit;
    }

    public void setFirstVisit(String firstVisit) {
        this.firstVisit = firstVisit;
    }

    public String getLabDiagnosis() {
        return labDiagnosis;
    }

    public void setLabDiagnosis(String labDiagnosis) {
        this.labDiagnosis = labDiagnosis;
    }

    public String getPrevention() {
        return prevention;
    }

    public void setPrevention(String prevention) {
        this.prevention = prevention;
    }

    public String getTreatment() {
        return treatment;
    }

    public void setTreatment(String treatment) {
        this.treatment = treatment;
    }

    public String getPathogeny() {
        return pathogeny;
    }

    public void setPathogeny(String pathogeny) {
        this.pathogeny = pathogeny;
    }

    public String getSeasonName() {
        return seasonName;
    }

    public void setSeasonName(String seasonName) {
        this.seasonName = seasonName;
    }

    public String getAnimalName() {
        return animalName;
    }

    public void setAnimalName(String animalName) {
        this.animalName = animalName;
    }

    /**
     * Returns the stored list reference itself, so a caller that modifies it changes this object's
     * data as well.
     */
    public List<VariationEntity> getVariation() {
        return variation;
    }

    /**
     * Keeps the caller's list rather than copying it, and passing null clears the field.
     */
    public void setVariation(List<VariationEntity> variation) {
        this.variation = variation;
    }

    public List<ClinicalEntity> getClinical() {
        return clinical;
    }

    public void setClinical(List<ClinicalEntity> clinical) {
        this.clinical = clinical;
    }

    /**
     * Like the other list getters, returns the same list instance that was last set, or null.
     */
    public List<VaccineEntity> getVaccines() {
        return vaccines;
    }

    public void setVaccines(List<VaccineEntity> vaccines) {
        this.vaccines = vaccines;
    }

    public List<DisInfectorEntity> getDisinfectors() {
        return disinfectors;
    }

    /**
     * Stores the given reference; later additions to that list appear through getDisinfectors
     * without another set call.
     */
    public void setDisinfectors(List<DisInfectorEntity> disinfectors) {
        this.disinfectors = disinfectors;
    }

    public List<DrugEntity> getDrugs() {
        return drugs;
    }

    /**
     * Uses the same reference semantics as the other list setters: later changes to the passed
     * list appear through getDrugs.
     */
    public void setDrugs(List<DrugEntity> drugs) {
        this.drugs = drugs;
    }

}
