/*
 * Public record of a date range with start and end day ages and a num, each number kept as a
 * double.
 */
package com.renvezo.cloudapp.entity;

public class FeedNumTrend {

    public String startDate;
    public String endDate;
    public double startDayAge;
    public double endDayAge;
    public double num;
}
