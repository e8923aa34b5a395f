package com.renvezo.cloudapp.entity;

import java.util.List;

/**
 * Groups the prize list with the record list. Both are plain fields behind getters and setters and
 * stay null until set.
 */
public class LotteryEntity {
    private List<LotteryPrizesEntity> prizes;
    private List<LotteryRecordEntity> records;

    public List<LotteryPrizesEntity> getPrizes() {
        return prizes;
    }

    public void setPrizes(List<LotteryPrizesEntity> prizes) {
        this.prizes = prizes;
    }

    public List<LotteryRecordEntity> getRecords() {
        return records;
    }

    public void setRecords(List<LotteryRecordEntity> records) {
        this.records = records;
    }
}
