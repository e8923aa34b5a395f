/*
 * Bean for one disinfector's details: an int id and twenty-one String fields, including name,
 * model, type name, shelf life, appearance, packaging, specification, usage and dosage, and
 * several short-named fields. Every field is private with exactly one getter and setter and no
 * logic between them. Values therefore pass through unchanged, and unset Strings read as null.
 */
package com.renvezo.cloudapp.entity;

public class DisinfectorDetailEntity {

    /**
     * The short-named fields ys, xdj, yjw, fbmbd, bmbd, zj, fzgj and xjfzt are plain Strings with
     * no format rule applied. Each has its own getter and setter named after it, so renaming one
     * means renaming both accessors.
     */
    private String ys;
    private String xdj;
    private String yjw;
    private String bz; //备注项

    private String fbmbd;
    private String bmbd;
    private String zj;
    private String fzgj;
    private String xjfzt;
    private String notice;//注意事项

    private String usageDosage;

    private String disadvantage;    //不足之处
    private String advantage; //优点
    private String effect;  //功效
    private String specification;
    private String pack;
    /**
     * apperance and shelflife keep these spellings in their accessors (getApperance,
     * getShelflife), so any code that matches by property name must use them as written.
     */
    private String apperance;
    private String shelflife;
    private String disinfectorModel;
    private String disinfectorName;
    private String disinfectorTypeName;
    /**
     * id is the only primitive field: it reads 0 when unset, while every String field reads null.
     */
    private int id;

    public String getYs() {
        return ys;
    }

    public void setYs(String ys) {
        this.ys = ys;
    }

    public String getXdj() {
        return xdj;
    }

    public void setXdj(String xdj) {
        this.xdj = xdj;
    }

    public String getYjw() {
        return yjw;
    }

    public void setYjw(String yjw) {
        this.yjw = yjw;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public String getFbmbd() {
        return fbmbd;
    }

    public void setFbmbd(String fbmbd) {
        this.fbmbd = fbmbd;
    }

    public String getBmbd() {
        return bmbd;
    }

    public void setBmbd(String bmbd) {
        this.bmbd = bmbd;
    }

    public String getZj() {
        return zj;
    }

    public void setZj(String zj) {
        this.zj = zj;
    }

    public String getFzgj() {
        return fzgj;
    }

    public void setFzgj(String fzgj) {
        this.fzgj = fzgj;
    }

    public String getXjfzt() {
        return xjfzt;
    }

    public void setXjfzt(String xjfzt) {
        this.xjfzt = xjfzt;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getUsageDosage() {
        return usageDosage;
    }

    /**
     * Stores the text as given, with no trimming or null check, so an empty string and null stay
     * distinct.
     */
    public void setUsageDosage(String usageDosage) {
        this.usageDosage = usageDosage;
    }

    public String getDisadvantage() {
        return disadvantage;
    }

    public void setDisadvantage(String disadvantage) {
        this.disadvantage = disadvantage;
    }

    public String getAdvantage() {
        return advantage;
    }

    public void setAdvantage(String advantage) {
        this.advantage = advantage;
    }

    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getPack() {
        return pack;
    }

    public void setPack(String pack) {
        this.pack = pack;
    }

    public String getApperance() {
        return apperance;
    }

    public void setApperance(String apperance) {
        this.apperance = apperance;
    }

    public String getShelflife() {
        return shelflife;
    }

    public void setShelflife(String shelflife) {
        this.shelflife = shelflife;
    }

    public String getDisinfectorModel() {
        return disinfectorModel;
    }

    public void setDisinfectorModel(String disinfectorModel) {
        this.disinfectorModel = disinfectorModel;
    }

    public String getDisinfectorName() {
        return disinfectorName;
    }

    public void setDisinfectorName(String disinfectorName) {
        this.disinfectorName = disinfectorName;
    }

    public String getDisinfectorTypeName() {
        return disinfectorTypeName;
    }

    public void setDisinfectorTypeName(String disinfectorTypeName) {
        this.disinfectorTypeName = disinfectorTypeName;
    }

    public int getId() {
        return id;
    }

    /**
     * Overwrites the id with no range check, so negative or zero values are accepted as is.
     */
    public void setId(int id) {
        this.id = id;
    }
}
