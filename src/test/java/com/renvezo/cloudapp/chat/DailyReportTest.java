package com.renvezo.cloudapp.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.im.ReportService;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.standin.StandInServer;
import com.renvezo.cloudapp.ui.mine.MyMessageNewActivity;
import com.renvezo.cloudapp.ui.mine.PigFarmDayReportActivity;
import com.renvezo.cloudapp.ui.mine.PigFarmMonthReportActivity;
import com.renvezo.cloudapp.ui.mine.ReportMessageActivity;
import com.renvezo.cloudapp.ui.pigworld.home.GroupDayReportActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DailyReportTest extends ChatAppTest {

    /** A pig-world farm bound to the user, saved as the binding does. */
    private static void bindFarm(int companyId, String name, int type) {
        // Fields are set as the binding saves them. Company id 101 with type 2 is a single farm;
        // 100 with type 1 is a group.
        PIGEntity farm = new PIGEntity();
        farm.ayyUserId = 1;
        farm.pigfarmCompanyId = companyId;
        farm.pigfarmCompanyName = name;
        farm.pigfarmCompanyType = type;
        PIGModel.getInstance().saveFarm(farm);
    }

    private static String yesterday() {
        // Yesterday in the default time zone as yyyy-MM-dd. Calendar.add rolls back across month
        // and year boundaries.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -1);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** The page the report screen loads: at the stand-in, and what it serves there. */
    private static String page(Activity screen, String path) throws Exception {
        // Asserts that the WebView's last loaded URL starts with the local server's address and
        // path, then fetches that URL directly to get the page body.
        String url = shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://127.0.0.1:" + StandInServer.port() + "/" + path));
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Opens the day report of the first row of the reports list. */
    private Intent openDayReport() throws Exception {
        ReportMessageActivity reports = open(new Intent(app, ReportMessageActivity.class));
        RecyclerView rows = reports.findViewById(R.id.report_message_list_rlv);
        // Clicks the day report text in the first row of the reports list and returns the intent
        // it started.
        rows.getChildAt(0).findViewById(R.id.item_day_report_tv).performClick();
        return nextScreen();
    }

    @Test
    public void theStartPostsTheDailyNoticeOnceADayAndReadingTheReportsClearsTheDot() throws Exception {
        loggedInAs(1);
        bindFarm(101, "华牧一场", 2);
        runStart();
        // The start only requests ReportService. The test builds and starts it here with start id
        // 1, which posts the notice.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(ReportService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(ReportService.class, service).create().startCommand(0, 1);
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("您有新的日报，请查收", shadowOf(n).getContentText().toString());

        // Opens the notice's saved content intent. The messages screen shows the unread dot until
        // the reports row is tapped.
        MyMessageNewActivity messages = open(shadowOf(n.contentIntent).getSavedIntent());
        assertEquals(View.VISIBLE, messages.findViewById(R.id.mine_iv_mine_messages_no).getVisibility());
        messages.findViewById(R.id.report_message_rl).performClick();
        assertEquals(ReportMessageActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertEquals(View.GONE, messages.findViewById(R.id.mine_iv_mine_messages_no).getVisibility());

        // A second start on the same day requests no service, and a freshly opened messages screen
        // keeps the dot hidden. The read state therefore outlives the screen.
        runStart();
        assertNull(shadowOf(app).getNextStartedService());
        MyMessageNewActivity later = open(new Intent(app, MyMessageNewActivity.class));
        assertEquals(View.GONE, later.findViewById(R.id.mine_iv_mine_messages_no).getVisibility());
    }

    @Test
    public void aFarmsDayAndMonthReportsAreTheStandInsPages() throws Exception {
        loggedInAs(1);
        bindFarm(101, "华牧一场", 2);
        Intent next = openDayReport();
        assertEquals(PigFarmDayReportActivity.class.getName(), next.getComponent().getClassName());
        // The farm id is passed as the long extra "companyId".
        assertEquals(101, next.getExtras().getLong("companyId"));
        PigFarmDayReportActivity day = open(next);
        assertTrue(screenTexts(day).contains(yesterday() + "日报"));
        assertTrue(page(day, "app/view/sys/portal/homePage/productionAnalysisReportForDay.jsp?pigFarmId=101").contains("华牧一场"));

        // The month report gets the same extras as the day report, so it loads the monthly page
        // for the same farm.
        PigFarmMonthReportActivity month = open(new Intent(app, PigFarmMonthReportActivity.class).putExtras(next.getExtras()));
        assertTrue(page(month, "app/view/sys/portal/homePage/productionAnalysisReport.jsp").contains("华牧一场"));
    }

    @Test
    public void aGroupsDayReportOpensTheGroupReport() throws Exception {
        loggedInAs(1);
        bindFarm(100, "华牧集团", 1);
        Intent next = openDayReport();
        assertEquals(GroupDayReportActivity.class.getName(), next.getComponent().getClassName());
        GroupDayReportActivity group = open(next);
        assertTrue(screenTexts(group).contains("华牧集团"));
        // The group's page also lists the name of the farm bound in the other tests.
        assertTrue(page(group, "app/view/sys/portal/homePage/productionAnalysisGroupReportForDay.jsp?pigFarmId=100").contains("华牧一场"));
    }
}
