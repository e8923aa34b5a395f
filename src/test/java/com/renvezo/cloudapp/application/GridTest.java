/*
 * Tests the application grid on IndexActivity: the screen each tile opens, the recent-tiles list
 * kept in shared preferences, login prompts when logged out, redirects when the eas binding is
 * missing, and upgrade dialogs. grid() and tapTile() are static, and the other test classes use
 * them to reach their screens from the grid. tap() combines tapTile with nextScreen and uses the
 * index field, so each test assigns index before calling it.
 */
package com.renvezo.cloudapp.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.renvezo.cloudapp.AppTest;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.VersionInfo;
import com.renvezo.cloudapp.ui.BaseWebActivity;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.ui.application.FunctionalProductionActivity;
import com.renvezo.cloudapp.ui.application.OpenScienceFarmActivity;
import com.renvezo.cloudapp.ui.application.ScienceSolutionActivity;
import com.renvezo.cloudapp.ui.application.pigCheckList.PigCheckListActivity;
import com.renvezo.cloudapp.ui.eas.EASMainActivity;
import com.renvezo.cloudapp.ui.farm.FarmMainActivity;
import com.renvezo.cloudapp.ui.home.PriceDetailActivity;
import com.renvezo.cloudapp.ui.loginOrRegister.LoginActivity;
import com.renvezo.cloudapp.ui.mine.PigFarmListActivity;
import com.renvezo.cloudapp.ui.pig.PigDiseaseDbActivity;
import com.renvezo.cloudapp.ui.prove.ProvesActivity;
import com.renvezo.cloudapp.utils.ApplicationEnum;
import com.renvezo.cloudapp.utils.SharedprefUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

public class GridTest extends AppTest {
    /**
     * Set by each test from grid() before tap() reads it.
     */
    IndexActivity index;

    /** Opens the index (the grid is its start tab). */
    public static IndexActivity grid() throws Exception {
        return launch(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), IndexActivity.class));
    }

    /** Scrolls the grid to the tile and taps it. */
    public static void tapTile(IndexActivity index, String name) {
        RecyclerView grid = index.findViewById(R.id.application_pigfarm_rv);
        // Waits until the adapter holds more items than the fixed pigfarm list, so the tiles
        // appended after that list exist before any search or scroll.
        waitFor(() -> grid.getAdapter().getItemCount() > ApplicationEnum.pigfarmList().size());
        // A name not found in the fixed list is taken to be among the trailing tiles, so the
        // default is the last position. For example, with 8 fixed entries and 10 items, a match at
        // entry 3 scrolls to 3 and no match scrolls to 9.
        int at = grid.getAdapter().getItemCount() - 1; // the recommended tiles come last
        for (int i = 0; i < ApplicationEnum.pigfarmList().size(); i++)
            if (ApplicationEnum.pigfarmList().get(i).getName().equals(name)) at = i;
        // Scrolling and then settling lets the RecyclerView lay out and attach the target row.
        // Tiles are found by a tag equal to their name, and findViewWithTag only sees attached
        // views.
        grid.scrollToPosition(at);
        settle();
        grid.findViewWithTag(name).performClick();
        // Settles after the click so the started activity or dialog exists before the caller
        // inspects it.
        settle();
    }

    private Intent tap(String name) {
        tapTile(index, name);
        return nextScreen();
    }

    private String recent() {
        // Reads the comma-separated recent tile names, or an empty string if none have been
        // stored.
        return SharedprefUtil.get(app, "key_application_recent", "");
    }

    @Test
    public void eachTileOpensItsScreenAndTheLastFourAreRecorded() throws Exception {
        loggedInAs(1);
        index = grid();
        RecyclerView tiles = index.findViewById(R.id.application_pigfarm_rv);
        // Waits until the first tile's image is set, as a sign that the grid has bound its items
        // before any tile is tapped.
        waitFor(() -> ((android.widget.ImageView) tiles.getChildAt(0).findViewById(R.id.application_iv)).getDrawable() != null);
        assertEquals(EASMainActivity.class.getName(), tap("农场通").getComponent().getClassName());
        // Tapping 农场通 also writes the eas user id into Hawk, checked here.
        assertEquals("eas-1", Hawk.get("eas_userId"));
        assertEquals(FarmMainActivity.class.getName(), tap("农场通(旧)").getComponent().getClassName());
        assertEquals(21, (int) Hawk.get("Service_user_id"));
        assertEquals(1, tap("猪事通").getIntExtra("UserId", 0));
        assertEquals(PigDiseaseDbActivity.class.getName(), tap("疾病数据库").getComponent().getClassName());
        assertEquals(PigCheckListActivity.class.getName(), tap("猪场核查表").getComponent().getClassName());
        assertEquals(ScienceSolutionActivity.class.getName(), tap("科学喂养方案").getComponent().getClassName());
        assertEquals(FunctionalProductionActivity.class.getName(), tap("功能性产品").getComponent().getClassName());
        assertEquals(ProvesActivity.class.getName(), tap("实证报告").getComponent().getClassName());
        assertEquals(PriceDetailActivity.class.getName(), tap("价格行情").getComponent().getClassName());
        String[][] web = {{"小肉铺子", "app/smallTool/meatShop.api?from=1"},
                {"疾病自助诊断", "app/smallTool/diagnosis.api?from=1"}, {"养猪成本", "app/smallTool/pigCost.api?from=1"},
                {"环境温度", "app/smallTool/environmentTemp.api?from=1"}, {"空气质量", "app/smallTool/airCondition.api?from=1"},
                {"猪舍通风", "app/smallTool/houseWind.api?from=1"}, {"饲养密度", "app/smallTool/feedDensity.api?from=1"},
                {"检测中心", "2.2.0/app/detection-center/page/detectionCenter.api?loginUserId=1"}};
        for (String[] w : web) {
            Intent i = tap(w[0]);
            assertEquals(BaseWebActivity.class.getName(), i.getComponent().getClassName());
            assertEquals(w[1], i.getStringExtra("Web_Url"));
        }
        // Only four names are kept, newest first. The last four tiles tapped were 空气质量, 猪舍通风, 饲养密度
        // and 检测中心, so the list is their reverse.
        assertEquals("检测中心,饲养密度,猪舍通风,空气质量", recent());
        tap("猪舍通风");
        // Tapping a name already in the list moves it to the front without duplicating it. 猪舍通风
        // goes from third to first, and the others keep their order.
        assertEquals("猪舍通风,检测中心,饲养密度,空气质量", recent());
    }

    @Test
    public void withoutABindingTheFarmTilesOfferToOpenTheService() throws Exception {
        loggedInAs(1);
        // Removes the eas field from the first user in the server state, so the farm tile finds no
        // binding.
        com.renvezo.cloudapp.standin.StandInServer.state().getAsJsonArray("users").get(0).getAsJsonObject().remove("eas");
        index = grid();
        Intent open = tap("农场通");
        assertEquals(OpenScienceFarmActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra("Open_Type", 0));
    }

    @Test
    public void loggedOutTheGatedTilesAskToLogInAndAreNotRecorded() throws Exception {
        index = grid();
        // Gives Robolectric's ActivityManager one running task with IndexActivity on top, so any
        // task lookup sees that activity. This matches the FromClassName checked below.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, IndexActivity.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        for (String name : new String[]{"猪场核查表", "检测中心", "猪事通", "农场通"}) {
            tapTile(index, name);
            AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(d.isShowing());
            d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Intent login = nextScreen();
            assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
            assertEquals(IndexActivity.class.getName(), login.getStringExtra("FromClassName"));
        }
        // Of the four tiles tapped, only these two are recorded, newest first, so 农场通 comes before
        // 猪事通.
        assertEquals("农场通,猪事通", recent());
    }

    @Test
    public void aForcedUpgradeOffersOnlyTheDownloadAndAnOptionalOneLetsTheUserIn() throws Exception {
        loggedInAs(1);
        // The two saveLoginInfo calls differ only in the sixth argument. With true, the dialog
        // below offers no usable negative button. With false (the second call), its negative
        // button lets the tile open its screen.
        VersionInfo.saveLoginInfo("修复已知问题", 1, false, "5.1", false, true, "official", "http://127.0.0.1/download/app.apk");
        index = grid();
        tapTile(index, "农场通");
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button counts as not offered whether it is absent or only hidden.
        assertTrue(d.getButton(DialogInterface.BUTTON_NEGATIVE) == null || d.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility() != android.view.View.VISIBLE);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent view = nextScreen();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1/download/app.apk", view.getDataString());
        // Choosing the download also finishes the index screen, so a fresh grid() is needed before
        // the second case.
        assertTrue(index.isFinishing());

        VersionInfo.saveLoginInfo("修复已知问题", 1, false, "5.1", false, false, "official", "http://127.0.0.1/download/app.apk");
        index = grid();
        tapTile(index, "农场通(旧)");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(FarmMainActivity.class.getName(), nextScreen().getComponent().getClassName());
    }
}
