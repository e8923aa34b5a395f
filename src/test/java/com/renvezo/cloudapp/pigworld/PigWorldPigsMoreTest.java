/*
 * Runs longer pig-world journeys across several screens: a house change made on the operating tab
 * and then found in a pig's detail and history, the sow and fattening pages of the pigs tab, pig
 * searches by status, the population and day reports, and the herd time filter. The tests share
 * the server state through StandInServer and OperatingBase, changing or removing parts of it
 * before a step and then watching the screens react. Rows are compared as "|"-joined text from
 * rows() and texts(), so an expected "S2001|母猪一群" needs those two texts next to each other in one
 * row.
 */
package com.renvezo.cloudapp.pigworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.hwangjr.rxbus.RxBus;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.ui.pigworld.PigWorldMainActivity;
import com.renvezo.cloudapp.ui.pigworld.herd.PigWorldHerdFilterActivity;
import com.renvezo.cloudapp.ui.pigworld.herd.PigWorldHerdNameActivity;
import com.renvezo.cloudapp.ui.pigworld.pigs.PigWorldPigsDetailActivity;
import com.renvezo.cloudapp.ui.pigworld.pigs.PigWorldPigsDetailHistoryActivity;
import com.renvezo.cloudapp.ui.pigworld.pigs.PigWorldPigsFragment;
import com.renvezo.cloudapp.ui.pigworld.pigs.PigWorldPigsSearchActivity;
import com.renvezo.cloudapp.ui.pigworld.pigs.PigWorldPigsSearchResultActivity;
import com.renvezo.cloudapp.standin.StandInServer;
import com.renvezo.cloudapp.ui.pigworld.operating.PigWorldVarietyActivity;
import com.renvezo.cloudapp.ui.pigworld.reportform.DayReportActivity;
import com.renvezo.cloudapp.ui.pigworld.reportform.PigWorldReportFormPopulationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Pigs, herds and reports as reached from the operating tab and the report tab. */
public class PigWorldPigsMoreTest extends PigWorldBase {

    /** Taps the 猪只详情 of the list row showing this ear tag. */
    private static void details(RecyclerView rv, String ear) {
        // Rows are recycled, so the list is scrolled until some shown row holds the ear tag before
        // its children are searched; each child is a row on screen, not an adapter position.
        scrollUntil(rv, () -> texts(rv).contains(ear));
        for (int i = 0; i < rv.getChildCount(); i++)
            if (texts(rv.getChildAt(i)).contains(ear)) {
                // Clicking inside that row's own view keeps click() from picking the 猪只详情 of a
                // different pig.
                click(rv.getChildAt(i), "猪只详情");
                // If no shown row holds the tag after scrolling, the method returns without
                // clicking anything.
                return;
            }
    }

    @Test
    public void aHouseChangeFromTheOperatingTabShowsInThePigsHistory() throws Exception {
        // OperatingBase.events must report no CHANGE_HOUSE events for 3 at the start, so the 转舍
        // entry awaited in the history can only come from this test's transfer.
        assertEquals(0, OperatingBase.events("CHANGE_HOUSE", 3));
        PigWorldMainActivity main = tab(R.id.pigWorldMain_ll_operating);
        click(main.getWindow().getDecorView(), "转舍");
        // The house list, transfer form and ear-tag match screens are handled as plain Activity
        // objects, each launched from the intent the previous tap started.
        Activity houses = launch(nextScreen());
        click(houses.getWindow().getDecorView(), "后备舍A（一号产线）");
        Activity turm = launch(nextScreen());
        turm.findViewById(R.id.pigWorldOperatingTurmPigGery_btn).performClick();
        Activity match = launch(nextScreen());
        OperatingBase.type(match, R.id.et_ear_grades, "B1003");
        match.findViewById(R.id.tv_save_adding).performClick();
        // Adding a tag empties the ear-tag field, which shows the tag was taken before the option
        // button submits the match.
        waitFor(() -> ((EditText) match.findViewById(R.id.et_ear_grades)).length() == 0);
        match.findViewById(R.id.base_option_layout).performClick();
        waitFor(() -> "提交成功".equals(toast()));

        // After the submit the main screen comes back and is switched to the pigs tab, where B1003
        // must now be found.
        PigWorldMainActivity back = next(PigWorldMainActivity.class);
        back.findViewById(R.id.pigWorldMain_ll_pigs).performClick();
        settle();
        details(back.findViewById(R.id.pigWorldPigsTab_rv), "B1003");
        PigWorldPigsDetailActivity pig = next(PigWorldPigsDetailActivity.class);
        // The detail shows the target house 后备舍A without the production line that the house list
        // showed in brackets.
        assertEquals("后备舍A", text(pig.findViewById(R.id.houseName)));
        pig.findViewById(R.id.base_option_layout).performClick();
        PigWorldPigsDetailHistoryActivity history = next(PigWorldPigsDetailHistoryActivity.class);
        // The 转舍 entry is waited for rather than checked once, since the history list fills after
        // the screen opens.
        waitFor(() -> all(history).contains("转舍"));
    }

    @Test
    public void theSowAndFatteningTabsListTheirOwnPigs() throws Exception {
        PigWorldMainActivity main = tab(R.id.pigWorldMain_ll_pigs);
        TabLayout tabs = main.findViewById(R.id.pigWorldPigs_tl);
        ViewPager pager = main.findViewById(R.id.pigWorldPigs_vp);
        // Tab 1 lists sows and tab 2 fattening pigs; each page must hold its own pigs and none of
        // the boars or of the other page.
        tabs.getTabAt(1).select();
        settle();
        String sows = page(pager, 1);
        assertTrue(sows, sows.contains("S2001|母猪一群") && !sows.contains("B1001"));
        tabs.getTabAt(2).select();
        settle();
        String hogs = page(pager, 2);
        assertTrue(hogs, hogs.contains("F2601|保育2601批") && !hogs.contains("S2001"));
    }

    private static String page(ViewPager pager, int i) {
        assertEquals(i, pager.getCurrentItem());
        // The current-item check makes sure the tab selection moved the pager before reading; each
        // page's list is reached through its own fragment because every page uses the same list
        // id.
        return rows(((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView().findViewById(R.id.pigWorldPigsTab_rv));
    }

    @Test
    public void aPigSearchByStatusFindsOnlyPigsOfThatStatus() throws Exception {
        PigWorldPigsSearchActivity search = pigSearch();
        search.findViewById(R.id.pigWorldPigsSearch_tv_pigs_status).performClick();
        settle();
        // Choice 7 of the status picker is 后备待配, as the next line asserts.
        OperatingBase.pick(7);
        assertEquals("后备待配", text(search.findViewById(R.id.pigWorldPigsSearch_tv_pigs_status)));
        search.findViewById(R.id.pigWorldPigsSearch_btn).performClick();
        String found = rows(next(PigWorldPigsSearchResultActivity.class).findViewById(R.id.pigWorldPigsSearchResult_rlv));
        // S2004 has that status while S2005 and the boar B1001 do not, so the status alone must
        // narrow the results.
        assertTrue(found, found.contains("S2004") && !found.contains("S2005") && !found.contains("B1001"));
    }

    @Test
    public void aNewPigStatusDropsTheHerdPickedForTheOldOne() throws Exception {
        PigWorldPigsSearchActivity search = pigSearch();
        // Picking status, house and herd in turn sets the herd to 公猪群; choosing status 7
        // afterwards must drop that herd, so the search still finds the sow S2004.
        OperatingBase.pickIn(search, 0, R.id.pigWorldPigsSearch_tv_pigs_status, R.id.pigWorldPigsSearch_tv_pig_gery, R.id.pigWorldPigsSearch_tv_herd);
        assertEquals("公猪群", text(search.findViewById(R.id.pigWorldPigsSearch_tv_herd)));
        OperatingBase.pickIn(search, 7, R.id.pigWorldPigsSearch_tv_pigs_status);
        search.findViewById(R.id.pigWorldPigsSearch_btn).performClick();
        String found = rows(next(PigWorldPigsSearchResultActivity.class).findViewById(R.id.pigWorldPigsSearchResult_rlv));
        assertTrue(found, found.contains("S2004"));
    }

    @Test
    public void thePopulationReportCountsTheChosenBreedAndClearsOnAServerError() throws Exception {
        PigWorldMainActivity main = tab(R.id.pigWorldMain_ll_report_form);
        click(main.findViewById(R.id.pigWorldReportForm_rlv), "猪只存栏");
        PigWorldReportFormPopulationActivity population = next(PigWorldReportFormPopulationActivity.class);
        population.findViewById(R.id.varlety).performClick();
        PigWorldVarietyActivity breeds = next(PigWorldVarietyActivity.class);
        // The breed is chosen in a separate list and confirmed with its option button, after which
        // the population screen shows the chosen name.
        click(breeds.findViewById(R.id.pigWorldVariety_rv), "杜洛克");
        breeds.findViewById(R.id.base_option_layout).performClick();
        settle();
        assertEquals("杜洛克", text(population.findViewById(R.id.varlety)));
        population.findViewById(R.id.query).performClick();
        // The count arrives from the server, so it is waited for; the rows must then start with
        // 杜洛克 and hold no 长白 row.
        waitFor(() -> "2".equals(text(population.findViewById(R.id.varlety_number))));
        String shown = String.join("|", texts(population.findViewById(R.id.rv)));
        assertTrue(shown, shown.startsWith("杜洛克|") && !shown.contains("长白"));

        // Removing the breeds list makes the next query fail on the server; the screen must then
        // reset the count to 0 and empty the list instead of keeping the last result.
        StandInServer.state().getAsJsonObject("pw").remove("breeds");
        population.findViewById(R.id.query).performClick();
        waitFor(() -> toast() != null && toast().startsWith("服务器错误"));
        assertEquals("0", text(population.findViewById(R.id.varlety_number)));
        assertEquals("[]", texts(population.findViewById(R.id.rv)).toString());
    }

    @Test
    public void theHerdTimeFilterShowsTheHerdAsItStoodOnThePickedDay() throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        long today = System.currentTimeMillis();
        // The pig from OperatingBase.pig(3) gets an entry date two days before today, so a filter
        // day three or more days back must show the herd without it.
        OperatingBase.pig(3).addProperty("enterDate", f.format(new Date(today - 2 * 86400000L)));
        PigWorldMainActivity main = launch(enter("zhangsan"));
        // Posting CommonEvent 5 on the SelectionTab channel switches the main screen to the tab
        // holding pigWorldHerd_rlv.
        RxBus.get().post("SelectionTab", new CommonEvent<>(5));
        settle();
        click(main.findViewById(R.id.pigWorldHerd_rlv), "公猪群");
        PigWorldHerdNameActivity herd = next(PigWorldHerdNameActivity.class);
        waitFor(() -> all(herd).contains("B1003"));
        herd.findViewById(R.id.base_option_layout).performClick();
        PigWorldHerdFilterActivity filter = next(PigWorldHerdFilterActivity.class);
        RecyclerView days = filter.findViewById(R.id.herdFilter_rv);
        waitFor(() -> days.getChildCount() > 0);
        // The filter offers 15 days as yyyy-MM-dd, today at position 0 and today minus 14 days at
        // position 14.
        assertEquals(15, days.getAdapter().getItemCount());
        assertEquals(f.format(new Date(today)), text(days.getChildAt(0).findViewById(R.id.herdFilter_tv)));
        // Position 14 has no view holder until the list scrolls it into view, so the list is
        // scrolled until one exists.
        scrollUntil(days, () -> days.findViewHolderForAdapterPosition(14) != null);
        assertEquals(f.format(new Date(today - 14 * 86400000L)), text(days.findViewHolderForAdapterPosition(14).itemView.findViewById(R.id.herdFilter_tv)));
        days.scrollToPosition(3);
        settle();
        // Picking a day closes the filter and reloads the herd for that day: position 3 is three
        // days back, one day before B1003 entered, so B1003 goes while B1001 stays.
        days.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.herdFilter_tv).performClick();
        settle();
        assertTrue(filter.isFinishing());
        waitFor(() -> !all(herd).contains("B1003"));
        assertTrue(all(herd).contains("B1001"));
    }

    @Test
    public void theDayReportReloadsForThePickedDay() throws Exception {
        PigWorldMainActivity main = tab(R.id.pigWorldMain_ll_report_form);
        click(main.findViewById(R.id.pigWorldReportForm_rlv), "日报");
        DayReportActivity day = next(DayReportActivity.class);
        Calendar y = Calendar.getInstance();
        y.add(Calendar.DATE, -1);
        // The day report opens on yesterday: the title is yesterday as yyyy-MM-dd followed by 日报,
        // and the loaded URL ends with the same day as yyyyMMdd in currentDate.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(y.getTime()) + "日报", text(day.findViewById(R.id.base_title_tv)));
        String url = shadowOf((android.webkit.WebView) day.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("&currentDate=" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(y.getTime())));

        day.findViewById(R.id.base_option_tv).performClick();
        settle();
        android.app.AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        NumberPicker year = OperatingBase.findPicker(picker.getWindow().getDecorView());
        // Setting value 0 through NumberPicker's internal setter with its notify flag true fires
        // the change listener as a user pick would; the title and the currentDate query then start
        // with 1990.
        ReflectionHelpers.callInstanceMethod(year, "setValueInternal", ClassParameter.from(int.class, 0), ClassParameter.from(boolean.class, true));
        picker.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(text(day.findViewById(R.id.base_title_tv)).startsWith("1990-"));
        url = shadowOf((android.webkit.WebView) day.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.contains("&currentDate=1990"));
        assertTrue(page(day.findViewById(R.id.webView)).contains("<td>华牧一场</td>"));
    }
}
