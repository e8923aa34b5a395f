/*
 * Read-only draw record holding a nickname, a prize name and createDate. The date stays a String
 * and is never parsed here.
 */
package com.renvezo.cloudapp.entity;

public class LotteryRecordEntity {

    private String nickname;
    private String prizeName;
    private String createDate;

    public String getNickname() {
        return nickname;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getCreateDate() {
        return createDate;
    }
}
