/*
 * Groups PigCoinsRecordEntity entries under one createDate string kept beside the list; both stay
 * null until their setters run.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class PigCoinsRecordSortEntity {
    private String createDate;
    private List<PigCoinsRecordEntity> list;

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public List<PigCoinsRecordEntity> getList() {
        return list;
    }

    public void setList(List<PigCoinsRecordEntity> list) {
        this.list = list;
    }
}
