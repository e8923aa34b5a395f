package com.renvezo.cloudapp.pigworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.standin.StandInServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Operating events whose menu entries were built but not listed. */
public class UnlistedOperatingTest extends OperatingBase {

    @Test
    public void selectAReserveBoarFromFatteningPigs() throws Exception {
        Activity form = open("选种");
        type(form, R.id.pigWorldOperatingSelectSeeds_ev_ear_grades, "F2509");
        form.findViewById(R.id.pigWorldOperatingSelectSeeds_btn_query).performClick();
        waitFor(() -> find(form.getWindow().getDecorView(), "F2509") != null);
        click(form, "F2509");
        form.findViewById(R.id.pigWorldOperatingSelectSeeds_btn).performClick();
        settle();
        assertEquals("请输入新耳牌号", ShadowToast.getTextOfLatestToast());
        type(form, R.id.pigWorldOperatingSelectSeeds_et_new_ear_grades, "B1901");
        form.findViewById(R.id.pigWorldOperatingSelectSeeds_btn).performClick();
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(195, pig(12).get("pigQty").getAsInt());
        JsonObject boar = pig(14);
        assertEquals("B1901", boar.get("earBrand").getAsString());
        assertEquals(2, boar.get("pigClass").getAsInt());
    }
    @Test
    public void heatCheckOfAWeanedSow() throws Exception {
        Activity form = open("查情");
        form.findViewById(R.id.pigWorldOperatingHeatCheck_btn).performClick();
        settle();
        assertEquals("请选择产线", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.pigWorldOperatingHeatCheck_tv_origin).performClick();
        Activity lines = launch(nextScreen());
        waitFor(() -> find(lines.getWindow().getDecorView(), "一号产线") != null);
        click(lines, "一号产线");
        assertTrue(lines.isFinishing());
        assertTrue(texts(form.getWindow().getDecorView()).contains("一号产线"));
        form.findViewById(R.id.pigWorldOperatingHeatCheck_btn).performClick();
        Activity match = launch(nextScreen());
        type(match, R.id.et_ear_grades, "S2003");
        match.findViewById(R.id.tv_save_adding).performClick();
        waitFor(() -> ((EditText) match.findViewById(R.id.et_ear_grades)).length() == 0);
        assertTrue(texts(match.getWindow().getDecorView()).contains("S2003"));
        assertEquals("提交成功", commit(match));
        assertEquals(1, events("HEAT", 6));
    }
    @Test
    public void tuningOfAReserveBoar() throws Exception {
        Activity form = open("调教");
        form.findViewById(R.id.pigWorldOperatingTuning_tv_origin).performClick();
        Activity lines = launch(nextScreen());
        waitFor(() -> find(lines.getWindow().getDecorView(), "一号产线") != null);
        click(lines, "一号产线");
        type(form, R.id.pigWorldOperatingTuning_tv_ear_grades, "B1003");
        form.findViewById(R.id.pigWorldOperatingTuning_iv_query).performClick();
        waitFor(() -> find(form.getWindow().getDecorView(), "B1003") != null);
        click(form, "B1003");
        for (int id : new int[]{R.id.pigWorldOperatingTuning_tv_tune_result, R.id.pigWorldOperatingTuning_tv_tune_type,
                R.id.pigWorldOperatingTuning_tv_penis_hardness, R.id.pigWorldOperatingTuning_tv_standing_stability}) {
            form.findViewById(id).performClick();
            settle();
            pick(0);
        }
        type(form, R.id.pigWorldOperatingTuning_et_penis_length, "20");
        form.findViewById(R.id.pigWorldOperatingTuning_btn).performClick();
        settle();
        assertEquals("请输入睾丸重量", ShadowToast.getTextOfLatestToast());
        type(form, R.id.pigWorldOperatingTuning_et_testis, "300");
        form.findViewById(R.id.pigWorldOperatingTuning_btn).performClick();
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, events("TEACH", 3));
    }
    @Test
    public void transferFatteningPigsToAnotherHerd() throws Exception {
        Activity form = open("转群");
        form.findViewById(R.id.btn_meat_pig).performClick();
        settle();
        form.findViewById(R.id.tv_origin).performClick();
        Activity lines = launch(nextScreen());
        waitFor(() -> find(lines.getWindow().getDecorView(), "一号产线") != null);
        click(lines, "一号产线");
        form.findViewById(R.id.btn).performClick();
        settle();
        assertEquals("请选择猪群", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.tv_transferred_herd).performClick();
        Activity herds = launch(nextScreen());
        waitFor(() -> find(herds.getWindow().getDecorView(), "育肥2509批") != null);
        click(herds, "育肥2509批");
        assertTrue(herds.isFinishing());
        form.findViewById(R.id.btn).performClick();
        Activity match = launch(nextScreen());
        type(match, R.id.et_ear_grades, "F2601");
        match.findViewById(R.id.tv_save_adding).performClick();
        waitFor(() -> ((EditText) match.findViewById(R.id.et_ear_grades)).length() == 0);
        assertTrue(texts(match.getWindow().getDecorView()).contains("F2601"));
        assertEquals("提交成功", commit(match));
        assertEquals(34, pig(11).get("swineryId").getAsInt());
    }
    @Test
    public void eliminateABoar() throws Exception {
        Activity form = open("淘汰");
        form.findViewById(R.id.pigWorldOperatingEliminate_btn).performClick();
        settle();
        assertEquals("请选择产线", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.pigWorldOperatingEliminate_tv_origin).performClick();
        Activity lines = launch(nextScreen());
        waitFor(() -> find(lines.getWindow().getDecorView(), "一号产线") != null);
        click(lines, "一号产线");
        form.findViewById(R.id.pigWorldOperatingEliminate_tv_eliminate_reason).performClick();
        settle();
        pick(3);
        type(form, R.id.pigWorldOperatingEliminate_tv_ear_grades, "B1002");
        form.findViewById(R.id.pigWorldOperatingEliminate_btn).performClick();
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, events("ELIMINATE", 2));
        assertEquals("1", pig(2).get("isLeave").getAsString());
    }
    @Test
    public void healthCareOfABoar() throws Exception {
        Activity form = open("保健");
        form.findViewById(R.id.HealthCare_tv_origin).performClick();
        Activity lines = launch(nextScreen());
        waitFor(() -> find(lines.getWindow().getDecorView(), "一号产线") != null);
        click(lines, "一号产线");
        form.findViewById(R.id.HealthCare_btn).performClick();
        settle();
        assertEquals("请选择药品", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.HealthCare_tv_drug).performClick();
        Activity drugs = launch(nextScreen());
        waitFor(() -> find(drugs.getWindow().getDecorView(), "黄芪多糖") != null);
        click(drugs, "黄芪多糖");
        assertTrue(drugs.isFinishing());
        form.findViewById(R.id.HealthCare_btn).performClick();
        Activity match = launch(nextScreen());
        type(match, R.id.et_ear_grades, "B1002");
        match.findViewById(R.id.tv_save_adding).performClick();
        waitFor(() -> ((EditText) match.findViewById(R.id.et_ear_grades)).length() == 0);
        assertEquals("提交成功", commit(match));
        assertEquals(1, events("HEALTH_CARE", 2));
    }
    @Test
    public void admissionOfPiglets() throws Exception {
        Activity houses = open("入场");
        waitFor(() -> find(houses.getWindow().getDecorView(), "育肥舍A（一号产线）") != null);
        click(houses, "育肥舍A（一号产线）");
        Activity form = launch(nextScreen());
        form.findViewById(R.id.pigWorldOperatingPigGery_iv_meat_pig).performClick();
        settle();
        form.findViewById(R.id.pigWorldOperatingPigGery_btn).performClick();
        settle();
        assertEquals("请选择物料", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.pigWorldOperatingPigGery_tv_materials_name).performClick();
        Activity materials = launch(nextScreen());
        waitFor(() -> ((RecyclerView) materials.findViewById(R.id.pigWorldMaterialsName_rv)).getChildCount() > 0);
        tap(materials.findViewById(R.id.pigWorldMaterialsName_rv), 0);
        form.findViewById(R.id.pigWorldOperatingPigGery_tv_status).performClick();
        Activity status = launch(nextScreen());
        waitFor(() -> ((RecyclerView) status.findViewById(R.id.pigWorldStatus_rv)).getChildCount() > 0);
        tap(status.findViewById(R.id.pigWorldStatus_rv), 0);
        form.findViewById(R.id.pigWorldOperatingPigGery_tv_herd).performClick();
        Activity herds = launch(nextScreen());
        waitFor(() -> find(herds.getWindow().getDecorView(), "育肥2509批") != null);
        click(herds, "育肥2509批");
        type(form, R.id.pigWorldOperatingPigGery_et_birth_weight, "1.4");
        type(form, R.id.pigWorldOperatingPigGery_et_number, "3");
        int before = StandInServer.state().getAsJsonObject("pw").getAsJsonArray("pigs").size();
        form.findViewById(R.id.pigWorldOperatingPigGery_btn).performClick();
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 3, StandInServer.state().getAsJsonObject("pw").getAsJsonArray("pigs").size());
        assertEquals(1, events("ENTER", before + 1));
    }
}
