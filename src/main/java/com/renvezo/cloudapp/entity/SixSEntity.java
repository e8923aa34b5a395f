/*
 * Read-only profile summary with account identity, company and position text, and three int
 * counters.
 */
package com.renvezo.cloudapp.entity;

public class SixSEntity {

    private int id;
    private String account;
    private String avatar;
    private String nickname;
    private String company;
    private String position;
    /**
     * The three counters are primitive ints, so a missing value reads as 0 and cannot be told
     * apart from a real zero.
     */
    private int workYear;
    private int answerNum;
    private int praiseNum;

    public int getId() {
        return id;
    }

    public String getAccount() {
        return account;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCompany() {
        return company;
    }

    public String getPosition() {
        return position;
    }

    public int getWorkYear() {
        return workYear;
    }

    public int getAnswerNum() {
        return answerNum;
    }

    public int getPraiseNum() {
        return praiseNum;
    }
}
