package com.renvezo.cloudapp.pigworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
        Activity form = open("销售");
        form.findViewById(kind).performClick();
        settle();
        form.findViewById(R.id.pigWorldOperatingSellPig_tv_client).performClick();
        settle();
        pick(0);
        type(form, R.id.pigWorldOperatingSellPig_et_sell_credit, "3000");
        type(form, R.id.pigWorldOperatingSellPig_et_sell_weight, "150");
        form.findViewById(R.id.pigWorldOperatingSellPig_btn).performClick();
        return launch(nextScreen());
    }

    /** Adds this ear tag on the shared match screen. */
    private static void add(Activity match, String ear) {
        type(match, R.id.et_ear_grades, ear);
        match.findViewById(R.id.tv_save_adding).performClick();
        waitFor(() -> ((EditText) match.findViewById(R.id.et_ear_grades)).length() == 0);
        assertTrue(texts(match.getWindow().getDecorView()).contains(ear));
    }

    private static Activity queried(Activity list, int query) {
        list.findViewById(query).performClick();
        settle();
        return list;
    }

    @Test
    public void saleOfABoarByEarTag() throws Exception {
        Activity match = sale(R.id.pigWorldOperatingSellPig_iv_public_pig);
        add(match, "B1002");
        assertEquals("提交成功", commit(match));
        assertEquals(PigWorldMainActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertEquals("1", pig(2).get("isLeave").getAsString());
        assertEquals(1, events("SELL", 2));
    }

    @Test
    public void saleOfASowThroughTheQueryList() throws Exception {
        Activity match = sale(R.id.pigWorldOperatingSellPig_iv_mother_pig);
        match.findViewById(R.id.btn_pigs).performClick();
        Activity query = launch(nextScreen());
        type(query, R.id.pigWorldQueryPigs_et_day_max_age, "300");
        queried(query, R.id.btn_query);
        waitFor(() -> find(query.getWindow().getDecorView(), "S2005") != null);
        assertNull(find(query.getWindow().getDecorView(), "S2001"));
        click(query, "S2005");
        query.findViewById(R.id.base_option_layout).performClick();
        settle();
        assertTrue(query.isFinishing());
        assertTrue(texts(match.getWindow().getDecorView()).contains("S2005"));
        assertEquals("提交成功", commit(match));
        assertEquals("1", pig(8).get("isLeave").getAsString());
        Activity again = sale(R.id.pigWorldOperatingSellPig_iv_mother_pig);
        again.findViewById(R.id.btn_pigs).performClick();
        Activity query2 = launch(nextScreen());
        type(query2, R.id.pigWorldQueryPigs_et_day_max_age, "300");
        queried(query2, R.id.btn_query);
        waitFor(() -> find(query2.getWindow().getDecorView(), "S2004") != null);
        assertNull(find(query2.getWindow().getDecorView(), "S2005"));
    }

    @Test
    public void changeHouseOfFatteningPigsByBatch() throws Exception {
        Activity houses = open("转舍");
        waitFor(() -> find(houses.getWindow().getDecorView(), "保育舍A（一号产线）") != null);
        click(houses, "保育舍A（一号产线）");
        Activity turm = launch(nextScreen());
        turm.findViewById(R.id.pigWorldOperatingTurmPigGery_iv_meat_pig).performClick();
        settle();
        turm.findViewById(R.id.pigWorldOperatingTurmPigGery_btn).performClick();
        Activity query = launch(nextScreen());
        query.findViewById(R.id.tv_pig_gery).performClick();
        Activity from = launch(nextScreen());
        waitFor(() -> find(from.getWindow().getDecorView(), "育肥舍A") != null);
        click(from, "育肥舍A");
        from.findViewById(R.id.base_option_layout).performClick();
        settle();
        query.findViewById(R.id.btn).performClick();
        Activity result = launch(nextScreen());
        View row = ((RecyclerView) result.findViewById(R.id.hogsResult_rv)).getChildAt(0);
        ((EditText) row.findViewById(R.id.operating_number)).setText("50");
        assertEquals("提交成功", commit(result));
        assertEquals(146, pig(12).get("pigQty").getAsInt());
        assertEquals(15, pig(12).get("houseId").getAsInt());
        assertEquals(14, pig(14).get("houseId").getAsInt());
        assertEquals(50, pig(14).get("pigQty").getAsInt());
    }
}
