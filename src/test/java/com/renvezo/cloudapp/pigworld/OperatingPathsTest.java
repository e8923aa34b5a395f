package com.renvezo.cloudapp.pigworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.ui.pigworld.PigWorldMainActivity;

import org.junit.Test;

/** The pick paths of the operating events that OperatingTest leaves out: the other of ear tag / pig list, and batches. */
public class OperatingPathsTest extends OperatingBase {

    /** Fills the sale form for this kind of pig (a button id) and goes on to the pick screen. */
    private Activity sale(int kind) throws Exception {
        // The client, credit and weight are filled before the button is tapped, because the form
        // stops on an empty client with the 请选择客户 toast (see OperatingTest).
        Activity form = open("销售");
        form.findViewById(kind).performClick();
        settle();
        // Picker index 0 takes the first client the dialog offers.
        pickIn(form, 0, R.id.pigWorldOperatingSellPig_tv_client);
        type(form, R.id.pigWorldOperatingSellPig_et_sell_credit, "3000");
        type(form, R.id.pigWorldOperatingSellPig_et_sell_weight, "150");
        form.findViewById(R.id.pigWorldOperatingSellPig_btn).performClick();
        // The caller's kind button decides which pigs the match screen and its lists accept.
        return launch(nextScreen());
    }

    /** The sale's query list, from its match screen, of pigs up to 300 days old. */
    private Activity queryList(Activity match) throws Exception {
        // btn_pigs on the match screen opens the query list, which has an age filter that the
        // plain pig list lacks.
        match.findViewById(R.id.btn_pigs).performClick();
        Activity query = launch(nextScreen());
        // With a 300-day upper age, the sow test below expects S2005 in the list and S2001 left
        // out.
        type(query, R.id.pigWorldQueryPigs_et_day_max_age, "300");
        query.findViewById(R.id.btn_query).performClick();
        settle();
        return query;
    }

    /**
     * The ear tag is added by hand on the match screen. After the commit, the app returns to the
     * main screen, the pig is marked as gone (isLeave "1"), and exactly one SELL event is recorded
     * for pig 2.
     */
    @Test
    public void saleOfABoarByEarTag() throws Exception {
        Activity match = sale(R.id.pigWorldOperatingSellPig_iv_public_pig);
        add(match, "B1002");
        assertEquals("提交成功", commit(match));
        // nextScreen() is checked here without being launched; only the class of the started
        // activity matters.
        assertEquals(PigWorldMainActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertEquals("1", pig(2).get("isLeave").getAsString());
        assertEquals(1, events("SELL", 2));
    }

    @Test
    public void saleOfASowThroughTheQueryList() throws Exception {
        // The sow path through the query list, checked twice: once for filtering by age, and again
        // after the sale to confirm that the sold pig drops out.
        Activity match = sale(R.id.pigWorldOperatingSellPig_iv_mother_pig);
        Activity query = queryList(match);
        // rows() gives the list's text in one string, so contains() shows both which pigs are kept
        // and which are left out.
        String listed = rows(query.findViewById(R.id.rv));
        assertTrue(listed.contains("S2005"));
        assertFalse(listed.contains("S2001"));
        // several=true also saves through the toolbar option, which returns S2005 to the match
        // screen checked on the next line.
        choose(query, "S2005", true);
        assertTrue(texts(match.getWindow().getDecorView()).contains("S2005"));
        assertEquals("提交成功", commit(match));
        assertEquals("1", pig(8).get("isLeave").getAsString());
        // A fresh sale starts a new match and query list. S2005 is now leave-marked, so only S2004
        // remains of the two.
        Activity query2 = queryList(sale(R.id.pigWorldOperatingSellPig_iv_mother_pig));
        listed = rows(query2.findViewById(R.id.rv));
        assertTrue(listed.contains("S2004"));
        assertFalse(listed.contains("S2005"));
    }

    @Test
    public void changeHouseOfFatteningPigsByBatch() throws Exception {
        // This starts in the nursery house and picks fattening pigs, so the button leads to the
        // batch query instead of a match screen.
        Activity turm = openInHouse("转舍", "保育舍A（一号产线）");
        turm.findViewById(R.id.pigWorldOperatingTurmPigGery_iv_meat_pig).performClick();
        settle();
        turm.findViewById(R.id.pigWorldOperatingTurmPigGery_btn).performClick();
        // fatteningBatch picks house 育肥舍A and moves 50 pigs from the first batch row.
        Activity result = fatteningBatch(launch(nextScreen()), "50");
        assertEquals("提交成功", commit(result));
        // Batch 12 drops to 146, so it held 196 before the move; the death and sale batch tests in
        // OperatingTest start from the same 196.
        assertEquals(146, pig(12).get("pigQty").getAsInt());
        assertEquals(15, pig(12).get("houseId").getAsInt());
        // The 50 moved pigs become a new record 14 in house 14, while the rest of batch 12 stays
        // in house 15.
        assertEquals(14, pig(14).get("houseId").getAsInt());
        assertEquals(50, pig(14).get("pigQty").getAsInt());
    }

    @Test
    public void changeHouseOfASowThroughThePigList() throws Exception {
        // Starting from the mating house, the pig list shows only sows, so B1001 must be missing
        // from it.
        Activity turm = openInHouse("转舍", "配怀舍A（一号产线）");
        turm.findViewById(R.id.pigWorldOperatingTurmPigGery_iv_mother_pig).performClick();
        settle();
        turm.findViewById(R.id.pigWorldOperatingTurmPigGery_btn).performClick();
        Activity match = launch(nextScreen());
        Activity list = pigList(match, R.id.btn_pigs, "S2004");
        assertFalse(rows(list.findViewById(R.id.rv)).contains("B1001"));
        // The pig list takes several pigs, so choose() saves it through the toolbar. The match
        // screen then shows S2004.
        choose(list, "S2004", true);
        assertTrue(texts(match.getWindow().getDecorView()).contains("S2004"));
        assertEquals("提交成功", commit(match));
        // The assertions read S2004 as pig 7, now in house 12.
        assertEquals(12, pig(7).get("houseId").getAsInt());
    }

    @Test
    public void deathOfABoarThroughThePigList() throws Exception {
        Activity form = open("死亡");
        // Death needs a reason and a weight before its button leads to the match screen.
        pickIn(form, 0, R.id.pigWorldOperatingDeath_tv_death_reason);
        type(form, R.id.pigWorldOperatingDeath_tv_death_pig_weight, "120");
        form.findViewById(R.id.pigWorldOperatingDeath_btn).performClick();
        Activity match = launch(nextScreen());
        // pigList scrolls until B1003 shows, and then choose() saves the list as one that takes
        // several pigs.
        choose(pigList(match, R.id.btn_pigs, "B1003"), "B1003", true);
        assertEquals("提交成功", commit(match));
        assertEquals("1", pig(3).get("isLeave").getAsString());
    }

    @Test
    public void reserveSowToMatingByEarTag() throws Exception {
        Activity form = open("转待配");
        // This is the ear-tag half of 转待配; the pig-list half is in OperatingTest.
        form.findViewById(R.id.pigWorldOperatingRWaitMatch_btn).performClick();
        Activity match = launch(nextScreen());
        // Add is pressed without the add() helper, because the rejection clears nothing; instead
        // the test waits for the toast.
        type(match, R.id.et_ear_grades, "S2004");
        match.findViewById(R.id.tv_save_adding).performClick();
        waitFor(() -> toast() != null);
        // S2004 is already 后备待配 and is refused; S2005 is then accepted, and its class becomes 9.
        assertEquals("S2004当前为后备待配，不能做后备转待配", toast());
        add(match, "S2005");
        assertEquals("提交成功", commit(match));
        assertEquals(9, pig(8).get("pigClass").getAsInt());
    }

    @Test
    public void pregnancyCheckThroughThePigList() throws Exception {
        Activity form = open("妊检");
        // Index 1 in the result picker is the choice that leaves pig 4 (S2001) in class 8 after
        // the commit.
        pickIn(form, 1, R.id.pigWorldOperatingPregnancyTest_tv_check_result);
        form.findViewById(R.id.pigWorldOperatingPregnancyTest_btn).performClick();
        Activity match = launch(nextScreen());
        Activity list = pigList(match, R.id.btn_pigs, "S2001");
        // S2002 is left out of the pregnancy-check list, matching its refusal as a nursing sow in
        // OperatingTest.
        assertFalse(rows(list.findViewById(R.id.rv)).contains("S2002"));
        choose(list, "S2001", true);
        assertEquals("提交成功", commit(match));
        assertEquals(8, pig(4).get("pigClass").getAsInt());
    }

    @Test
    public void semenCollectionThroughThePigList() throws Exception {
        Activity form = open("采精");
        // On the semen form, the pig list opens from an icon on the form itself instead of a match
        // screen.
        Activity list = pigList(form, R.id.pigWorldOperatingSemen_iv_query_pigs, "B1002");
        assertFalse(rows(list.findViewById(R.id.rv)).contains("S2001"));
        // This list takes one pig (several=false), so a tap alone closes it and fills the form.
        choose(list, "B1002", false);
        // The boar's details reach the form asynchronously; the pickers are only used once the pig
        // text has arrived.
        waitFor(() -> ((android.widget.TextView) form.findViewById(R.id.pigWorldOperatingSemen_tv_pig)).length() > 0);
        pickIn(form, 0, R.id.pigWorldOperatingSemen_tv_color, R.id.pigWorldOperatingSemen_tv_odor, R.id.pigWorldOperatingSemen_tv_degree_of_aggregation);
        type(form, R.id.pigWorldOperatingSemen_et_dilution_amount, "10");
        submit(form, R.id.pigWorldOperatingSemen_btn);
        // One SEMEN event is counted for pig 2, the boar chosen from the list.
        assertEquals(1, events("SEMEN", 2));
    }

    @Test
    public void breedingFromTheSowAndSemenLists() throws Exception {
        Activity form = open("配种");
        // The sow comes from the pig list, and the boar from a second list opened by
        // Breeding_btn_boar_query.
        choose(pigList(form, R.id.Breeding_iv_query_pig, "S2004"), "S2004", false);
        form.findViewById(R.id.Breeding_btn_boar_query).performClick();
        Activity boars = launch(nextScreen());
        // The boar list shows B1001 but not B1003, the boar that deathOfABoarThroughThePigList
        // records as dead.
        String listed = rows(boars.findViewById(R.id.rv));
        assertTrue(listed.contains("B1001"));
        assertFalse(listed.contains("B1003"));
        // Tapping the first boar row closes the list, and the boar goes back to the form.
        tap(boars.findViewById(R.id.rv), 0);
        assertTrue(boars.isFinishing());
        // Index 2 is picked in each of the three score pickers before submitting.
        pickIn(form, 2, R.id.Breeding_ev_vigil_points, R.id.Breeding_ev_lock_points, R.id.Breeding_ev_back_points);
        submit(form, R.id.Breeding_btn);
        assertEquals(10, pig(7).get("pigClass").getAsInt());
    }

    @Test
    public void naturalMatingWithABoarFromTheBoarList() throws Exception {
        Activity form = open("配种");
        // Index 1 in the breeding-way picker switches to natural mating, which picks the boar from
        // the boar list.
        pickIn(form, 1, R.id.Breeding_tv_breeding_way);
        search(form, R.id.Breeding_tv_ear_grades, "S2003");
        form.findViewById(R.id.Breeding_btn_boar_query).performClick();
        Activity boars = launch(nextScreen());
        // The test waits until B1002 is shown, so that row 1 exists before it is tapped.
        waitFor(() -> find(boars.getWindow().getDecorView(), "B1002") != null);
        // The event then records boar 2 as breedBoarFirst.
        tap(boars.findViewById(R.id.rv), 1);
        assertTrue(boars.isFinishing());
        pickIn(form, 2, R.id.Breeding_ev_vigil_points, R.id.Breeding_ev_lock_points, R.id.Breeding_ev_back_points);
        submit(form, R.id.Breeding_btn);
        assertEquals(10, pig(6).get("pigClass").getAsInt());
        com.google.gson.JsonObject bill = null;
        // The loop keeps the last BREED event in the server's list, which this test takes to be
        // the one just submitted.
        for (var e : com.renvezo.cloudapp.standin.StandInServer.state().getAsJsonObject("pw").getAsJsonArray("events"))
            if ("BREED".equals(e.getAsJsonObject().get("code").getAsString())) bill = e.getAsJsonObject();
        assertEquals(2, bill.get("breedBoarFirst").getAsInt());
    }

    @Test
    public void farrowingThroughThePigList() throws Exception {
        Activity form = open("分娩");
        // The form stays hidden until a sow is chosen; the test waits until the pig view becomes
        // visible before typing.
        choose(pigList(form, R.id.query_pigs, "S2001"), "S2001", false);
        waitFor(() -> form.findViewById(R.id.pig).getVisibility() == View.VISIBLE);
        type(form, R.id.healthyNum, "10");
        type(form, R.id.aliveLitterWeight, "15");
        submit(form, R.id.save);
        assertEquals(11, pig(4).get("pigClass").getAsInt());
        // After farrowing, S2001 must now appear in the piglet-death pig list. pigList waits until
        // it shows.
        pigList(open("仔猪死亡"), R.id.pigWorldOperatingPigletDeath_iv_query_pig, "S2001");
    }

    @Test
    public void weaningByEarTag() throws Exception {
        Activity form = open("断奶");
        ((android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick();
        // Opening 断奶 brings up a dialog first; its negative button is pressed (on the line above)
        // to reach the form.
        settle();
        search(form, R.id.pigWorldOperatingAblactation_tv_ear_grades, "S2001");
        // S2001 is pregnant, so weaning is refused. S2002 is then looked up, and the piglet number
        // field fills once it is found.
        assertEquals("S2001当前为妊娠母猪，不能做断奶", toast());
        search(form, R.id.pigWorldOperatingAblactation_tv_ear_grades, "S2002");
        waitFor(() -> ((android.widget.TextView) form.findViewById(R.id.number)).length() > 0);
        // Picker value 9 is under the limit that weaningThroughThePigList runs into with 12.
        pickIn(form, 9, R.id.number);
        type(form, R.id.pigWorldOperatingAblactation_et_ablactation_letter_weight, "60");
        submit(form, R.id.pigWorldOperatingAblactation_btn);
        // Weaning moves the sow to class 3.
        assertEquals(3, pig(5).get("pigClass").getAsInt());
    }

    @Test
    public void pigletDeathThroughThePigList() throws Exception {
        Activity form = open("仔猪死亡");
        // The pig list takes one pig, and the form then shows the sow's litter in the number
        // field.
        choose(pigList(form, R.id.pigWorldOperatingPigletDeath_iv_query_pig, "S2002"), "S2002", false);
        waitFor(() -> ((android.widget.TextView) form.findViewById(R.id.number)).length() > 0);
        pickIn(form, 1, R.id.number);
        submit(form, R.id.pigWorldOperatingPigletDeath_btn);
        // Picker index 1 leaves S2002 (pig 5) with a litter of 9; the ear-tag test picks 2 and
        // leaves 8.
        assertEquals(9, pig(5).get("litter").getAsInt());
    }
}
