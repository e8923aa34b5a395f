/*
 * Holds the detail fields for one vaccine, such as name, type name, content, appearance, effect,
 * dosage, reactions, specification, notice, valid date and storage. Every field is private and
 * reached only through a getter and setter pair that stores or returns the value unchanged, with
 * no validation, defaults or copying. Strings stay null until set.
 */
package com.renvezo.cloudapp.entity;

public class VaccineDetailEntity {

    /**
     * Stays 0 until setId is called; nothing here checks it.
     */
    private int id;
    private String vaccineName;
    private String vaccineTypeName;
    private String mainContent;
    /**
     * Keeps the spelling apperance, and its getter and setter use the same spelling.
     */
    private String apperance;
    private String effect;
    private String usageDosage;
    private String adverseReactions;
    private String specification;
    private String notice;
    /**
     * Kept as a plain String; no date parsing or format check happens here.
     */
    private String validDate;
    private String storage;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVaccineName() {
        return vaccineName;
    }

    public void setVaccineName(String vaccineName) {
        this.vaccineName = vaccineName;
    }

    public String getVaccineTypeName() {
        return vaccineTypeName;
    }

    public void setVaccineTypeName(String vaccineTypeName) {
        this.vaccineTypeName = vaccineTypeName;
    }

    public String getMainContent() {
        return mainContent;
    }

    public void setMainContent(String mainContent) {
        this.mainContent = mainContent;
    }

    public String getApperance() {
        return apperance;
    }

    public void setApperance(String apperance) {
        this.apperance = apperance;
    }

    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public String getUsageDosage() {
        return usageDosage;
    }

    public void setUsageDosage(String usageDosage) {
        this.usageDosage = usageDosage;
    }

    public String getAdverseReactions() {
        return adverseReactions;
    }

    public void setAdverseReactions(String adverseReactions) {
        this.adverseReactions = adverseReactions;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public String getStorage() {
        return storage;
    }

    public void setStorage(String storage) {
        this.storage = storage;
    }
}
