/*
 * Drives more home-area screens against the server state that StandInServer holds: video news, the
 * advertisement pager, topic pictures and likes, topic search, and the price trend charts. The
 * tests change that state before opening a screen, then read it back to see what the app's
 * requests did to it. The helpers pick the first user or topic from the state, store that user as
 * logged in, and give a topic one picture so its picture grid has a cell to click.
 */
package com.renvezo.cloudapp.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.standin.StandInServer;
import com.renvezo.cloudapp.ui.home.AdvertisementActivity;
import com.renvezo.cloudapp.ui.home.MaterialPriceFragment;
import com.renvezo.cloudapp.ui.home.NewsDetailActivity;
import com.renvezo.cloudapp.ui.home.NewsDetailVideoActivity;
import com.renvezo.cloudapp.ui.home.PriceTrendActivity;
import com.renvezo.cloudapp.ui.home.TopicActivity;
import com.renvezo.cloudapp.ui.home.TopicDetailActivity;
import com.renvezo.cloudapp.ui.home.TopicSearchActivity;
import com.renvezo.cloudapp.view.PigPriceChartView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

public class HomeMoreTest extends HomeTestBase {

    /**
     * Returns the first element of the named array in the server state. The tests rely on it being
     * the live object: they add to it and later read what the app's requests changed.
     */
    private static JsonObject firstOf(String key) {
        return StandInServer.state().getAsJsonArray(key).get(0).getAsJsonObject();
    }

    /**
     * Stores the first user of the state as the logged-in user, with every field read from that
     * user's entry and a fixed signature. Requests then carry a known id without going through the
     * login screen.
     */
    private static void loggedIn() {
        JsonObject u = firstOf("users");
        LoginInfo.saveLoginInfo(u.get("id").getAsInt(), u.get("account").getAsString(), u.get("phone").getAsString(),
                u.get("nickname").getAsString(), u.get("tag").getAsInt(), u.get("avatar").getAsString(),
                u.get("pigCoins").getAsInt(), "sig");
    }

    /**
     * Adds one picture URL on the host named by the cloudapp.host property to the first topic and
     * returns that topic. The picture grid then has a first cell for the tests to click.
     */
    private static JsonObject pictured() {
        JsonObject topic = firstOf("topics");
        topic.getAsJsonArray("pictures").add("http://" + System.getProperty("cloudapp.host") + "/p/1.png");
        return topic;
    }

    @Test
    public void aVideoItemPlaysItsVideo() throws Exception {
        String video = "http://" + System.getProperty("cloudapp.host") + "/v/2.mp4";
        // Gives the second news entry a video URL. The video tab should then list that entry
        // without the first one, and the wait below checks that the first entry's title is gone.
        StandInServer.state().getAsJsonArray("news").get(1).getAsJsonObject().addProperty("videoURL", video);
        View root = homeTab();
        root.findViewById(R.id.video_tv).performClick();
        waitFor(() -> texts(root).contains("仔猪断奶管理视频") && !texts(root).contains("冬季猪舍保温要点"));
        tap(root, "仔猪断奶管理视频");
        Intent item = nextScreen();
        assertEquals(NewsDetailActivity.class.getName(), item.getComponent().getClassName());
        NewsDetailActivity d = launch(item);
        VideoView inline = d.findViewById(R.id.news_detail_vv);
        // The inline player gets its URI only after the detail loads, so the test waits until the
        // shadow reports the same URL instead of reading it at once.
        waitFor(() -> video.equals(shadowOf(inline).getVideoURIString()));
        assertEquals(View.VISIBLE, inline.getVisibility());

        // The full-screen player is opened with the same extras the list passed, and it must show
        // the same title and play the same video.
        NewsDetailVideoActivity v = launch(new Intent(app, NewsDetailVideoActivity.class).putExtras(item.getExtras()));
        waitFor(() -> texts(v.getWindow().getDecorView()).contains("仔猪断奶管理视频"));
        assertEquals(video, shadowOf((VideoView) v.findViewById(R.id.vv_monitor)).getVideoURIString());
    }

    @Test
    public void theAdOpensItsPageAndThePlaceholderNothing() throws Exception {
        View root = homeTab();
        ViewPager ads = root.findViewById(R.id.home_advertisement_vp);
        ((ViewGroup) ads).getChildAt(0).performClick();
        Intent ad = nextScreen();
        assertEquals(AdvertisementActivity.class.getName(), ad.getComponent().getClassName());
        AdvertisementActivity a = launch(ad);
        // The ad page's WebView must have loaded a page from the test host. The test then fetches
        // that URL itself and checks the page text, because the shadow WebView renders nothing.
        String url = shadowOf((WebView) a.findViewById(R.id.advertisement_web)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://" + System.getProperty("cloudapp.host") + "/"));
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains("冬季饲料优惠"));
        }

        // An empty advertisements array leaves the pager with only its placeholder. The loop below
        // drains the intents queued so far, so the final null check sees only what the placeholder
        // click starts.
        StandInServer.state().add("advertisements", new JsonArray());
        View again = homeTab();
        while (shadowOf(app).getNextStartedActivity() != null) ;
        ((ViewGroup) again.findViewById(R.id.home_advertisement_vp)).getChildAt(0).performClick();
        settle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aTopicsPictureOpensItWhereALikeCountsOnce() throws Exception {
        loggedIn();
        JsonObject topic = pictured();
        TopicActivity t = openTopics();
        ((GridView) t.findViewById(R.id.item_topic_img_gv)).getChildAt(0).performClick();
        Intent open = nextScreen();
        assertEquals(TopicDetailActivity.class.getName(), open.getComponent().getClassName());
        TopicDetailActivity d = launch(open);
        View root = d.getWindow().getDecorView();
        // 1/1 is the position counter over the single picture that pictured() added.
        assertTrue(texts(root).contains("1/1"));
        assertTrue(texts(root).contains("晒晒我家的小猪"));
        d.findViewById(R.id.topic_detail_good_ll).performClick();
        // The like must be counted both in the server's good list and on the detail screen. The
        // next wait checks that it also reached the item in the topics screen still open
        // underneath.
        waitFor(() -> topic.getAsJsonArray("good").size() == 1 && texts(root).contains("1"));
        waitFor(() -> "1".equals(((TextView) t.findViewById(R.id.item_topic_good_tv)).getText().toString()));
        // Toasts are reset so the check below reads only what the dislike and the second like
        // produce.
        ShadowToast.reset();
        d.findViewById(R.id.topic_detail_bad_ll).performClick();
        settle();
        d.findViewById(R.id.topic_detail_good_ll).performClick();
        settle();
        // After a like, the second like is refused with this toast, and the dislike adds nothing
        // to the server's bad list.
        assertEquals("不能再点啦", ShadowToast.getTextOfLatestToast());
        assertEquals(0, topic.getAsJsonArray("bad").size());
    }

    @Test
    public void aLikeTheServerAlreadyHoldsIsToldAndNotCounted() throws Exception {
        loggedIn();
        JsonObject topic = pictured();
        TopicActivity t = openTopics();
        // The like is put on the server after the list was loaded, so the app learns of it only
        // from the server's answer. It must then tell the user, keep the shown count at 0 and
        // leave one entry on the server.
        topic.getAsJsonArray("good").add(LoginInfo.getInstance().getId());
        ((GridView) t.findViewById(R.id.item_topic_img_gv)).getChildAt(0).performClick();
        TopicDetailActivity d = launch(nextScreen());
        d.findViewById(R.id.topic_detail_good_ll).performClick();
        waitFor(() -> "您已经评价过了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", ((TextView) d.findViewById(R.id.topic_detail_good_tv)).getText().toString());
        assertEquals(1, topic.getAsJsonArray("good").size());
    }

    @Test
    public void topicSearchFindsByWordsLikesFromTheResultsAndEachSearchReplacesThem() throws Exception {
        loggedIn();
        TopicActivity t = openTopics();
        t.findViewById(R.id.base_option_layout).performClick();
        Intent open = nextScreen();
        assertEquals(TopicSearchActivity.class.getName(), open.getComponent().getClassName());
        TopicSearchActivity s = launch(open);
        View root = s.getWindow().getDecorView();
        // Searching with an empty field only shows a hint toast.
        s.findViewById(R.id.topic_search_sure_cancel_tv).performClick();
        settle();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        ((EditText) s.findViewById(R.id.topic_search_et)).setText("小猪");
        s.findViewById(R.id.topic_search_sure_cancel_tv).performClick();
        waitFor(() -> texts(root).contains("晒晒我家的小猪"));
        s.findViewById(R.id.item_topic_good_ll).performClick();
        // A like pressed in the search results is counted on the server just like one pressed in
        // the list.
        waitFor(() -> firstOf("topics").getAsJsonArray("good").size() == 1);

        // A second topic, copied from the first with id 2 and new content, lets the next search
        // check that results replace the earlier ones: the first topic's text must be gone.
        JsonObject other = firstOf("topics").deepCopy();
        other.addProperty("id", 2);
        other.addProperty("content", "母猪产房保温");
        StandInServer.state().getAsJsonArray("topics").add(other);
        type(s, R.id.topic_search_et, "母猪产房");
        s.findViewById(R.id.topic_search_sure_cancel_tv).performClick();
        waitFor(() -> texts(root).contains("母猪产房保温"));
        assertFalse(texts(root).contains("晒晒我家的小猪"));
        type(s, R.id.topic_search_et, "公猪");
        s.findViewById(R.id.topic_search_sure_cancel_tv).performClick();
        // A word matching no topic empties the shown results.
        waitFor(() -> !texts(root).contains("母猪产房保温"));
    }

    @Test
    public void thePriceChartsDrawTheQuotesOfTheChosenKindAndArea() throws Exception {
        PriceTrendActivity p = launch(new Intent(app, PriceTrendActivity.class));
        View root = p.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("山东省"));
        PigPriceChartView pig = root.findViewById(R.id.pig_price_chartView);
        // The chart is filled after a request, so the test waits on the third value before
        // comparing the whole array. There are seven points: the three quotes fill the first three
        // and the rest stay 0.
        waitFor(() -> pig.Xdata[2] == 15.2);
        assertArrayEquals(new double[]{15.0, 15.1, 15.2, 0, 0, 0, 0}, pig.Xdata, 0);
        assertEquals("12-14", pig.XLabel[0]);
        // Choosing another area asks for its quotes. That area has a single quote, so only the
        // first point is set, and the first label changes from 12-14 to 12-16.
        tap(root, "山东省");
        waitFor(() -> pig.Xdata[0] == 15.4);
        assertArrayEquals(new double[]{15.4, 0, 0, 0, 0, 0, 0}, pig.Xdata, 0);
        assertEquals("12-16", pig.XLabel[0]);

        ((ViewPager) p.findViewById(R.id.price_trend_vp)).setCurrentItem(1);
        waitFor(() -> texts(root).contains("玉米价"));
        // The material chart reuses the pig chart's view id, so it is looked up inside the
        // MaterialPriceFragment's own view rather than from the activity.
        PigPriceChartView material = p.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MaterialPriceFragment).findFirst().get().getView().findViewById(R.id.pig_price_chartView);
        waitFor(() -> material.Xdata[0] == 2350);
    }

    @Test
    public void thePriceChartDrawsUnderALocaleWithADecimalComma() throws Exception {
        // The chart must still hold 15.0, 15.1 and 15.2 when the default locale writes decimals
        // with a comma. The finally block restores the old default so later tests run under it.
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            PriceTrendActivity p = launch(new Intent(app, PriceTrendActivity.class));
            PigPriceChartView pig = p.findViewById(R.id.pig_price_chartView);
            waitFor(() -> pig.Xdata[2] == 15.2);
            assertArrayEquals(new double[]{15.0, 15.1, 15.2, 0, 0, 0, 0}, pig.Xdata, 0);
        } finally {
            Locale.setDefault(before);
        }
    }
}
