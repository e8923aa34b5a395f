/*
 * Read-only detailed profile made of text fields plus two String arrays for qualification names
 * and URLs.
 */
package com.renvezo.cloudapp.entity;

public class SixSInfo {

    private String avatar;
    private String nickname;
    private String position;
    private String company;
    private String job;
    private String phone;
    private String jobExperience;
    private String jobHonor;
    /**
     * Nothing here keeps qualificationsName and qualificationsURL the same length, so code that
     * walks them by index must check both bounds. The getters return the arrays themselves, not
     * copies.
     */
    private String[] qualificationsName;
    private String[] qualificationsURL;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPosition() {
        return position;
    }

    public String getCompany() {
        return company;
    }

    public String getJob() {
        return job;
    }

    public String getPhone() {
        return phone;
    }

    public String getJobExperience() {
        return jobExperience;
    }

    public String getJobHonor() {
        return jobHonor;
    }

    public String[] getQualificationsName() {
        return qualificationsName;
    }

    public String[] getQualificationsURL() {
        return qualificationsURL;
    }
}
