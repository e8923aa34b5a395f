/*
 * Bean describing one time option: an int timeType, a display name and an availability flag,
 * filled either by the full constructor or by the setters.
 */
package com.renvezo.cloudapp.entity;

public class BookAnsExpertTimeEntity {

    private int timeType;
    private String timeName;
    private boolean isAvailable;

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public String getTimeName() {
        return timeName;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    /**
     * The no-arg constructor leaves timeType at 0, timeName null and isAvailable false.
     */
    public BookAnsExpertTimeEntity() {
    }

    /**
     * Assigns all three fields at once, with no checks on the values passed.
     */
    public BookAnsExpertTimeEntity(int timeType, String timeName, boolean isAvailable) {
        this.timeType = timeType;
        this.timeName = timeName;
        this.isAvailable = isAvailable;
    }
}
