/*
 * Drives the pig farm check-list flow through the UI as a logged-in user and verifies both the
 * screens and the records in StandInServer.state(). openAdd goes from the grid tile to the list
 * screen, waits for the list to load, and taps its option button to reach the add-farm screen.
 * Both tests start from there. One test names a farm, picks a check type, marks two items,
 * submits, and checks the result screen and the stored farm and results. The other submits without
 * a name and checks that only a toast follows.
 */
package com.renvezo.cloudapp.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.renvezo.cloudapp.AppTest;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.standin.StandInServer;
import com.renvezo.cloudapp.ui.application.pigCheckList.AddPigFarmCheckActivity;
import com.renvezo.cloudapp.ui.application.pigCheckList.PigCheckDetailActivity;
import com.renvezo.cloudapp.ui.application.pigCheckList.PigCheckListActivity;
import com.renvezo.cloudapp.ui.application.pigCheckList.PigCheckResultActivity;
import com.renvezo.cloudapp.ui.application.pigCheckList.PigCheckTypeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CheckListTest extends AppTest {
    /**
     * Joins every visible text under the window's decor view with "|", so one contains() call can
     * look for a string anywhere on the screen.
     */
    private static String text(Activity a) {
        return String.join("|", texts(a.getWindow().getDecorView()));
    }

    private AddPigFarmCheckActivity openAdd() throws Exception {
        loggedInAs(1);
        GridTest.tapTile(GridTest.grid(), "猪场核查表");
        PigCheckListActivity list = next(PigCheckListActivity.class);
        // Waits until the list shows text that only exists once its data has loaded, so the option
        // button is tapped on a filled screen.
        waitFor(() -> text(list).contains("张家猪场还没有查核呢"));
        list.findViewById(R.id.base_option_layout).performClick();
        return next(AddPigFarmCheckActivity.class);
    }

    @Test
    public void addAFarmAnswerItsItemsAndSeeTheRate() throws Exception {
        AddPigFarmCheckActivity add = openAdd();
        ((EditText) add.findViewById(R.id.add_check_pig_farm_et)).setText("李家猪场");
        add.findViewById(R.id.add_check_pig_farm_sure_btn).performClick();
        PigCheckTypeActivity types = next(PigCheckTypeActivity.class);
        waitFor(() -> text(types).contains("生物安全"));
        tap(types.getWindow().getDecorView(), "生物安全");
        PigCheckDetailActivity detail = next(PigCheckDetailActivity.class);
        waitFor(() -> text(detail).contains("外来车辆不得入场"));
        RecyclerView modules = detail.findViewById(R.id.pig_check_detail_rlv);
        for (String item : new String[]{"场区大门设消毒池", "人员入场淋浴更衣"}) {
            // The item text sits inside nested views, so the loop walks up the parents to the
            // first ancestor that holds the isStandard toggle. That ancestor is the item's own
            // row, so the click below marks this item and not some other row.
            View row = (View) find(modules, item).getParent();
            while (row.findViewById(R.id.item_pig_check_detail_item_isStandard_ll) == null) row = (View) row.getParent();
            row.findViewById(R.id.item_pig_check_detail_item_isStandard_ll).performClick();
        }
        detail.findViewById(R.id.base_option_layout).performClick();
        PigCheckResultActivity result = next(PigCheckResultActivity.class);
        // The whole result-screen text is passed as the failure message, so a mismatch shows what
        // the screen actually said.
        assertTrue(text(result), text(result).contains("--已超过全国66.67%的猪场--"));
        assertTrue(text(result).contains("场区防疫"));

        // aFarmNeedsAName shows the state starts with one farm, so the farm added here is at index
        // 1.
        JsonObject farm = StandInServer.state().getAsJsonArray("checkFarms").get(1).getAsJsonObject();
        assertEquals("李家猪场", farm.get("name").getAsString());
        assertEquals(1, farm.get("status").getAsInt());
        assertEquals(3, StandInServer.state().getAsJsonArray("checkResults").size());
    }

    @Test
    public void aFarmNeedsAName() throws Exception {
        AddPigFarmCheckActivity add = openAdd();
        add.findViewById(R.id.add_check_pig_farm_sure_btn).performClick();
        settle();
        assertEquals("猪场名称不能为空", ShadowToast.getTextOfLatestToast());
        // A size of 1 means the empty name added nothing to the one farm already present.
        assertEquals(1, StandInServer.state().getAsJsonArray("checkFarms").size());
    }
}
