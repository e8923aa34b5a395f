/*
 * Read-only prize holding with a name, a picture, a start and end date kept as text, and an int
 * isValid flag.
 */
package com.renvezo.cloudapp.entity;

public class MyPrizeEntity {

    private String prizeName;
    private String prizePicture;
    private String startDate;
    private String endDate;
    /**
     * isValid is an int, not a boolean, so callers compare it to a number. It defaults to 0 when
     * unset.
     */
    private int isValid;

    public String getPrizeName() {
        return prizeName;
    }

    public String getPrizePicture() {
        return prizePicture;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getIsValid() {
        return isValid;
    }
}
