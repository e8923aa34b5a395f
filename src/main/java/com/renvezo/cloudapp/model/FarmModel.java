/*
 * A lazily created singleton that keeps an in-memory copy of the FarmEntity table in the static
 * farmList. The list is loaded from LiteDb on the first read. Either save method clears the table
 * first and then replaces the list wholesale. deleteAll sets the list back to null, so the next
 * read reloads it.
 */
package com.renvezo.cloudapp.model;

import com.renvezo.cloudapp.entity.FarmEntity;
import com.renvezo.cloudapp.utils.LiteDb;

import java.util.ArrayList;
import java.util.List;

public class FarmModel {
    private static volatile FarmModel farmModel;
    private static List<FarmEntity> farmList;

    public static FarmModel getInstance() {
        if (farmModel == null) {
            synchronized (FarmModel.class) {
                if (farmModel == null) {
                    farmModel = new FarmModel();
                }
            }
        }
        return farmModel;
    }

    public List<FarmEntity> getFramList() {
        if (farmList == null) {
            farmList = LiteDb.getInstance().query(FarmEntity.class);
        }
        return farmList;
    }

    /**
     * With no cached list, the database is queried by primary key. With a cached list, the match
     * is on porkfarmCompanyId instead, and null is returned if nothing matches.
     */
    public FarmEntity getFarmEntity(int id) {
        if (farmList == null) {
            return LiteDb.getInstance().queryById(id, FarmEntity.class);
        } else {
            for (int i = 0; i < farmList.size(); i++) {
                if (farmList.get(i).porkfarmCompanyId == id) {
                    return farmList.get(i);
                }
            }
            return null;
        }
    }

    public void saveFarmListDB(List<FarmEntity> list) {
        deleteAll();
        farmList = list;
        LiteDb.getInstance().save(list);
    }

    public void saveFarmListDB(FarmEntity entity) {
        deleteAll();
        farmList = new ArrayList<>();
        farmList.add(entity);
        LiteDb.getInstance().save(entity);
    }

    public void deleteAll() {
        farmList = null;
        LiteDb.getInstance().deleteAll(FarmEntity.class);
    }

}
