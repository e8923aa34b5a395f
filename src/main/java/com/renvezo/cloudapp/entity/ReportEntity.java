/*
 * Read-only report row holding an int id and status, a code, a sample send date as text and a
 * report file string.
 */
package com.renvezo.cloudapp.entity;

public class ReportEntity {

    private int id;
    private String reprotCode;
    private String sampleSendDate;
    /**
     * status is a plain int, and its values are not defined in this class.
     */
    private int status;
    private String reportFile;

    public int getId() {
        return id;
    }

    public String getReprotCode() {
        return reprotCode;
    }

    public String getSampleSendDate() {
        return sampleSendDate;
    }

    public int getStatus() {
        return status;
    }

    public String getReportFile() {
        return reportFile;
    }
}
