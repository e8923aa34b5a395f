/*
 * Covers ordering a lab test from the health center, then rating the report it produces, plus the
 * checks that stop an incomplete order. openService logs in, opens the center and taps its check
 * entry to reach PigHealthServiceActivity. The basic-info and delivery screens are started for a
 * result. Robolectric does not return that result to the caller, so each test captures the request
 * intent and hands the result back with receiveResult. The order is saved only after both results
 * have reached the service.
 */
package com.renvezo.cloudapp.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvezo.cloudapp.AppTest;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.standin.StandInServer;
import com.renvezo.cloudapp.ui.application.pigHealthDetection.DeliverInfoActivity;
import com.renvezo.cloudapp.ui.application.pigHealthDetection.MyReportListActivity;
import com.renvezo.cloudapp.ui.application.pigHealthDetection.PigHealthCenterActivity;
import com.renvezo.cloudapp.ui.application.pigHealthDetection.PigHealthEditInfoActivity;
import com.renvezo.cloudapp.ui.application.pigHealthDetection.PigHealthServiceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LabTestTest extends AppTest {
    private static String text(Activity a) {
        return String.join("|", texts(a.getWindow().getDecorView()));
    }

    private PigHealthServiceActivity openService() throws Exception {
        loggedInAs(1);
        PigHealthCenterActivity center = launch(new Intent(app, PigHealthCenterActivity.class));
        center.findViewById(R.id.pig_health_center_check_tv).performClick();
        return next(PigHealthServiceActivity.class);
    }

    @Test
    public void orderATestThenRateItsReport() throws Exception {
        PigHealthServiceActivity service = openService();
        service.findViewById(R.id.pig_health_service_base_info_rl).performClick();
        // The request intent is captured so receiveResult below can pair the edit screen's result
        // with this request.
        Intent editIntent = shadowOf(service).getNextStartedActivityForResult().intent;
        PigHealthEditInfoActivity edit = next(PigHealthEditInfoActivity.class);
        type(edit, R.id.pig_health_edit_info_customer_name_et, "张家猪场");
        type(edit, R.id.pig_health_edit_info_name_et, "老张");
        type(edit, R.id.pig_health_edit_info_phone_et, "13800000001");
        type(edit, R.id.pig_health_edit_info_address_et, "河南省郑州市");
        edit.findViewById(R.id.base_option_layout).performClick();
        // A finishing edit screen shows that all four fields passed validation and a result was
        // set.
        assertTrue(edit.isFinishing());
        // Hands the edit screen's result code and data to the service as its activity result. The
        // other test shows that submitting without basic info stops at the "请填写基本资料" toast.
        shadowOf(service).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());

        service.findViewById(R.id.pig_health_service_deliver_info_rl).performClick();
        Intent deliverIntent = shadowOf(service).getNextStartedActivityForResult().intent;
        DeliverInfoActivity deliver = next(DeliverInfoActivity.class);
        // The test-type chips and the lab list load separately, so the wait covers both before
        // either is tapped.
        waitFor(() -> text(deliver).contains("伪狂犬疫苗效价") && text(deliver).contains("郑州检测实验室"));
        tap(deliver.findViewById(R.id.deliver_type_flowlayout), "伪狂犬疫苗效价");
        tap(deliver.findViewById(R.id.deliver_lab_rlv), "郑州检测实验室");
        type(deliver, R.id.deliver_type_info_et, "血清 20 份");
        deliver.findViewById(R.id.base_option_layout).performClick();
        assertTrue(deliver.isFinishing());
        shadowOf(service).receiveResult(deliverIntent, shadowOf(deliver).getResultCode(), shadowOf(deliver).getResultIntent());

        service.findViewById(R.id.base_option_layout).performClick();
        // Submission is asynchronous, so the test waits for the service screen to finish before
        // reading the stored reports.
        waitFor(service::isFinishing);
        JsonArray reports = StandInServer.state().getAsJsonArray("reports");
        assertEquals(1, reports.size());
        JsonObject report = reports.get(0).getAsJsonObject();
        assertEquals("张家猪场", report.get("customerName").getAsString());
        assertEquals(1, report.get("location").getAsInt());

        MyReportListActivity mine = launch(new Intent(app, MyReportListActivity.class));
        // The row shows the report code taken from the stored report, read under the field name
        // "reprotCode" as it is spelled in the server state.
        waitFor(() -> text(mine).contains("检测单号：" + report.get("reprotCode").getAsString()));
        RecyclerView list = mine.findViewById(R.id.my_report_list_rlv);
        // Position 0 is the single report created above.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_report_evaluat_tv).performClick();
        settle();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.dlg_edit)).setText("很专业");
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonArray comments = StandInServer.state().getAsJsonArray("comments");
        // Reads the last comment, because the state may already hold earlier ones.
        assertEquals("很专业", comments.get(comments.size() - 1).getAsJsonObject().get("commentContent").getAsString());
    }

    @Test
    public void theFormsCheckTheirFieldsBeforeAnythingIsSent() throws Exception {
        PigHealthServiceActivity service = openService();
        service.findViewById(R.id.base_option_layout).performClick();
        assertEquals("请填写基本资料", ShadowToast.getTextOfLatestToast());

        service.findViewById(R.id.pig_health_service_base_info_rl).performClick();
        PigHealthEditInfoActivity edit = next(PigHealthEditInfoActivity.class);
        type(edit, R.id.pig_health_edit_info_customer_name_et, "张家猪场");
        edit.findViewById(R.id.base_option_layout).performClick();
        assertEquals("联系人不能为空", ShadowToast.getTextOfLatestToast());
        // The edit screen stays open and the report list is still empty, so a failed check sends
        // nothing.
        assertTrue(!edit.isFinishing());
        assertEquals(0, StandInServer.state().getAsJsonArray("reports").size());
    }
}
