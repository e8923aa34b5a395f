/*
 * Covers the index screen's home and activity tabs: the local price found from the device
 * location, news details, location listeners over the screen's life, the sign-in sheet, and the
 * activity list. Location permissions and providers are set through Robolectric's LocationManager
 * shadow before the tab is opened.
 */
package com.renvezo.cloudapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.standin.StandInServer;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.ui.home.NewsDetailActivity;
import com.renvezo.cloudapp.ui.home.TopicActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeTabsTest extends HomeTestBase {

    @Test
    public void homeTabShowsTheLocalPriceAndTheNewsWhichOpenInFull() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(34.75);
        here.setLongitude(113.62);
        // The simulated fix at 34.75, 113.62 must lead to an area text starting with 河南省. It must
        // also leave that latitude stored in Hawk under lat.
        shadowOf(lm).simulateLocation(here);
        View root = homeTab();
        waitFor(() -> texts(root).stream().anyMatch(t -> t.startsWith("河南省")));
        assertEquals(34.75, (double) Hawk.get("lat"), 0.001);

        tap(root, "冬季猪舍保温要点");
        Intent detail = nextScreen();
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        NewsDetailActivity news = launch(detail);
        // The detail screen shows the article's read count, and 121阅读 is expected for this
        // article.
        waitFor(() -> texts(news.getWindow().getDecorView()).contains("121阅读"));
    }

    @Test
    public void homeTabShowsTheAreaOnADayWithNoPrices() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // An empty price array for the area: the tab must still show the area name, and settling
        // must pass without an error.
        StandInServer.state().getAsJsonObject("localPrice").add("price", new JsonArray());
        View root = homeTab();
        waitFor(() -> texts(root).stream().anyMatch(t -> t.startsWith("河南省")));
        settle();
    }

    @Test
    public void withOnlyThePassiveProviderTheHomeTabListensThereUntilItCloses() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With GPS and network off, only the passive provider remains. The home tab must register
        // exactly one listener there and remove all listeners once the index is destroyed.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.PASSIVE_PROVIDER, true);
        IndexActivity index = openIndex();
        index.findViewById(R.id.main_ll_home).performClick();
        waitForText(index.getWindow().getDecorView(), "冬季猪舍保温要点");
        assertEquals(1, shadowOf(lm).getLocationUpdateListeners(LocationManager.PASSIVE_PROVIDER).size());
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(index);
        assertTrue(shadowOf(lm).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void anArticleTheServerNoLongerHasIsToldAsSuch() throws Exception {
        View root = homeTab();
        // The article is removed from the server after the list shows it, so opening it asks for
        // an article the server no longer has.
        JsonObject gone = StandInServer.state().getAsJsonArray("news").remove(0).getAsJsonObject();
        tap(root, gone.get("title").getAsString());
        launch(nextScreen());
        waitFor(() -> "文章不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void signingInFromTheSheetAsksForALoginFirstAndEarnsTheCoins() throws Exception {
        View root = homeTab();
        root.findViewById(R.id.home_sign_tv).performClick();
        settle();
        // The first tap, made while logged out, raised the login prompt. The intent this login
        // returns is not used here.
        loginFromPrompt("13800000001");
        root.findViewById(R.id.home_sign_tv).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.home_sign_in_tv).performClick();
        // Signing in on the sheet must raise the first user's pig coins on the server to 105.
        waitFor(() -> StandInServer.state().getAsJsonArray("users").get(0).getAsJsonObject().get("pigCoins").getAsInt() == 105);
        root.findViewById(R.id.home_sign_tv).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        settle();
        // Opening the sheet again after signing in shows 已签到 on its sign-in button.
        assertEquals("已签到", ((TextView) sheet.findViewById(R.id.home_sign_in_tv)).getText().toString());
    }

    @Test
    public void activityTabShowsTheActivitiesAndOpensTheirTopics() throws Exception {
        IndexActivity index = openIndex();
        index.findViewById(R.id.main_ll_activity).performClick();
        View root = index.getWindow().getDecorView();
        waitForText(root, "秋季养殖分享");
        waitForText(root, "新年活动");
        tap(root, "秋季养殖分享");
        Intent topics = nextScreen();
        assertEquals(TopicActivity.class.getName(), topics.getComponent().getClassName());
        // This activity's entry passes ActivitiesId 2, and the topic screen opened with it shows
        // the same activity's name.
        assertEquals(2, topics.getExtras().getInt("ActivitiesId"));
        TopicActivity t = launch(topics);
        waitForText(t.getWindow().getDecorView(), "秋季养殖分享");
    }
}
