/*
 * Walks the topic flow: a guest's like leads through login back to the topic list, and a like
 * counts only once. Joining the activity goes through picture choice to publishing, after which
 * the new topic shows in the list and on the server. The other tests check that publishing needs a
 * picture and that an ended activity takes no attendance.
 */
package com.renvezo.cloudapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.standin.StandInServer;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.ui.home.ActivitiesDetailActivity;
import com.renvezo.cloudapp.ui.home.ImageSelectorActivity;
import com.renvezo.cloudapp.ui.home.TopicActivity;
import com.renvezo.cloudapp.ui.home.TopicPublicActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class TopicTest extends HomeTestBase {

    @Test
    public void aGuestLikingLogsInBackToTheTopicWhereALikeCountsOnceAndAPublishedOneShowsInTheList() throws Exception {
        TopicActivity t = openTopics();
        t.findViewById(R.id.item_topic_good_ll).performClick();
        settle();
        // The login returns a CLEAR_TOP intent to the topic list. backTo delivers it as the host
        // would, so t may be a new instance afterwards.
        t = backTo(t, loginFromPrompt("13800000001"));
        assertTrue(texts(t.getWindow().getDecorView()).containsAll(Arrays.asList("晒猪场赢猪币", "晒晒我家的小猪")));
        t.findViewById(R.id.item_topic_good_ll).performClick();
        JsonObject topic = StandInServer.state().getAsJsonArray("topics").get(0).getAsJsonObject();
        // The like reaches the server's good list. Another tap after that is refused with 不能再点啦.
        waitFor(() -> topic.getAsJsonArray("good").size() == 1);
        settle();
        ShadowToast.reset();
        t.findViewById(R.id.item_topic_good_ll).performClick();
        waitFor(() -> "不能再点啦".equals(ShadowToast.getTextOfLatestToast()));

        t.findViewById(R.id.topic_takeIn_ll).performClick();
        ActivitiesDetailActivity detail = launch(nextScreen());
        // The activity detail must show the activity as running before its attend button is
        // pressed.
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("进行中..."));
        detail.findViewById(R.id.activities_detail_attend_btn).performClick();
        Intent pick = nextScreen();
        assertEquals(ImageSelectorActivity.class.getName(), pick.getComponent().getClassName());
        // An 8 by 8 PNG is written to the cache, so the chosen path points to a readable image
        // file.
        File img = new File(app.getCacheDir(), "pig.png");
        try (FileOutputStream out = new FileOutputStream(img)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(img.getPath());
        // The picker's result is handed straight to the detail screen, with the chosen path under
        // select_result. That result is what starts the publish screen.
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
        Intent publish = nextScreen();
        assertEquals(TopicPublicActivity.class.getName(), publish.getComponent().getClassName());
        TopicPublicActivity p = launch(publish);
        ((EditText) p.findViewById(R.id.topic_public_content_et)).setText("新建的猪舍");
        // The option button publishes the topic and returns to the topic list.
        p.findViewById(R.id.base_option_layout).performClick();
        Intent back = nextScreen();
        assertEquals(TopicActivity.class.getName(), back.getComponent().getClassName());
        TopicActivity list = launch(back);
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("新建的猪舍"));
        // The published topic is the second topic on the server and carries the one chosen
        // picture.
        JsonObject mine = StandInServer.state().getAsJsonArray("topics").get(1).getAsJsonObject();
        assertEquals(1, mine.getAsJsonArray("pictures").size());
    }

    @Test
    public void publishingWithoutAPictureIsRefused() throws Exception {
        // ActivitiesId and UserId are passed directly, and no picture is chosen.
        Intent i = new Intent(app, TopicPublicActivity.class).putExtra("ActivitiesId", 1).putExtra("UserId", 1);
        TopicPublicActivity p = launch(i);
        ((EditText) p.findViewById(R.id.topic_public_content_et)).setText("没有图片");
        p.findViewById(R.id.base_option_layout).performClick();
        settle();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        // The refused publish leaves the server with only its first topic.
        assertTrue(StandInServer.state().getAsJsonArray("topics").size() == 1);
    }

    @Test
    public void anEndedActivityTakesNoAttendance() throws Exception {
        ActivitiesDetailActivity d = launch(new Intent(app, ActivitiesDetailActivity.class).putExtra("ActivitiesId", 2));
        waitFor(() -> texts(d.getWindow().getDecorView()).contains("已结束..."));
        // For activity 2, shown as ended, the attend button is not clickable.
        assertTrue(!d.findViewById(R.id.activities_detail_attend_btn).isClickable());
    }
}
