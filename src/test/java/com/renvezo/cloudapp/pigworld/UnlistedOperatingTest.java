/*
 * Exercises pig-world operating forms through the OperatingBase helpers: open a form by its menu
 * label, fill it with type, pickFrom and pickIn, then submit. The results are read back from
 * StandInServer's state through pig(id) and events(type, id). Most tests press the submit button
 * once with a required field empty and check the toast before completing the form. Forms that act
 * on several pigs pass their data to a second screen, launched from nextScreen, where pigs are
 * added and commit returns the toast text. Expected counts and ids follow from the seeded server
 * data; for example, batch pig 12 starts at 196.
 */
package com.renvezo.cloudapp.pigworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.BillHeatDetectionBody;
import com.renvezo.cloudapp.standin.StandInServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Operating events whose menu entries were built but not listed, and those that had no submit:
 * immunity, foster care, batch cull, breeding-pig admission.
 */
public class UnlistedOperatingTest extends OperatingBase {

    @Test
    public void selectAReserveBoarFromFatteningPigs() throws Exception {
        Activity form = open("选种");
        type(form, R.id.pigWorldOperatingSelectSeeds_ev_ear_grades, "F2509");
        form.findViewById(R.id.pigWorldOperatingSelectSeeds_btn_query).performClick();
        // The query results arrive asynchronously, so the test waits until ear tag F2509 is on
        // screen before tapping it.
        waitFor(() -> find(form.getWindow().getDecorView(), "F2509") != null);
        click(form, "F2509");
        form.findViewById(R.id.pigWorldOperatingSelectSeeds_btn).performClick();
        settle();
        // With a pig chosen but no new ear tag, submit is refused with the toast asking for a new
        // ear tag number.
        assertEquals("请输入新耳牌号", ShadowToast.getTextOfLatestToast());
        type(form, R.id.pigWorldOperatingSelectSeeds_et_new_ear_grades, "B1901");
        submit(form, R.id.pigWorldOperatingSelectSeeds_btn);
        // Selecting one pig takes it out of batch pig 12, so 196 becomes 195. It also adds pig 14
        // as the reserve boar, with the typed ear tag and pigClass 2.
        assertEquals(195, pig(12).get("pigQty").getAsInt());
        JsonObject boar = pig(14);
        assertEquals("B1901", boar.get("earBrand").getAsString());
        assertEquals(2, boar.get("pigClass").getAsInt());
    }
    @Test
    public void selectAReserveBoarThroughTheQueryList() throws Exception {
        Activity form = open("选种");
        form.findViewById(R.id.pigWorldOperatingSelectSeeds_btn_query_pig).performClick();
        // The query-pig button opens a separate search screen. Its intent is launched by hand so
        // the test can filter by a maximum age of 300.
        Activity query = launch(nextScreen());
        type(query, R.id.et_max_age, "300");
        query.findViewById(R.id.iv_query).performClick();
        click(query, "F2509");
        // Tapping a result finishes the search screen. The later submit creating pig 14 with B1901
        // shows the pick reached the form without the form's own query.
        assertTrue(query.isFinishing());
        type(form, R.id.pigWorldOperatingSelectSeeds_et_new_ear_grades, "B1901");
        submit(form, R.id.pigWorldOperatingSelectSeeds_btn);
        assertEquals("B1901", pig(14).get("earBrand").getAsString());
    }
    @Test
    public void heatCheckOfAWeanedSow() throws Exception {
        Activity form = open("查情");
        form.findViewById(R.id.pigWorldOperatingHeatCheck_btn).performClick();
        settle();
        // The production line is checked before anything else, so a bare submit only toasts.
        assertEquals("请选择产线", ShadowToast.getTextOfLatestToast());
        // pickFrom returns the list screen it used; that screen is finishing, which shows the pick
        // closed it.
        assertTrue(pickFrom(form, R.id.pigWorldOperatingHeatCheck_tv_origin, "一号产线").isFinishing());
        assertTrue(texts(form.getWindow().getDecorView()).contains("一号产线"));
        form.findViewById(R.id.pigWorldOperatingHeatCheck_btn).performClick();
        // Once a line is set, submit opens the ear-tag matching screen instead of saving directly.
        // Adding S2003 there and committing leaves one HEAT event for id 6.
        Activity match = launch(nextScreen());
        add(match, "S2003");
        assertEquals("提交成功", commit(match));
        assertEquals(1, events("HEAT", 6));
    }
    @Test
    public void heatCheckSendsThePickedDate() throws Exception {
        Activity form = open("查情");
        pickFrom(form, R.id.pigWorldOperatingHeatCheck_tv_origin, "一号产线");
        // Index 0 takes the first option of the check-result list, which then shows 发情.
        pickIn(form, 0, R.id.pigWorldOperatingHeatCheck_tv_check_result);
        assertTrue(texts(form.getWindow().getDecorView()).contains("发情"));
        form.findViewById(R.id.pigWorldOperatingHeatCheck_tv_check_date).performClick();
        settle();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The first wheel that findPicker finds in the date dialog is set to index 0, with
        // notification. The assertion below expects this to put year 1990 into the date.
        ReflectionHelpers.callInstanceMethod(findPicker(picker.getWindow().getDecorView()), "setValueInternal",
                ClassParameter.from(int.class, 0), ClassParameter.from(boolean.class, true));
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        form.findViewById(R.id.pigWorldOperatingHeatCheck_btn).performClick();
        // The form hands its data to the next screen as a parcelable extra, so the picked date is
        // read from the intent without launching that screen.
        BillHeatDetectionBody body = nextScreen().getParcelableExtra("BillHeatDetectionBody");
        assertTrue(body.fqjcDate, body.fqjcDate.startsWith("1990-"));
    }
    @Test
    public void tuningOfAReserveBoar() throws Exception {
        Activity form = open("调教");
        pickFrom(form, R.id.pigWorldOperatingTuning_tv_origin, "一号产线");
        type(form, R.id.pigWorldOperatingTuning_tv_ear_grades, "B1003");
        form.findViewById(R.id.pigWorldOperatingTuning_iv_query).performClick();
        waitFor(() -> find(form.getWindow().getDecorView(), "B1003") != null);
        click(form, "B1003");
        // All four dropdowns take their first option. Penis length is typed but testis weight is
        // not, so the next submit stops at the testis check.
        pickIn(form, 0, R.id.pigWorldOperatingTuning_tv_tune_result, R.id.pigWorldOperatingTuning_tv_tune_type,
                R.id.pigWorldOperatingTuning_tv_penis_hardness, R.id.pigWorldOperatingTuning_tv_standing_stability);
        type(form, R.id.pigWorldOperatingTuning_et_penis_length, "20");
        form.findViewById(R.id.pigWorldOperatingTuning_btn).performClick();
        settle();
        assertEquals("请输入睾丸重量", ShadowToast.getTextOfLatestToast());
        type(form, R.id.pigWorldOperatingTuning_et_testis, "300");
        submit(form, R.id.pigWorldOperatingTuning_btn);
        // One TEACH event for id 3 is expected after the tuning submit.
        assertEquals(1, events("TEACH", 3));
    }
    @Test
    public void transferFatteningPigsToAnotherHerd() throws Exception {
        Activity form = open("转群");
        // The meat-pig toggle is pressed before the line and the target herd are chosen, and the
        // settle lets the form switch first.
        form.findViewById(R.id.btn_meat_pig).performClick();
        settle();
        pickFrom(form, R.id.tv_origin, "一号产线");
        form.findViewById(R.id.btn).performClick();
        settle();
        assertEquals("请选择猪群", ShadowToast.getTextOfLatestToast());
        assertTrue(pickFrom(form, R.id.tv_transferred_herd, "育肥2509批").isFinishing());
        form.findViewById(R.id.btn).performClick();
        Activity match = launch(nextScreen());
        add(match, "F2601");
        assertEquals("提交成功", commit(match));
        // After F2601 is committed, pig 11 is expected to carry swineryId 34.
        assertEquals(34, pig(11).get("swineryId").getAsInt());
    }
    @Test
    public void eliminateABoar() throws Exception {
        Activity form = open("淘汰");
        form.findViewById(R.id.pigWorldOperatingEliminate_btn).performClick();
        settle();
        assertEquals("请选择产线", ShadowToast.getTextOfLatestToast());
        pickFrom(form, R.id.pigWorldOperatingEliminate_tv_origin, "一号产线");
        // Reason index 3 is picked, and the mother-pig and public-pig toggles are tapped in that
        // order, each settled, before the ear tag is typed.
        pickIn(form, 3, R.id.pigWorldOperatingEliminate_tv_eliminate_reason);
        form.findViewById(R.id.pigWorldOperatingEliminate_iv_mother_pig).performClick();
        settle();
        form.findViewById(R.id.pigWorldOperatingEliminate_iv_public_pig).performClick();
        settle();
        type(form, R.id.pigWorldOperatingEliminate_tv_ear_grades, "B1002");
        submit(form, R.id.pigWorldOperatingEliminate_btn);
        assertEquals(1, events("ELIMINATE", 2));
        // The culled pig's record remains but is marked isLeave "1", along with one ELIMINATE
        // event for id 2.
        assertEquals("1", pig(2).get("isLeave").getAsString());
    }
    @Test
    public void healthCareOfABoar() throws Exception {
        Activity form = open("保健");
        pickFrom(form, R.id.HealthCare_tv_origin, "一号产线");
        form.findViewById(R.id.HealthCare_btn).performClick();
        settle();
        assertEquals("请选择药品", ShadowToast.getTextOfLatestToast());
        assertTrue(pickFrom(form, R.id.HealthCare_tv_drug, "黄芪多糖").isFinishing());
        type(form, R.id.HealthCare_tv_dosage, "5ml");
        type(form, R.id.HealthCare_et_remark, "拌料");
        form.findViewById(R.id.HealthCare_btn).performClick();
        Activity match = launch(nextScreen());
        // On the matching screen, tv_save_adding takes the typed ear tag into the list and empties
        // the field. Waiting for the empty field confirms the add finished before commit.
        type(match, R.id.et_ear_grades, "B1002");
        match.findViewById(R.id.tv_save_adding).performClick();
        waitFor(() -> ((EditText) match.findViewById(R.id.et_ear_grades)).length() == 0);
        assertEquals("提交成功", commit(match));
        assertEquals(1, events("HEALTH_CARE", 2));
        var events = StandInServer.state().getAsJsonObject("pw").getAsJsonArray("events");
        JsonObject care = events.get(events.size() - 1).getAsJsonObject();
        // Reads the newest entry in the server's event log. Joining dosage and remark with |
        // checks both typed values in one assertion.
        assertEquals("5ml|拌料", care.get("dosage").getAsString() + "|" + care.get("remark").getAsString());
    }
    @Test
    public void admissionOfPiglets() throws Exception {
        // openInHouse opens the admission form within the named house, here the fattening house of
        // line one.
        Activity form = openInHouse("入场", "育肥舍A（一号产线）");
        form.findViewById(R.id.pigWorldOperatingPigGery_iv_meat_pig).performClick();
        settle();
        form.findViewById(R.id.pigWorldOperatingPigGery_btn).performClick();
        settle();
        assertEquals("请选择物料", ShadowToast.getTextOfLatestToast());
        admissionPicks(form, "育肥2509批");
        type(form, R.id.pigWorldOperatingPigGery_et_birth_weight, "1.4");
        type(form, R.id.pigWorldOperatingPigGery_et_number, "3");
        int before = StandInServer.state().getAsJsonObject("pw").getAsJsonArray("pigs").size();
        submit(form, R.id.pigWorldOperatingPigGery_btn);
        // Three entered piglets add three pig records. The first new id is the old count plus one,
        // which holds only while pig ids run 1..n in order; that id has one ENTER event.
        assertEquals(before + 3, StandInServer.state().getAsJsonObject("pw").getAsJsonArray("pigs").size());
        assertEquals(1, events("ENTER", before + 1));
    }


    @Test
    public void immunityPlanForSows() throws Exception {
        Activity form = open("免疫");
        form.findViewById(R.id.pigWorldOperatingLmmunity_btn).performClick();
        settle();
        // A plan is required. After the tap, the plan dialog opens asynchronously, so the test
        // waits for it before pick(0) takes the first plan.
        assertEquals("请选择免疫计划", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.pigWorldOperatingLmmunity_tv_lmmunity_plan).performClick();
        waitFor(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null);
        pick(0);
        var shown = texts(form.getWindow().getDecorView());
        // The chosen plan's vaccine, dose and head count must all show before submit; the full
        // text list goes into the failure message.
        assertTrue(shown.toString(), shown.contains("猪瘟疫苗（母猪）") && shown.contains("2ml") && shown.contains("7头次"));
        submit(form, R.id.pigWorldOperatingLmmunity_btn);
        // The expected events are one IMMUNE each for ids 4 and 10 and none for id 1, so the plan
        // reaches only some pigs.
        assertEquals(1, events("IMMUNE", 4));
        assertEquals(1, events("IMMUNE", 10));
        assertEquals(0, events("IMMUNE", 1));
    }

    @Test
    public void fosterPigletsToAnotherNursingSow() throws Exception {
        // The shared server state is edited before the form opens: pig 4 gets pigClass 11 and a
        // litter of 8, and the fostering checks below read these values.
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
        // Asking S2002, which has 11 piglets, to give 12 is refused with a toast naming the count.
        // The wait polls because the check answers asynchronously.
        waitFor(() -> "S2002只有11头仔猪".equals(ShadowToast.getTextOfLatestToast()));
        type(form, R.id.pigWorldOperatingFosterCare_et_foster_care_sow, "S2003");
        type(form, R.id.pigWorldOperatingFosterCare_et_foster_care_number, "3");
        form.findViewById(R.id.pigWorldOperatingFosterCare_btn).performClick();
        // Three piglets to S2003 are refused because S2003 is not a nursing sow.
        waitFor(() -> "S2003不是哺乳母猪".equals(ShadowToast.getTextOfLatestToast()));
        type(form, R.id.pigWorldOperatingFosterCare_et_foster_care_sow, "S2001");
        submit(form, R.id.pigWorldOperatingFosterCare_btn);
        // Moving 3 of S2002's 11 piglets to S2001 leaves 8 on pig 5 and raises pig 4 from the 8
        // set above to 11. One FOSTER event for id 5 is expected.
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
        // The batch screen is given 197, one more than the 196 in batch pig 12, so commit returns
        // the over-limit toast. The accepted 5 then takes the batch from 196 to 191.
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
        // Sow admission also requires a parity. Once it is typed, submit opens the ear-tag screen,
        // whose commit is refused while no tag is in the list.
        assertEquals("请输入胎次", ShadowToast.getTextOfLatestToast());
        type(form, R.id.pigWorldOperatingPigGery_et_fetal_number, "2");
        form.findViewById(R.id.pigWorldOperatingPigGery_btn).performClick();
        Activity ears = launch(nextScreen());
        assertEquals("请输入耳牌号", commit(ears));
        // Each tag is saved to the list separately, and settle lets every add finish before the
        // next tag is typed.
        for (String ear : new String[]{"S2101", "S2102"}) {
            type(ears, R.id.et_ear_grades, ear);
            ears.findViewById(R.id.tv_save_adding).performClick();
            settle();
        }
        int before = StandInServer.state().getAsJsonObject("pw").getAsJsonArray("pigs").size();
        assertEquals("提交成功", commit(ears));
        var pigs = StandInServer.state().getAsJsonObject("pw").getAsJsonArray("pigs");
        assertEquals(before + 2, pigs.size());
        // The record appended at the old count is the first new sow: it has pigType "2" and
        // houseId 12, with one ENTER event under its own pigId.
        JsonObject sow = pigs.get(before).getAsJsonObject();
        assertEquals("2", sow.get("pigType").getAsString());
        assertEquals(12, sow.get("houseId").getAsInt());
        assertEquals(1, events("ENTER", sow.get("pigId").getAsInt()));
    }
}
