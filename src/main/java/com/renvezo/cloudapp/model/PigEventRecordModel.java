/*
 * Remembers one house id per logged-in account in the PigEventRecordDB table, keyed by the account
 * id from LoginInfo. save inserts the row the first time and updates it afterwards; getData reads
 * it back.
 */
package com.renvezo.cloudapp.model;

import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.PigEventRecordDB;
import com.renvezo.cloudapp.utils.LiteDb;
import com.renvezo.cloudapp.utils.SingletonUtil;

public class PigEventRecordModel extends SingletonUtil<PigEventRecordModel> {

    @Override
    protected PigEventRecordModel newInstance() {
        return new PigEventRecordModel();
    }

    public void save(int houseId) {
        PigEventRecordDB db = LiteDb.getInstance().queryById(LoginInfo.getInstance().getId(), PigEventRecordDB.class);
        if (db == null) {
            db = new PigEventRecordDB();
            db.ID = LoginInfo.getInstance().getId();
            db.HouseID = houseId;
            LiteDb.getInstance().save(db);
        } else {
            db.HouseID = houseId;
            LiteDb.getInstance().update(db);
        }
    }

    public Integer getData() {
        PigEventRecordDB db = LiteDb.getInstance().queryById(LoginInfo.getInstance().getId(), PigEventRecordDB.class);
        // Returning null rather than a default id signals that no house has been saved for this
        // account yet.
        if (db == null) {
            return null;
        } else {
            return db.HouseID;
        }
    }
}
