package com.renvezo.cloudapp.pigworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.standin.StandInServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Operating events of issue 11 that had no submit: immunity, foster care, batch cull, breeding-pig admission. */
public class UnlistedOperating2Test extends OperatingBase {

    private void line(Activity form, int originId) throws Exception {
        form.findViewById(originId).performClick();
        Activity lines = launch(nextScreen());
        waitFor(() -> find(lines.getWindow().getDecorView(), "一号产线") != null);
        click(lines, "一号产线");
    }

    @Test
    public void immunityPlanForSows() throws Exception {
        Activity form = open("免疫");
        form.findViewById(R.id.pigWorldOperatingLmmunity_btn).performClick();
        settle();
        assertEquals("请选择免疫计划", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.pigWorldOperatingLmmunity_tv_lmmunity_plan).performClick();
        waitFor(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null);
        pick(0);
        var shown = texts(form.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("猪瘟疫苗（母猪）") && shown.contains("2ml") && shown.contains("7头次"));
        form.findViewById(R.id.pigWorldOperatingLmmunity_btn).performClick();
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, events("IMMUNE", 4));
        assertEquals(1, events("IMMUNE", 10));
        assertEquals(0, events("IMMUNE", 1));
    }

    @Test
    public void fosterPigletsToAnotherNursingSow() throws Exception {
        JsonObject sow = pig(4);
        sow.addProperty("pigClass", 11);
        sow.addProperty("litter", 8);
        Activity form = open("寄养");
        form.findViewById(R.id.pigWorldOperatingFosterCare_btn).performClick();
        settle();
        assertEquals("请选择产线", ShadowToast.getTextOfLatestToast());
        line(form, R.id.pigWorldOperatingFosterCare_tv_origin);
        assertTrue(texts(form.getWindow().getDecorView()).contains("一号产线"));
        type(form, R.id.pigWorldOperatingFosterCare_tv_ear_grades, "S2002");
        type(form, R.id.pigWorldOperatingFosterCare_et_foster_care_sow, "S2001");
        type(form, R.id.pigWorldOperatingFosterCare_et_foster_care_number, "12");
        form.findViewById(R.id.pigWorldOperatingFosterCare_btn).performClick();
        waitFor(() -> "S2002只有11头仔猪".equals(ShadowToast.getTextOfLatestToast()));
        type(form, R.id.pigWorldOperatingFosterCare_et_foster_care_sow, "S2003");
        type(form, R.id.pigWorldOperatingFosterCare_et_foster_care_number, "3");
        form.findViewById(R.id.pigWorldOperatingFosterCare_btn).performClick();
        waitFor(() -> "S2003不是哺乳母猪".equals(ShadowToast.getTextOfLatestToast()));
        type(form, R.id.pigWorldOperatingFosterCare_et_foster_care_sow, "S2001");
        form.findViewById(R.id.pigWorldOperatingFosterCare_btn).performClick();
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(8, pig(5).get("litter").getAsInt());
        assertEquals(11, pig(4).get("litter").getAsInt());
        assertEquals(1, events("FOSTER", 5));
    }

    @Test
    public void cullFatteningPigsByBatch() throws Exception {
        Activity form = open("淘汰");
        form.findViewById(R.id.pigWorldOperatingEliminate_iv_meat_pig).performClick();
        settle();
        line(form, R.id.pigWorldOperatingEliminate_tv_origin);
        form.findViewById(R.id.pigWorldOperatingEliminate_tv_eliminate_reason).performClick();
        settle();
        pick(0);
        form.findViewById(R.id.pigWorldOperatingEliminate_btn).performClick();
        Activity query = launch(nextScreen());
        query.findViewById(R.id.tv_pig_gery).performClick();
        Activity houses = launch(nextScreen());
        waitFor(() -> find(houses.getWindow().getDecorView(), "育肥舍A") != null);
        click(houses, "育肥舍A");
        houses.findViewById(R.id.base_option_layout).performClick();
        settle();
        query.findViewById(R.id.btn).performClick();
        Activity result = launch(nextScreen());
        View row = ((RecyclerView) result.findViewById(R.id.hogsResult_rv)).getChildAt(0);
        ((EditText) row.findViewById(R.id.operating_number)).setText("197");
        assertEquals("操作数量不能大于可操作数量", commit(result));
        ((EditText) row.findViewById(R.id.operating_number)).setText("5");
        assertEquals("提交成功", commit(result));
        assertEquals(191, pig(12).get("pigQty").getAsInt());
        assertEquals(1, events("ELIMINATE", 12));
    }

    @Test
    public void admissionOfSowsByEarTag() throws Exception {
        Activity houses = open("入场");
        waitFor(() -> find(houses.getWindow().getDecorView(), "配怀舍A（一号产线）") != null);
        click(houses, "配怀舍A（一号产线）");
        Activity form = launch(nextScreen());
        form.findViewById(R.id.pigWorldOperatingPigGery_iv_mother_pig).performClick();
        settle();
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
        waitFor(() -> find(herds.getWindow().getDecorView(), "母猪一群") != null);
        click(herds, "母猪一群");
        type(form, R.id.pigWorldOperatingPigGery_et_birth_weight, "1.5");
        form.findViewById(R.id.pigWorldOperatingPigGery_btn).performClick();
        settle();
        assertEquals("请输入胎次", ShadowToast.getTextOfLatestToast());
        type(form, R.id.pigWorldOperatingPigGery_et_fetal_number, "2");
        form.findViewById(R.id.pigWorldOperatingPigGery_btn).performClick();
        Activity ears = launch(nextScreen());
        assertEquals("请输入耳牌号", commit(ears));
        for (String ear : new String[]{"S2101", "S2102"}) {
            type(ears, R.id.et_ear_grades, ear);
            ears.findViewById(R.id.tv_save_adding).performClick();
            settle();
        }
        int before = StandInServer.state().getAsJsonObject("pw").getAsJsonArray("pigs").size();
        assertEquals("提交成功", commit(ears));
        var pigs = StandInServer.state().getAsJsonObject("pw").getAsJsonArray("pigs");
        assertEquals(before + 2, pigs.size());
        JsonObject sow = pigs.get(before).getAsJsonObject();
        assertEquals("2", sow.get("pigType").getAsString());
        assertEquals(12, sow.get("houseId").getAsInt());
        assertEquals(1, events("ENTER", sow.get("pigId").getAsInt()));
    }
}
