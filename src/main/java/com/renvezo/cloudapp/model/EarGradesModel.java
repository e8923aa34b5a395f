/*
 * Stores ear-tag records in the local LiteDb database and reads them back. Both save methods first
 * query by earBrand and insert only when no row has that value. An existing tag is therefore never
 * overwritten, and any new house or swinery values given for it are dropped. Reads return every
 * row, highest id first.
 */
package com.renvezo.cloudapp.model;

import com.renvezo.cloudapp.entity.EarGrades;
import com.renvezo.cloudapp.utils.LiteDb;
import com.litesuits.orm.db.assit.QueryBuilder;

import java.util.List;

public class EarGradesModel {
    /**
     * 保存耳标和代
     *
     * @param earBrand
     */
    public void saveEarGrades(String earBrand, String houseName, String swineryName) {
        QueryBuilder<EarGrades> qb = new QueryBuilder<>(EarGrades.class).where("earBrand=?", earBrand);
        List<EarGrades> earGradesList = LiteDb.getInstance().query(qb);
        // A null or empty result means the tag is new; otherwise the call does nothing.
        if (earGradesList == null || earGradesList.size() == 0) {
            EarGrades earGrades = new EarGrades();
            earGrades.earBrand = earBrand;
            earGrades.houseName = houseName;
            earGrades.swineryName = swineryName;
            LiteDb.getInstance().save(earGrades);
        }
    }

    /**
     * 保存耳标和代
     *
     * @param earGrades
     */
    public void saveEarGrades(EarGrades earGrades) {
        QueryBuilder<EarGrades> qb = new QueryBuilder<>(EarGrades.class).where("earBrand=?", earGrades.earBrand);
        List<EarGrades> earGradesList = LiteDb.getInstance().query(qb);
        if (earGradesList == null || earGradesList.size() == 0) {
            LiteDb.getInstance().save(earGrades);
        }
    }

    /**
     * 获取所有耳号
     */
    public List<EarGrades> getEarGrades() {
        // Rows are sorted by id from highest to lowest, and no filter is applied, so every stored
        // row is returned.
        QueryBuilder<EarGrades> qb = new QueryBuilder<>(EarGrades.class).appendOrderDescBy("id")
                .distinct(false);
        return LiteDb.getInstance().query(qb);
    }

    public void delete(EarGrades earGrades) {
        LiteDb.getInstance().delete(earGrades);
    }

    public void deleteList(List<EarGrades> earGrades) {
        LiteDb.getInstance().delete(earGrades);
    }
}
