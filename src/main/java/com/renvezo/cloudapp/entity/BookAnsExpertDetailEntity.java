/*
 * Bean with private fields behind getters and setters, holding a phone string, an int count of
 * appointment coins and a list of RangeDateEntity items.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class BookAnsExpertDetailEntity {
    private String phone;
    private int appointmentCoins;
    private List<RangeDateEntity> rangeDate;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getAppointmentCoins() {
        return appointmentCoins;
    }

    public void setAppointmentCoins(int appointmentCoins) {
        this.appointmentCoins = appointmentCoins;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * object; null until setRangeDate is called.
     */
    public List<RangeDateEntity> getRangeDate() {
        return rangeDate;
    }

    public void setRangeDate(List<RangeDateEntity> rangeDate) {
        this.rangeDate = rangeDate;
    }



}
