package com.renvezo.cloudapp.pigworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renvezo.cloudapp.AppTest;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.standin.StandInServer;
import com.renvezo.cloudapp.ui.mine.PigFarmListActivity;
import com.renvezo.cloudapp.ui.pigworld.PigWorldMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Operating events from the pig-world operating tab, against the stand-in's farm 101. */
public class OperatingTest extends OperatingBase {

    /**
     * The plain ear-tag death: one boar is added, then the commit returns to the main screen and
     * marks pig 2 as gone.
     */
    @Test
    public void deathOfABoarByEarTag() throws Exception {
        Activity form = open("死亡");
        pickIn(form, 1, R.id.pigWorldOperatingDeath_tv_death_reason);
        type(form, R.id.pigWorldOperatingDeath_tv_death_pig_weight, "150");
        form.findViewById(R.id.pigWorldOperatingDeath_btn).performClick();
        Activity match = launch(nextScreen());
        add(match, "B1002");
        assertEquals("提交成功", commit(match));
        // Only the intent of the next activity is checked; it is never launched.
        assertEquals(PigWorldMainActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertEquals("1", pig(2).get("isLeave").getAsString());
    }
    /**
     * The typed weight covers every pig on the bill, so it is split between the two added boars.
     */
    @Test
    public void deathOfTwoBoarsSharesTheWeight() throws Exception {
        Activity form = open("死亡");
        pickIn(form, 1, R.id.pigWorldOperatingDeath_tv_death_reason);
        // 151 kg over two boars gives the 75.5 kg that each DEATH event is expected to carry
        // below.
        type(form, R.id.pigWorldOperatingDeath_tv_death_pig_weight, "151");
        form.findViewById(R.id.pigWorldOperatingDeath_btn).performClick();
        Activity match = launch(nextScreen());
        add(match, "B1002");
        add(match, "B1003");
        assertEquals("提交成功", commit(match));
        // B1003 (pig 3) gets one DEATH event, so the two boars are recorded as separate events,
        // not one.
        assertEquals(1, events("DEATH", 3));
        // The pigId < 4 filter limits the weight check to the boar records.
        for (var e : StandInServer.state().getAsJsonObject("pw").getAsJsonArray("events")) {
            JsonObject d = e.getAsJsonObject();
            if ("DEATH".equals(d.get("code").getAsString()) && d.get("pigId").getAsInt() < 4)
                assertEquals(75.5, d.get("offWeight").getAsDouble(), 0.001);
        }
    }
    /**
     * The old tag is looked up first. The new tag field is typed only after the info text shows
     * the pig was found.
     */
    @Test
    public void changeEarTag() throws Exception {
        Activity form = open("更换耳牌");
        type(form, R.id.pigWorldOperatingChangeDoorplate_tv_ear_grades, "B1001");
        form.findViewById(R.id.pigWorldOperatingChangeDoorplate_iv_query).performClick();
        waitFor(() -> ((TextView) form.findViewById(R.id.pigWorldOperatingChangeDoorplate_tv_info)).length() > 0);
        type(form, R.id.pigWorldOperatingChangeDoorplate_tv_info_ear_grades, "B1901");
        form.findViewById(R.id.pigWorldOperatingChangeDoorplate_btn).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Pig 1 keeps its record; only its earBrand changes to B1901.
        assertEquals("B1901", pig(1).get("earBrand").getAsString());
    }
    /**
     * The pig-list half of 转待配, alongside the ear-tag half in OperatingPathsTest.
     */
    @Test
    public void reserveSowToMatingThroughThePigList() throws Exception {
        Activity form = open("转待配");
        form.findViewById(R.id.pigWorldOperatingRWaitMatch_btn).performClick();
        Activity match = launch(nextScreen());
        Activity pigs = pigList(match, R.id.btn_pigs, "S2005");
        // S2001 is not a reserve sow, so the 转待配 list leaves it out.
        assertFalse(rows(pigs.findViewById(R.id.rv)).contains("S2001"));
        choose(pigs, "S2005", true);
        assertTrue(texts(match.getWindow().getDecorView()).contains("S2005"));
        assertEquals("提交成功", commit(match));
        assertEquals(9, pig(8).get("pigClass").getAsInt());
    }

    /**
     * Picker index 1 is the result that leaves S2001 in class 8.
     */
    @Test
    public void pregnancyCheckNegative() throws Exception {
        Activity form = open("妊检");
        pickIn(form, 1, R.id.pigWorldOperatingPregnancyTest_tv_check_result);
        form.findViewById(R.id.pigWorldOperatingPregnancyTest_btn).performClick();
        Activity match = launch(nextScreen());
        // S2002 is typed without add(), because it is refused and the field keeps its text.
        type(match, R.id.et_ear_grades, "S2002");
        match.findViewById(R.id.tv_save_adding).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // S2002 is refused as a nursing sow, and S2001 is then accepted.
        assertEquals("S2002当前为哺乳母猪，不能做妊检", ShadowToast.getTextOfLatestToast());
        add(match, "S2001");
        assertEquals("提交成功", commit(match));
        assertEquals(8, pig(4).get("pigClass").getAsInt());
    }

    /**
     * before holds the SEMEN events already on pig 1, so only the new event is counted.
     */
    @Test
    public void semenCollectionByEarTag() throws Exception {
        int before = events("SEMEN", 1);
        Activity form = open("采精");
        search(form, R.id.pigWorldOperatingSemen_tv_ear_grades, "B1001");
        waitFor(() -> ((TextView) form.findViewById(R.id.pigWorldOperatingSemen_tv_pig)).length() > 0);
        pickIn(form, 0, R.id.pigWorldOperatingSemen_tv_color, R.id.pigWorldOperatingSemen_tv_odor, R.id.pigWorldOperatingSemen_tv_degree_of_aggregation);
        form.findViewById(R.id.pigWorldOperatingSemen_btn).performClick();
        settle();
        // A dilution amount left empty is refused, with the message giving the range 0–50.
        assertEquals("稀释份数为0~50", ShadowToast.getTextOfLatestToast());
        type(form, R.id.pigWorldOperatingSemen_et_dilution_amount, "10");
        submit(form, R.id.pigWorldOperatingSemen_btn);
        assertEquals(before + 1, events("SEMEN", 1));
    }
    /**
     * Starting in the reserve house, B1003 is added by hand and moved; it ends in house 16.
     */
    @Test
    public void changeHouseOfABoar() throws Exception {
        Activity turm = openInHouse("转舍", "后备舍A（一号产线）");
        turm.findViewById(R.id.pigWorldOperatingTurmPigGery_btn).performClick();
        Activity match = launch(nextScreen());
        add(match, "B1003");
        assertEquals("提交成功", commit(match));
        assertEquals(16, pig(3).get("houseId").getAsInt());
    }

    /**
     * The meat-pig button sends death down the batch path, so the form leads to the batch query.
     */
    @Test
    public void deathOfFatteningPigsByBatch() throws Exception {
        Activity form = open("死亡");
        form.findViewById(R.id.pigWorldOperatingDeath_iv_meat_pig).performClick();
        settle();
        pickIn(form, 0, R.id.pigWorldOperatingDeath_tv_death_reason);
        form.findViewById(R.id.pigWorldOperatingDeath_btn).performClick();
        Activity query = launch(nextScreen());
        // Querying before a house is chosen gives the 请选择猪舍 toast.
        query.findViewById(R.id.btn).performClick();
        settle();
        assertEquals("请选择猪舍", ShadowToast.getTextOfLatestToast());
        // Two pigs die from the first batch row, with 180 typed as their total weight.
        Activity result = fatteningBatch(query, "2");
        batchField(result, R.id.Total_weight).setText("180");
        assertEquals("提交成功", commit(result));
        // 196 − 2 = 194 left in batch 12.
        assertEquals(194, pig(12).get("pigQty").getAsInt());
    }

    /**
     * The weight field starts with a bare decimal point, and must still commit.
     */
    @Test
    public void batchWeightTypedFromTheDecimalPoint() throws Exception {
        Activity form = open("死亡");
        form.findViewById(R.id.pigWorldOperatingDeath_iv_meat_pig).performClick();
        settle();
        pickIn(form, 0, R.id.pigWorldOperatingDeath_tv_death_reason);
        form.findViewById(R.id.pigWorldOperatingDeath_btn).performClick();
        Activity result = fatteningBatch(launch(nextScreen()), "2");
        EditText weight = batchField(result, R.id.Total_weight);
        // setText(".") then append("5") leaves ".5" in the field, the way a user typing from the
        // point would.
        weight.setText(".");
        weight.append("5");
        assertEquals("提交成功", commit(result));
        assertEquals(194, pig(12).get("pigQty").getAsInt());
    }

    /**
     * The sow comes from the pig list; the piglet count is then checked against the sow's litter.
     */
    @Test
    public void weaningThroughThePigList() throws Exception {
        Activity form = open("断奶");
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Opening 断奶 brings up a dialog first, and its negative button has to be pressed before
        // the form can be used.
        settle();
        choose(pigList(form, R.id.pigWorldOperatingAblactation_iv_query_pig, "S2002"), "S2002", false);
        pickIn(form, 12, R.id.number);
        type(form, R.id.pigWorldOperatingAblactation_et_ablactation_letter_weight, "60");
        form.findViewById(R.id.pigWorldOperatingAblactation_btn).performClick();
        settle();
        // Picker value 12 is refused, with the toast giving the litter as 11.
        assertEquals("断奶仔猪数不能大于带仔数11头", ShadowToast.getTextOfLatestToast());
        // Value 10 is accepted, and becomes the quantity of the new weaned batch record 14.
        pickIn(form, 10, R.id.number);
        submit(form, R.id.pigWorldOperatingAblactation_btn);
        assertEquals(3, pig(5).get("pigClass").getAsInt());
        // The sow goes to class 3, and pig 14 holds the 10 weaned piglets.
        assertEquals(10, pig(14).get("pigQty").getAsInt());
    }

    @Test
    public void pigletDeathByEarTag() throws Exception {
        Activity form = open("仔猪死亡");
        search(form, R.id.pigWorldOperatingPigletDeath_tv_ear_grades, "S2002");
        waitFor(() -> ((TextView) form.findViewById(R.id.number)).length() > 0);
        // Picker index 2 takes S2002's litter down to 8; the pig-list test picks 1 and leaves 9.
        pickIn(form, 2, R.id.number);
        submit(form, R.id.pigWorldOperatingPigletDeath_btn);
        assertEquals(8, pig(5).get("litter").getAsInt());
    }
    /**
     * before counts the BREED events already on pig 6 (S2003).
     */
    @Test
    public void breedingAWeanedSowWithABoar() throws Exception {
        int before = events("BREED", 6);
        Activity form = open("配种");
        search(form, R.id.Breeding_ev_boar_breeding, "B1001");
        // Searching for a boar before a sow is chosen is refused with this toast.
        assertEquals("必须先选择一头母猪后才能选择公猪或精液", ShadowToast.getTextOfLatestToast());
        search(form, R.id.Breeding_tv_ear_grades, "S2003");
        search(form, R.id.Breeding_ev_boar_breeding, "B1001");
        // The boar field is filled asynchronously once the sow is known, so the test waits for it
        // to be set.
        waitFor(() -> ((TextView) form.findViewById(R.id.Breeding_ev_boar_breeding)).length() > 0);
        pickIn(form, 2, R.id.Breeding_ev_vigil_points, R.id.Breeding_ev_lock_points, R.id.Breeding_ev_back_points);
        submit(form, R.id.Breeding_btn);
        assertEquals(10, pig(6).get("pigClass").getAsInt());
        assertEquals(before + 1, events("BREED", 6));
    }

    /**
     * Farrowing accepts only pregnant sows: the weaned S2003 is refused, then S2001 is used.
     */
    @Test
    public void farrowingOfAPregnantSow() throws Exception {
        Activity form = open("分娩");
        search(form, R.id.ear_grades, "S2003");
        assertEquals("S2003当前为断奶母猪，不能做分娩", ShadowToast.getTextOfLatestToast());
        search(form, R.id.ear_grades, "S2001");
        waitFor(() -> form.findViewById(R.id.pig).getVisibility() == View.VISIBLE);
        type(form, R.id.healthyNum, "12");
        type(form, R.id.weakNum, "1");
        form.findViewById(R.id.save).performClick();
        settle();
        // 12 healthy and 1 weak piglets are not enough; the total live weight is also required.
        assertEquals("请输入活仔总重", ShadowToast.getTextOfLatestToast());
        type(form, R.id.aliveLitterWeight, "18");
        submit(form, R.id.save);
        assertEquals(11, pig(4).get("pigClass").getAsInt());
        // The litter is healthy plus weak: 12 + 1 = 13.
        assertEquals(13, pig(4).get("litter").getAsInt());
    }
    @Test
    public void farrowingWithADecimalLabor() throws Exception {
        Activity form = open("分娩");
        search(form, R.id.ear_grades, "S2001");
        waitFor(() -> form.findViewById(R.id.pig).getVisibility() == View.VISIBLE);
        type(form, R.id.healthyNum, "10");
        type(form, R.id.aliveLitterWeight, "15");
        // A labor value with a decimal fraction must not block the submit.
        type(form, R.id.labor, "2.5");
        submit(form, R.id.save);
        assertEquals(11, pig(4).get("pigClass").getAsInt());
    }
    @Test
    public void saleOfFatteningPigsByBatch() throws Exception {
        Activity form = open("销售");
        form.findViewById(R.id.pigWorldOperatingSellPig_iv_meat_pig).performClick();
        settle();
        form.findViewById(R.id.pigWorldOperatingSellPig_btn).performClick();
        settle();
        // The meat-pig sale is refused without a client before any batch is chosen.
        assertEquals("请选择客户", ShadowToast.getTextOfLatestToast());
        pickIn(form, 0, R.id.pigWorldOperatingSellPig_tv_client);
        type(form, R.id.pigWorldOperatingSellPig_et_sell_credit, "30000");
        type(form, R.id.pigWorldOperatingSellPig_et_sell_weight, "1200");
        form.findViewById(R.id.pigWorldOperatingSellPig_btn).performClick();
        Activity result = fatteningBatch(launch(nextScreen()), "10");
        assertEquals("提交成功", commit(result));
        // Ten pigs are sold from batch 12: 196 − 10 = 186.
        assertEquals(186, pig(12).get("pigQty").getAsInt());
    }
}
