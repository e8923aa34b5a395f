/*
 * Stores binding pig info in LiteDb. Saving deletes the given entity's row before inserting it, so
 * saving it again replaces the row rather than duplicating it; a null entity is ignored. Reading
 * returns the first stored row, or null when none exist.
 */
package com.renvezo.cloudapp.model;

import com.renvezo.cloudapp.entity.BindingPigInfoEntity;
import com.renvezo.cloudapp.utils.LiteDb;

import java.util.List;

public class PigsLocalModel {

    public static void svaeBindingPigInfo(BindingPigInfoEntity entity) {
        if (entity == null) {
            return;
        }
        LiteDb.getInstance().delete(entity);

        LiteDb.getInstance().insert(entity);
    }

    public static BindingPigInfoEntity QueryBindingPigInfo(){

        List<BindingPigInfoEntity> list = LiteDb.getInstance().query(BindingPigInfoEntity.class);
        if (list != null && list.size() > 0){
            return list.get(0);
        }
        return null;
    }
}
