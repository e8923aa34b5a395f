/*
 * Mutable group of MeetingEntity items tagged with an int mouth value, with a setter for both
 * fields.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class MeetingInfoEntity {

    private int mouth;
    private List<MeetingEntity> meetlist;

    public int getMouth() {
        return mouth;
    }

    public void setMouth(int mouth) {
        this.mouth = mouth;
    }

    public List<MeetingEntity> getMeetlist() {
        return meetlist;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through
     * getMeetlist.
     */
    public void setMeetlist(List<MeetingEntity> meetlist) {
        this.meetlist = meetlist;
    }
}
