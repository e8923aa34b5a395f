/*
 * Covers the pigs, herd and report tabs of the single farm entered as zhangsan: listing boars and
 * opening a pig's detail and history, the left-farm box, pig and piggery searches, herd browsing
 * and the five report screens. Some tests change the server state through StandInServer before
 * entering, so the screens show the changed data. all() and rows() join texts with "|", so each
 * expected string lists neighbouring texts in order.
 */
package com.renvezo.cloudapp.pigworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.NumberPicker;

import com.hwangjr.rxbus.RxBus;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.standin.StandInServer;
import com.renvezo.cloudapp.ui.pigworld.PigWorldMainActivity;
import com.renvezo.cloudapp.ui.pigworld.herd.PigWorldHerdFilterActivity;
import com.renvezo.cloudapp.ui.pigworld.herd.PigWorldHerdNameActivity;
import com.renvezo.cloudapp.ui.pigworld.pigs.PigWorldPigsDetailActivity;
import com.renvezo.cloudapp.ui.pigworld.pigs.PigWorldPigsDetailHistoryActivity;
import com.renvezo.cloudapp.ui.pigworld.pigs.PigWorldPigsFragment;
import com.renvezo.cloudapp.ui.pigworld.pigs.PigWorldPigsPiggeryActivity;
import com.renvezo.cloudapp.ui.pigworld.pigs.PigWorldPigsPiggeryNameActivity;
import com.renvezo.cloudapp.ui.pigworld.pigs.PigWorldPigsPiggerySearchActivity;
import com.renvezo.cloudapp.ui.pigworld.pigs.PigWorldPigsPiggerySearchResultActivity;
import com.renvezo.cloudapp.ui.pigworld.pigs.PigWorldPigsSearchActivity;
import com.renvezo.cloudapp.ui.pigworld.pigs.PigWorldPigsSearchResultActivity;
import com.renvezo.cloudapp.ui.pigworld.reportform.DayReportActivity;
import com.renvezo.cloudapp.ui.pigworld.reportform.PigWorldReportFormComplexIndexActivity;
import com.renvezo.cloudapp.ui.pigworld.reportform.PigWorldReportFormPiggeryActivity;
import com.renvezo.cloudapp.ui.pigworld.reportform.PigWorldReportFormPopulationActivity;
import com.renvezo.cloudapp.ui.pigworld.reportform.ReportActivity;

import org.junit.Test;

public class PigWorldPigsTest extends PigWorldBase {

    @Test
    public void browsePigsAndOpenAPigWithItsHistory() throws Exception {
        PigWorldMainActivity main = tab(R.id.pigWorldMain_ll_pigs);
        // The pigs tab opens on the boar list, whose row reads B1001, herd 公猪群 and breed 杜洛克.
        assertTrue(all(main).contains("B1001|公猪群|杜洛克"));
        // click() takes the first shown 猪只详情, which belongs to the first row, so the detail opened
        // is B1001's.
        click(main.findViewById(R.id.pigWorldPigsTab_rv), "猪只详情");
        PigWorldPigsDetailActivity pig = next(PigWorldPigsDetailActivity.class);
        assertTrue(all(pig).contains("B1001|B1001|一号产线|公猪舍A|杜洛克"));
        pig.findViewById(R.id.base_option_layout).performClick();
        assertTrue(all(next(PigWorldPigsDetailHistoryActivity.class)).contains("采精"));
    }

    @Test
    public void theLeftBoxListsOnlyPigsThatLeftTheFarm() throws Exception {
        // The third server pig is marked as left; the default list must hide it, and checking the
        // box must show only left pigs, so B1003 appears and B1001 disappears.
        StandInServer.state().getAsJsonObject("pw").getAsJsonArray("pigs").get(2).getAsJsonObject().addProperty("isLeave", "1");
        PigWorldMainActivity main = tab(R.id.pigWorldMain_ll_pigs);
        RecyclerView boars = main.findViewById(R.id.pigWorldPigsTab_rv);
        assertFalse(rows(boars).contains("B1003|"));
        ((CheckBox) main.findViewById(R.id.pig_world_pigs_tab_cb)).setChecked(true);
        settle();
        String shown = rows(boars);
        assertTrue(shown, shown.contains("B1003|公猪群") && !shown.contains("B1001|"));
    }

    @Test
    public void searchPigs() throws Exception {
        PigWorldPigsSearchActivity search = pigSearch();
        search.findViewById(R.id.pigWorldPigsSearch_btn).performClick();
        PigWorldPigsSearchResultActivity found = next(PigWorldPigsSearchResultActivity.class);
        // A search with no criteria still lists B1003, written with its sex as B1003(公), then its
        // herd and breed.
        assertTrue(all(found).contains("B1003(公)|公猪群|长白"));
        click(found.findViewById(R.id.pigWorldPigsSearchResult_rlv), "猪只详情");
        assertTrue(all(next(PigWorldPigsDetailActivity.class)).contains("B1001"));
    }

    @Test
    public void browseAndSearchPiggeries() throws Exception {
        PigWorldMainActivity main = tab(R.id.pigWorldMain_ll_pigs);
        frag(main, PigWorldPigsFragment.class, R.id.base_option_layout).performClick();
        PigWorldPigsPiggeryActivity houses = next(PigWorldPigsPiggeryActivity.class);
        assertTrue(all(houses).contains("公猪舍A"));
        // Tapping a house opens its own pig list, in which B1002 appears for 公猪舍A.
        click(houses.findViewById(R.id.pigWorldPigsPiggery_rlv), "公猪舍A");
        assertTrue(all(next(PigWorldPigsPiggeryNameActivity.class)).contains("B1002"));

        houses.findViewById(R.id.pigWorldPiggery_ll_search).performClick();
        PigWorldPigsPiggerySearchActivity search = next(PigWorldPigsPiggerySearchActivity.class);
        // Choice 1 of the type picker shows 配怀舍; reopening the picker and taking choice 2 switches
        // it to 分娩舍, and the search must then return only houses of that type.
        OperatingBase.pickIn(search, 1, R.id.pigWorldPigsPiggerySearch_ll_pig_gery_type);
        assertTrue(all(search).contains("配怀舍"));
        search.findViewById(R.id.pigWorldPigsPiggerySearch_tv_pig_gery_type).performClick();
        settle();
        OperatingBase.pick(2);
        assertTrue(all(search).contains("分娩舍"));
        search.findViewById(R.id.pigWorldPigsPiggerySearch_btn).performClick();
        String shown = rows(next(PigWorldPigsPiggerySearchResultActivity.class).findViewById(R.id.pigWorldPigsPiggerySearchResult_rlv));
        assertTrue(shown, shown.contains("分娩舍A") && !shown.contains("公猪舍A"));
    }

    @Test
    public void aPiggerySearchNeedsAProductionLine() throws Exception {
        PigWorldMainActivity main = tab(R.id.pigWorldMain_ll_pigs);
        frag(main, PigWorldPigsFragment.class, R.id.base_option_layout).performClick();
        PigWorldPigsPiggeryActivity houses = next(PigWorldPigsPiggeryActivity.class);
        // With an empty production-line list the search form has no line to send, so pressing
        // search only shows 请选择产线.
        StandInServer.state().getAsJsonObject("pw").add("lines", new com.google.gson.JsonArray());
        houses.findViewById(R.id.pigWorldPiggery_ll_search).performClick();
        PigWorldPigsPiggerySearchActivity search = next(PigWorldPigsPiggerySearchActivity.class);
        search.findViewById(R.id.pigWorldPigsPiggerySearch_btn).performClick();
        settle();
        assertEquals("请选择产线", toast());
    }

    @Test
    public void browseHerds() throws Exception {
        PigWorldMainActivity main = launch(enter("zhangsan"));
        // The herd tab is reached by posting 5 on the SelectionTab channel rather than by a tab
        // button.
        RxBus.get().post("SelectionTab", new CommonEvent<>(5));
        settle();
        // The herd row reads name, production line and head count; 公猪群 holds 3 pigs in 一号产线.
        assertTrue(all(main).contains("公猪群|一号产线|3头"));
        click(main.findViewById(R.id.pigWorldHerd_rlv), "公猪群");
        PigWorldHerdNameActivity herd = next(PigWorldHerdNameActivity.class);
        assertTrue(all(herd).contains("B1001（公）|公猪舍A"));
        click(herd.findViewById(R.id.pigWorldHerdName_rlv), "猪只详情");
        // The first herd pig's detail names its herd 公猪群 and its kind 生产公猪.
        assertTrue(all(next(PigWorldPigsDetailActivity.class)).contains("公猪群|生产公猪"));
        herd.findViewById(R.id.base_option_layout).performClick();
        assertTrue(all(next(PigWorldHerdFilterActivity.class)).contains("时间筛选"));
    }

    @Test
    public void theReportTabListsTheReports() throws Exception {
        PigWorldMainActivity main = tab(R.id.pigWorldMain_ll_report_form);
        // The report list must show its five entries in exactly this order.
        assertTrue(rows(main.findViewById(R.id.pigWorldReportForm_rlv)).contains("猪只存栏|猪舍存栏|综合指标|月报|日报"));
        click(main.findViewById(R.id.pigWorldReportForm_rlv), "猪只存栏");
        PigWorldReportFormPopulationActivity population = next(PigWorldReportFormPopulationActivity.class);
        population.findViewById(R.id.query).performClick();
        settle();
        // Querying the population with no breed chosen lists each breed, here 长白 with counts 1, 0
        // and 1.
        assertTrue(all(population).contains("长白|1|0|1|"));
        // The report list stays on the main screen under each opened report, so every report is
        // opened from the same list in turn.
        click(main.findViewById(R.id.pigWorldReportForm_rlv), "猪舍存栏");
        PigWorldReportFormPiggeryActivity stock = next(PigWorldReportFormPiggeryActivity.class);
        stock.findViewById(R.id.pigWorldReportFormPigger_btn).performClick();
        settle();
        // The piggery query shows the total 8 before its first row, 公猪舍A of type 公猪舍 with counts
        // 3, 1 and 2.
        assertTrue(all(stock).contains("查询结果：8|公猪舍A|公猪舍|3|1|2"));
        click(main.findViewById(R.id.pigWorldReportForm_rlv), "综合指标");
        assertTrue(all(next(PigWorldReportFormComplexIndexActivity.class)).contains("5.17"));
        click(main.findViewById(R.id.pigWorldReportForm_rlv), "月报");
        // The monthly and daily reports are web pages, each fetched from the URL its web view last
        // loaded and checked for the farm's table cell.
        assertTrue(page(next(ReportActivity.class).findViewById(R.id.webView)).contains("<td>华牧一场</td>"));
        click(main.findViewById(R.id.pigWorldReportForm_rlv), "日报");
        assertTrue(page(next(DayReportActivity.class).findViewById(R.id.webView)).contains("<td>华牧一场</td>"));
    }
}
