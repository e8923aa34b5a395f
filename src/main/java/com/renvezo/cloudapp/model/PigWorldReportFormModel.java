/*
 * Builds the list of report entries, each with a drawable, a localized name from the given Context
 * and an ID. Five new entries are created on every call and added in order, with IDs 100, 200,
 * 300, 400 and 500.
 */
package com.renvezo.cloudapp.model;

import android.content.Context;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.PigWorldReportFormDataEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 报表
 */

public class PigWorldReportFormModel {
    /**
     * All five entities are filled first and added at the end, so list position i holds the entry
     * with ID (i + 1) × 100. For example, index 3 is the month report with ID 400.
     */
    public List<PigWorldReportFormDataEntity> getPigWorldReportFormData(Context ctx) {
        List<PigWorldReportFormDataEntity> reportFormDSataEntityList = new ArrayList<>();
        PigWorldReportFormDataEntity pigWorldReportFormDataEntity1 = new PigWorldReportFormDataEntity();
        pigWorldReportFormDataEntity1.DrawableId = R.drawable.ic_pigs_deposit_situation;
        pigWorldReportFormDataEntity1.Name = ctx.getResources().getString(R.string.pigs_deposit_situation);
        // IDs step by 100, unlike list positions, so position and ID differ: index 0 carries ID
        // 100.
        pigWorldReportFormDataEntity1.ID = 100;
        PigWorldReportFormDataEntity pigWorldReportFormDataEntity2 = new PigWorldReportFormDataEntity();
        pigWorldReportFormDataEntity2.DrawableId = R.drawable.ic_pig_gery_deposit_situation;
        pigWorldReportFormDataEntity2.Name = ctx.getResources().getString(R.string.pig_gery_deposit_situation);
        pigWorldReportFormDataEntity2.ID = 200;
        PigWorldReportFormDataEntity pigWorldReportFormDataEntity3 = new PigWorldReportFormDataEntity();
        pigWorldReportFormDataEntity3.DrawableId = R.drawable.ic_complex_index;
        pigWorldReportFormDataEntity3.Name = ctx.getResources().getString(R.string.complex_index);
        pigWorldReportFormDataEntity3.ID = 300;
        PigWorldReportFormDataEntity pigWorldReportFormDataEntity4 = new PigWorldReportFormDataEntity();
        pigWorldReportFormDataEntity4.DrawableId = R.drawable.ic_month_report;
        pigWorldReportFormDataEntity4.Name = ctx.getResources().getString(R.string.monthReport);
        pigWorldReportFormDataEntity4.ID = 400;
        PigWorldReportFormDataEntity pigWorldReportFormDataEntity5 = new PigWorldReportFormDataEntity();
        pigWorldReportFormDataEntity5.DrawableId = R.drawable.ic_day_report;
        pigWorldReportFormDataEntity5.Name = ctx.getResources().getString(R.string.dayReport);
        pigWorldReportFormDataEntity5.ID = 500;
        // Because entries are added only after they are built, the list order depends only on
        // these add calls.
        reportFormDSataEntityList.add(pigWorldReportFormDataEntity1);
        reportFormDSataEntityList.add(pigWorldReportFormDataEntity2);
        reportFormDSataEntityList.add(pigWorldReportFormDataEntity3);
        reportFormDSataEntityList.add(pigWorldReportFormDataEntity4);
        reportFormDSataEntityList.add(pigWorldReportFormDataEntity5);
        return reportFormDSataEntityList;
    }

}
