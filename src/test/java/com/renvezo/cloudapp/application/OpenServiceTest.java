/*
 * Tests the application form for opening the farm service, reached from the 农场通 tile when the user
 * has no eas binding. It covers the region picker and its wheels, field validation, the stored
 * application, and how Open_Type passes through. openForm removes the binding from the server
 * state, taps the tile, then launches the intro and form screens from the intents they start.
 */
package com.renvezo.cloudapp.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvezo.cloudapp.AppTest;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.standin.StandInServer;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.ui.application.OpenPigWorldInfoEditActivity;
import com.renvezo.cloudapp.ui.application.OpenScienceFarmActivity;
import com.renvezo.cloudapp.view.wheel.WheelView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class OpenServiceTest extends AppTest {
    private OpenPigWorldInfoEditActivity openForm() throws Exception {
        loggedInAs(1);
        // Without an eas entry on the first user, the tile leads to OpenScienceFarmActivity, as
        // the next assertion checks.
        StandInServer.state().getAsJsonArray("users").get(0).getAsJsonObject().remove("eas");
        GridTest.tapTile(GridTest.grid(), "农场通");
        Intent intro = nextScreen();
        assertEquals(OpenScienceFarmActivity.class.getName(), intro.getComponent().getClassName());
        OpenScienceFarmActivity open = launch(intro);
        open.findViewById(R.id.open_pig_word_sure_btn).performClick();
        Intent edit = nextScreen();
        assertEquals(OpenPigWorldInfoEditActivity.class.getName(), edit.getComponent().getClassName());
        return launch(edit);
    }

    @Test
    public void applyWithAnAddressFromTheWheelAndGoBackToTheIndex() throws Exception {
        OpenPigWorldInfoEditActivity form = openForm();
        form.findViewById(R.id.opea_pig_word_farms_location_et).performClick();
        settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Once the picker has loaded, the field is filled with a default region. The test waits
        // for that text before touching the wheels.
        waitFor(() -> "河南省郑州市中牟县".equals(((android.widget.TextView) form.findViewById(R.id.opea_pig_word_farms_location_et)).getText().toString()));
        // Held one row along, the district wheel's new current row is the big one; let go back where it was.
        WheelView districts = ShadowDialog.getLatestDialog().findViewById(R.id.three_wheelView);
        // A move of one and a half row heights carries the wheel past the next row. With 40-pixel
        // rows, for example, the finger travels 60 pixels.
        float row = districts.getChildAt(0).getHeight() * 1.5f;
        int start = districts.getCurrentItem();
        districts.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 200, 0));
        // Moves up from the first item and down otherwise, so there is always a neighbouring row
        // to land on.
        districts.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, start == 0 ? 200 - row : 200 + row, 0));
        assertTrue(districts.getCurrentItem() != start);
        // The middle child is the row under the selection, which should have the largest text.
        int mid = districts.getChildCount() / 2;
        float big = ((TextView) districts.getChildAt(mid).findViewById(R.id.tempValue)).getTextSize();
        for (int i = 0; i < districts.getChildCount(); i++) {
            TextView name = districts.getChildAt(i).findViewById(R.id.tempValue);
            // Rows with no text are skipped, and every other row must be smaller than the middle
            // one.
            if (i != mid && name.length() > 0) assertTrue(name.getTextSize() < big);
        }
        // Moving back to y 200 before releasing returns the wheel to its starting row, so the
        // default region stays chosen.
        districts.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 200, 0));
        districts.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 200, 0));
        type(form, R.id.opea_pig_word_contact_et, "老张");
        type(form, R.id.opea_pig_word_contact_number_et, "13800000001");
        type(form, R.id.opea_pig_word_detailed_address_et, "中牟县张庄");
        form.findViewById(R.id.opea_pig_word_sure_btn).performClick();
        assertEquals(IndexActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertEquals("提交成功，请等待审核~", ShadowToast.getTextOfLatestToast());
        JsonArray applies = StandInServer.state().getAsJsonArray("farmApplies");
        JsonObject apply = applies.get(applies.size() - 1).getAsJsonObject();
        assertEquals("13800000001", apply.get("contacterPhone").getAsString());
        // The stored area code belongs to the default region left selected on the wheel.
        assertEquals("410122", apply.get("areaCode").getAsString());
        assertEquals("2", apply.get("applyType").getAsString());
    }

    @Test
    public void theFormNeedsAContactAndAPhone() throws Exception {
        OpenPigWorldInfoEditActivity form = openForm();
        // Counted first, because earlier tests or state may already hold applications.
        int before = StandInServer.state().getAsJsonArray("farmApplies").size();
        form.findViewById(R.id.opea_pig_word_sure_btn).performClick();
        settle();
        assertEquals("请输入联系人", ShadowToast.getTextOfLatestToast());
        type(form, R.id.opea_pig_word_contact_et, "老张");
        form.findViewById(R.id.opea_pig_word_sure_btn).performClick();
        settle();
        assertEquals("请输入联系电话", ShadowToast.getTextOfLatestToast());
        // A further settle gives any late request time to land before the count is compared.
        settle();
        assertEquals(before, StandInServer.state().getAsJsonArray("farmApplies").size());
    }

    @Test
    public void theFormKeepsTheOpenTypeItWasGiven() throws Exception {
        OpenScienceFarmActivity open = launch(new Intent(app, OpenScienceFarmActivity.class).putExtra("Open_Type", 1));
        open.findViewById(R.id.open_pig_word_sure_btn).performClick();
        // The Open_Type the intro screen received is forwarded unchanged to the form.
        assertEquals(1, nextScreen().getIntExtra("Open_Type", 0));
    }
}
