/*
 * Groups a year's list of Report entries with four mark-line values kept as strings.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

/**
 * 报表图表数据包装类
 */

public class ReportData {
    public List<Report> data;
    public String year;
    public String markLine;
    public String markLineAlive;
    public String markLineTotal;
    public String markLineInvalid;
}
