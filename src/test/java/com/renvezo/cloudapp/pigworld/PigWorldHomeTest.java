/*
 * Checks the pig-world home screen for two kinds of bound account: zhangsan enters the single farm
 * 101 (华牧一场) with a navigation bar, and lisi enters the group 华牧集团 with that bar gone and a
 * web-view summary. From the dashboard each test opens the figure screens or the farm-targets
 * form, then reads saved targets back from the server's JSON under pw.targets, keyed by company
 * id. Web pages are fetched through page() from the URL their web view last loaded.
 */
package com.renvezo.cloudapp.pigworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.standin.StandInServer;
import com.renvezo.cloudapp.ui.pigworld.PigWorldMainActivity;
import com.renvezo.cloudapp.ui.pigworld.home.DepositSituationActivity;
import com.renvezo.cloudapp.ui.pigworld.home.DepositSituationActivity1;
import com.renvezo.cloudapp.ui.pigworld.home.FarmsAimsActivity;
import com.renvezo.cloudapp.ui.pigworld.home.FarmsPigActivity;
import com.renvezo.cloudapp.ui.pigworld.home.FramDistrihutedActivity;
import com.renvezo.cloudapp.ui.pigworld.home.PigWorldHomeFragment;
import com.renvezo.cloudapp.ui.pigworld.home.ProduceChangeActivity;
import com.renvezo.cloudapp.ui.pigworld.home.ProduceChangeActivity1;
import com.renvezo.cloudapp.ui.pigworld.home.ProduceRemindActivity1;
import com.renvezo.cloudapp.ui.pigworld.home.ProduceTrendActivity;
import com.renvezo.cloudapp.ui.pigworld.home.ProduceTrendActivity1;

import org.junit.Test;

public class PigWorldHomeTest extends PigWorldBase {

    /**
     * The server's pig-world state; a change made here is seen by the app's next request, and
     * reading it after a save shows what the app sent.
     */
    private JsonObject pw() {
        return StandInServer.state().getAsJsonObject("pw");
    }

    @Test
    public void aSingleFarmsDashboardShowsItsFiguresAndOpensItsScreens() throws Exception {
        PigWorldMainActivity main = launch(enter("zhangsan"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.pigWorldMain_ll_navigation).getVisibility());
        assertEquals("华牧一场", text(frag(main, PigWorldHomeFragment.class, R.id.base_title_tv)));
        // 31 weaned piglets over 6 sows in the last year
        assertEquals("5.2", text(main.findViewById(R.id.tv_PSY)));

        main.findViewById(R.id.tv_produce_remind).performClick();
        assertTrue(all(next(ProduceRemindActivity1.class)).contains("可淘汰"));
        main.findViewById(R.id.tv_deposit_situation).performClick();
        assertTrue(all(next(DepositSituationActivity1.class)).contains("455头"));
        main.findViewById(R.id.tv_produce_trend).performClick();
        assertTrue(all(next(ProduceTrendActivity1.class)).contains("生产趋势"));
        main.findViewById(R.id.tv_produce_change).performClick();
        assertTrue(all(next(ProduceChangeActivity1.class)).contains("生产变动"));

        frag(main, PigWorldHomeFragment.class, R.id.base_option_layout).performClick();
        FarmsAimsActivity aims = next(FarmsAimsActivity.class);
        // The PSY field shows the stored target 26 as its hint, so typing 28 and saving must
        // replace only psy while hsy keeps its stored 24.
        assertEquals("26", ((EditText) aims.findViewById(R.id.PSY)).getHint().toString());
        ((EditText) aims.findViewById(R.id.PSY)).setText("28");
        aims.findViewById(R.id.save).performClick();
        waitFor(() -> "保存成功".equals(toast()));
        assertEquals(28, pw().getAsJsonObject("targets").getAsJsonObject("101").get("psy").getAsInt());
        assertEquals(24, pw().getAsJsonObject("targets").getAsJsonObject("101").get("hsy").getAsInt());
    }

    @Test
    public void farmTargetsSaveTheTypedRateAsAFractionAndTheBirthWeight() throws Exception {
        PigWorldMainActivity main = launch(enter("zhangsan"));
        frag(main, PigWorldHomeFragment.class, R.id.base_option_layout).performClick();
        FarmsAimsActivity aims = next(FarmsAimsActivity.class);
        ((EditText) aims.findViewById(R.id.HSY)).setText("70");
        aims.findViewById(R.id.save).performClick();
        settle();
        // 70 is outside the HSY range 1 to 30, so the form refuses to save and the toast is there
        // right after settle(), with no server reply to wait for.
        assertEquals("HSY 必须在 1~30 之间", toast());
        ((EditText) aims.findViewById(R.id.HSY)).setText("24");
        ((EditText) aims.findViewById(R.id.rateChildbirth)).setText("92");
        ((EditText) aims.findViewById(R.id.avgBirthWeight)).setText("1.5");
        ((EditText) aims.findViewById(R.id.avgBroodAllNum)).setText("14");
        aims.findViewById(R.id.save).performClick();
        waitFor(() -> "保存成功".equals(toast()));
        JsonObject saved = pw().getAsJsonObject("targets").getAsJsonObject("101");
        // The rate is typed as a percentage, 92, and stored as the fraction 0.92, while the birth
        // weight 1.5 and the litter count 14 are stored as typed.
        assertEquals(0.92, saved.get("rateChildbirth").getAsDouble(), 1e-9);
        assertEquals(1.5, saved.get("avgBirthWeight").getAsDouble(), 1e-9);
        assertEquals(14, saved.get("avgBroodAllNum").getAsDouble(), 1e-9);
    }

    @Test
    public void farmTargetsTheServerCannotKeepShowTheFailure() throws Exception {
        PigWorldMainActivity main = launch(enter("zhangsan"));
        frag(main, PigWorldHomeFragment.class, R.id.base_option_layout).performClick();
        FarmsAimsActivity aims = next(FarmsAimsActivity.class);
        // Removing the targets object after the form has loaded leaves the server unable to keep
        // the save, so the form's failure toast is awaited.
        pw().remove("targets");
        aims.findViewById(R.id.save).performClick();
        waitFor(() -> "提交失败".equals(toast()));
    }

    @Test
    public void aGroupsDashboardShowsItsFarms() throws Exception {
        PigWorldMainActivity main = launch(enter("lisi"));
        // A group account hides the farm navigation bar that a single farm shows.
        assertEquals(View.GONE, main.findViewById(R.id.pigWorldMain_ll_navigation).getVisibility());
        assertTrue(all(main).contains("华牧集团"));
        // The group summary page lists its member farm 华牧一场 in a table cell.
        assertTrue(page(main.findViewById(R.id.webView)).contains("<td>华牧一场</td>"));

        main.findViewById(R.id.tv_pigs_population).performClick();
        String stock = all(next(DepositSituationActivity.class));
        // all() joins shown texts with "|", so this checks the farm name followed by its first
        // three counts 1, 2 and 3 in that order.
        assertTrue(stock, stock.contains("华牧一场|1|2|3|"));
        main.findViewById(R.id.tv_produce_results).performClick();
        assertTrue(all(next(ProduceTrendActivity.class)).contains("华牧一场|5.17|3.33"));
        main.findViewById(R.id.tv_produce_change).performClick();
        assertTrue(all(next(ProduceChangeActivity.class)).contains("华牧一场"));

        main.findViewById(R.id.tv_pig_farm_distributed).performClick();
        FramDistrihutedActivity map = next(FramDistrihutedActivity.class);
        // The map's option button opens a farm picker; picking 华牧一场 must close the picker and
        // reload the map with the farm's id 101 as the query of AppPigfarmDistribution.jsp.
        map.findViewById(R.id.base_option_layout).performClick();
        FarmsPigActivity farms = next(FarmsPigActivity.class);
        assertTrue(all(farms).contains("华牧一场"));
        click(farms.findViewById(R.id.pigWorldHerd_rlv), "华牧一场");
        assertTrue(farms.isFinishing());
        assertTrue(shadowOf((android.webkit.WebView) map.findViewById(R.id.wv)).getLastLoadedUrl().endsWith("AppPigfarmDistribution.jsp?101"));
        assertTrue(page(map.findViewById(R.id.wv)).contains("<td>华牧一场</td>"));
    }
}
