/*
 * Supplies the tab titles for the pig detail screens, read from the given Context's string
 * resources on each call. The boar and sow pages get four tabs in the same order: basic
 * information, performance, pedigree and history record. The hogs page drops pedigree and keeps
 * three.
 */
package com.renvezo.cloudapp.model;

import android.content.Context;

import com.renvezo.cloudapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 猪世界猪只详情Model
 */

public class PigWorldPigsDetallModel {
    public List<String> getBoarTabTitle(Context ctx) {
        List<String> tabTitle = new ArrayList<>();
        String basicInformation = ctx.getResources().getString(R.string.basic_information);
        String performance = ctx.getResources().getString(R.string.Performance);
        String pedigree = ctx.getResources().getString(R.string.pedigree);
        String historyRecord = ctx.getResources().getString(R.string.history_record);
        tabTitle.add(basicInformation);
        tabTitle.add(performance);
        tabTitle.add(pedigree);
        tabTitle.add(historyRecord);
        return tabTitle;
    }

    /**
     * Builds the same four titles in the same order as the boar tabs. The two methods build
     * identical lists separately, so to keep them identical both must be edited together.
     */
    public List<String> getSowTabTitle(Context ctx) {
        List<String> tabTitle = new ArrayList<>();
        String basicInformation = ctx.getResources().getString(R.string.basic_information);
        String performance = ctx.getResources().getString(R.string.Performance);
        String pedigree = ctx.getResources().getString(R.string.pedigree);
        String historyRecord = ctx.getResources().getString(R.string.history_record);
        tabTitle.add(basicInformation);
        tabTitle.add(performance);
        tabTitle.add(pedigree);
        tabTitle.add(historyRecord);
        return tabTitle;
    }

    /**
     * Only three titles, so the indexes shift compared with the other two lists: history record is
     * at index 2 here rather than 3.
     */
    public List<String> getHogsTabTitle(Context ctx) {
        List<String> tabTitle = new ArrayList<>();
        String basicInformation = ctx.getResources().getString(R.string.basic_information);
        String performance = ctx.getResources().getString(R.string.Performance);
        String historyRecord = ctx.getResources().getString(R.string.history_record);
        tabTitle.add(basicInformation);
        tabTitle.add(performance);
        tabTitle.add(historyRecord);
        return tabTitle;
    }
}
