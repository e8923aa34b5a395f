/*
 * Pairs one activity's info with its list of prizes as a plain holder. The getters return the
 * references last passed to the setters, so both stay null until set.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class ActivitiesDetailEntity {

    private ActivitiesInfoEntity activity;

    private List<ActivitiesPrizeEntity> prizes;

    public ActivitiesInfoEntity getActivity() {
        return activity;
    }

    public void setActivity(ActivitiesInfoEntity activity) {
        this.activity = activity;
    }

    public List<ActivitiesPrizeEntity> getPrizes() {
        return prizes;
    }

    public void setPrizes(List<ActivitiesPrizeEntity> prizes) {
        this.prizes = prizes;
    }
}
