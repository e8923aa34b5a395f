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
        submit(form, R.id.pigWorldOperatingLmmunity_btn);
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
        pickFrom(form, R.id.pigWorldOperatingFosterCare_tv_origin, "一号产线");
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
        submit(form, R.id.pigWorldOperatingFosterCare_btn);
        assertEquals(8, pig(5).get("litter").getAsInt());
        assertEquals(11, pig(4).get("litter").getAsInt());
        assertEquals(1, events("FOSTER", 5));
    }

    @Test
    public void cullFatteningPigsByBatch() throws Exception {
        Activity form = open("淘汰");
        form.findViewById(R.id.pigWorldOperatingEliminate_iv_meat_pig).performClick();
        settle();
        pickFrom(form, R.id.pigWorldOperatingEliminate_tv_origin, "一号产线");
        pickIn(form, 0, R.id.pigWorldOperatingEliminate_tv_eliminate_reason);
        form.findViewById(R.id.pigWorldOperatingEliminate_btn).performClick();
        Activity result = fatteningBatch(launch(nextScreen()), "197");
        assertEquals("操作数量不能大于可操作数量", commit(result));
        batchField(result, R.id.operating_number).setText("5");
        assertEquals("提交成功", commit(result));
        assertEquals(191, pig(12).get("pigQty").getAsInt());
        assertEquals(1, events("ELIMINATE", 12));
    }

    @Test
    public void admissionOfSowsByEarTag() throws Exception {
        Activity form = openInHouse("入场", "配怀舍A（一号产线）");
        form.findViewById(R.id.pigWorldOperatingPigGery_iv_mother_pig).performClick();
        settle();
        admissionPicks(form, "母猪一群");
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
