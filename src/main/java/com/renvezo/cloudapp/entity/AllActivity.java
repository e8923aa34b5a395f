/*
 * Groups activities into three lists, current, old and coming, behind plain getters and setters.
 * These store and return the caller's own list reference without copying.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class AllActivity {

    /**
     * The lists have package access and stay null until set, so callers should check them before
     * iterating.
     */
    List<ActivitiesEntity> currentActivities;
    List<ActivitiesEntity> oldActivities;
    List<ActivitiesEntity> comingActivities;
    public List<ActivitiesEntity> getCurrentActivities() {
        return currentActivities;
    }

    public void setCurrentActivities(List<ActivitiesEntity> currentActivities) {
        this.currentActivities = currentActivities;
    }

    public List<ActivitiesEntity> getOldActivities() {
        return oldActivities;
    }

    public void setOldActivities(List<ActivitiesEntity> oldActivities) {
        this.oldActivities = oldActivities;
    }

    public List<ActivitiesEntity> getComingActivities() {
        return comingActivities;
    }

    public void setComingActivities(List<ActivitiesEntity> comingActivities) {
        this.comingActivities = comingActivities;
    }

}
