/*
 * Covers the report list opened from the 实证报告 grid tile: the first load from StandInServer,
 * opening a report in BaseWebActivity, the area, sort and stage popups, paging, and the error
 * case. Helpers read the recycler's texts and the latest popup window's content. click settles
 * after each tap so popups open before the next step. Tests that change StandInServer.state() or
 * Hawk do it before opening the screen, so the first request already sees the change.
 */
package com.renvezo.cloudapp.prove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.renvezo.cloudapp.AppTest;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.application.GridTest;
import com.renvezo.cloudapp.standin.StandInServer;
import com.renvezo.cloudapp.ui.BaseWebActivity;
import com.renvezo.cloudapp.ui.prove.ProvesActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

public class ProvesTest extends AppTest {
    /**
     * Two seeded report titles; the filter tests tell the results apart by which of the two
     * remain.
     */
    static final String A = "教槽料在规模猪场的应用", B = "保育料增重试验";

    private ProvesActivity open() throws Exception {
        GridTest.tapTile(GridTest.grid(), "实证报告");
        return launch(nextScreen());
    }

    static List<String> shown(Activity a) {
        return texts(a.findViewById(R.id.recycler_view));
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    private View popup() {
        return shadowOf(app).getLatestPopupWindow().getContentView();
    }

    @Test
    public void tileOpensTheReportsAndAReportOpensItsPageAtTheStandIn() throws Exception {
        ProvesActivity a = open();
        waitFor(() -> shown(a).contains(B));
        assertTrue(shown(a).contains(A));
        tap(a.findViewById(R.id.recycler_view), A);
        Intent web = nextScreen();
        assertEquals(BaseWebActivity.class.getName(), web.getComponent().getClassName());
        BaseWebActivity page = launch(web);
        // The page URL carries the report's pid and points at the server's port on 127.0.0.1.
        assertEquals("http://127.0.0.1:" + StandInServer.port() + "/xst/app/prove/viewProve_for_ayy?pid=1",
                shadowOf((WebView) page.findViewById(R.id.base_web_view)).getLastLoadedUrl());
    }

    @Test
    public void areaSortAndStepFiltersChangeTheListAndTheAreaIsKeptFirstOfFour() throws Exception {
        // Four popular areas are seeded. Choosing a new area puts it first and drops the last,
        // keeping four.
        Hawk.put("HAWK_POPULAR_AREAS", Arrays.asList("北京", "上海", "广东", "四川"));
        ProvesActivity a = open();
        waitFor(() -> shown(a).contains(B));

        click(a, R.id.ll_area);
        ((RecyclerView) popup().findViewById(R.id.localAreaRv)).scrollToPosition(14);
        settle();
        tap(popup(), "山东");
        waitFor(() -> !shown(a).contains(A));
        assertTrue(shown(a).contains(B));
        assertEquals(Arrays.asList("山东", "北京", "上海", "广东"), Hawk.get("HAWK_POPULAR_AREAS"));

        click(a, R.id.ll_area);
        tap(popup(), "附近");
        waitFor(() -> shown(a).contains(A));

        click(a, R.id.ll_sort);
        tap(popup(), "日增重");
        // Sorting by 日增重 puts B first and 料肉比 puts A first, with both titles still present, so
        // sorting reorders rather than filters.
        waitFor(() -> shown(a).indexOf(B) == 0 && shown(a).contains(A));
        click(a, R.id.ll_sort);
        tap(popup(), "料肉比");
        waitFor(() -> shown(a).indexOf(A) == 0);

        click(a, R.id.tv_shaixuan);
        tap(popup(), "保育");
        tap(popup(), "确定");
        waitFor(() -> !shown(a).contains(A));
        assertTrue(shown(a).contains(B));
    }

    @Test
    public void tenAPageAndScrollingToTheEndLoadsTheNext() throws Exception {
        JsonArray proves = StandInServer.state().getAsJsonArray("proves");
        // Ten copies of the first report, ids 3 to 12, join the two seeded ones for 12 in all. The
        // first page shows 10, and scrolling to the end loads the other 2.
        for (int i = 3; i <= 12; i++) {
            JsonObject p = proves.get(0).getAsJsonObject().deepCopy();
            p.addProperty("id", i);
            p.addProperty("title", "报告" + i);
            proves.add(p);
        }
        ProvesActivity a = open();
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        rv.scrollBy(0, 100000);
        waitFor(() -> rv.getAdapter().getItemCount() == 12);
    }

    @Test
    public void aServerErrorIsToldAndTheListStaysEmpty() throws Exception {
        // With proves removed from the server state, loading fails: the screen shows a non-empty
        // toast and its adapter stays empty.
        StandInServer.state().remove("proves");
        ProvesActivity a = open();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
