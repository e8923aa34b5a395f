/*
 * A lazily created singleton over the PIGEntity table in LiteDb. The farm id set by
 * setCurrentSeleteFarmId drives get, which reads that row by primary key; until it is set, the id
 * stays 0. Saving replaces any rows that share both pigfarmCompanyId and ayyUserId with the given
 * entity. Listing filters by ayyUserId.
 */
package com.renvezo.cloudapp.model;

import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.utils.LiteDb;
import com.litesuits.orm.db.assit.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class PIGModel {

    private static volatile PIGModel pigModel;
    private int currentSeleteFarmId;

    public static PIGModel getInstance() {
        if (pigModel == null) {
            synchronized (PIGModel.class) {
                if (pigModel == null) {
                    pigModel = new PIGModel();
                }
            }
        }

        return pigModel;

    }

    public void setCurrentSeleteFarmId(int currentSeleteFarmId) {
        this.currentSeleteFarmId = currentSeleteFarmId;
    }

    public PIGEntity get() {
        return LiteDb.getInstance().queryById(currentSeleteFarmId, PIGEntity.class);
    }

    // 存入猪场
    public void saveFarm(PIGEntity PIGEntity) {

        ArrayList<PIGEntity> teamList = (ArrayList<PIGEntity>) LiteDb.getInstance().query
                (new QueryBuilder(PIGEntity.class)
                        .whereEquals("pigfarmCompanyId", PIGEntity.pigfarmCompanyId)
                        .whereAppendAnd()
                        .whereEquals("ayyUserId", PIGEntity.ayyUserId));
        // Every earlier row for the same company and user is deleted one by one before the new
        // entity is saved, so repeated saves for a pair do not pile up rows.
        if (teamList != null && teamList.size() > 0) {
            for (PIGEntity farm : teamList) {
                deleteOne(farm);
            }
        }

        LiteDb.getInstance().save(PIGEntity);
    }

    // 查询我的猪场
    public List<PIGEntity> getFarmList(String accountId) {
        // Returns the rows with this ayyUserId; the caller gets the query's list directly.
        ArrayList<PIGEntity> farmEntities = (ArrayList<PIGEntity>) LiteDb.getInstance().query
                (new QueryBuilder(PIGEntity.class).whereEquals("ayyUserId", accountId));
        return farmEntities;
    }

    public void deleteAll() {
        LiteDb.getInstance().deleteAll(PIGEntity.class);
    }

    public void deleteOne(PIGEntity pigEntity) {
        LiteDb.getInstance().delete(pigEntity);
    }

}
