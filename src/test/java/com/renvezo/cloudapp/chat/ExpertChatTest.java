package com.renvezo.cloudapp.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.widget.GridView;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.standin.StandInServer;
import com.renvezo.cloudapp.im.model.ChatDto;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.ui.home.ImageSelectorActivity;
import com.renvezo.cloudapp.utils.LiteDb;
import com.renvezo.cloudapp.ui.mine.MyMessageNewActivity;
import com.renvezo.cloudapp.ui.pig.PigChatActivity;
import com.renvezo.cloudapp.ui.pig.PigMessageListActivity;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


public class ExpertChatTest extends ChatAppTest {

    /**
     * Linear search of the named table by integer id. A missing row fails the test with the table
     * and id.
     */
    private static JsonObject row(String table, int id) {
        for (com.google.gson.JsonElement e : StandInServer.state().getAsJsonArray(table)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new AssertionError(table + " " + id);
    }

    private static void reward(String amount) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With a null amount only the confirm button is clicked, which tests the no-amount toast.
        if (amount != null) clickText(dialog.getWindow().getDecorView(), amount);
        clickText(dialog.getWindow().getDecorView(), "确定");
        settle();
    }

    @Test
    public void theExpertsMessageShowsInTheListAndTheChatRunsBothWays() throws Exception {
        loggedInAs(1);
        runStart();
        MyMessageNewActivity messages = open(new Intent(app, MyMessageNewActivity.class));
        messages.findViewById(R.id.service_message_rl).performClick();
        PigMessageListActivity list = open(nextScreen());

        expertSends(text("您好，猪场有什么情况？"));
        waitFor(() -> screenTexts(list).contains("您好，猪场有什么情况？") && screenTexts(list).contains("王兽医"));
        RecyclerView rows = list.findViewById(R.id.pig_message_list_rlv);
        // One incoming message gives the row an unread badge of "1".
        assertEquals("1", ((TextView) rows.getChildAt(0).findViewById(R.id.item_pig_msg_num_tv)).getText().toString());

        // The row is tapped with a real down and up touch dispatched through the RecyclerView, not
        // with performClick.
        tap(rows, rows.getChildAt(0));
        Intent next = nextScreen();
        assertEquals(PigChatActivity.class.getName(), next.getComponent().getClassName());
        PigChatActivity chat = open(next);
        waitFor(() -> screenTexts(chat).contains("您好，猪场有什么情况？"));

        ((EditText) chat.findViewById(R.id.pig_chat_input_et)).setText("母猪发烧不吃料");
        chat.findViewById(R.id.pig_chat_send_tv).performClick();
        waitFor(() -> expertGot().contains("母猪发烧不吃料"));
        Thread.sleep(1000);
        expertSends(text("先量体温，隔离观察"));
        waitFor(() -> screenTexts(chat).contains("先量体温，隔离观察"));
        assertTrue(screenTexts(chat).contains("母猪发烧不吃料"));

        // After going back and closing every screen, a new list shows the reply as the last
        // message. Its badge is INVISIBLE, so reading the chat cleared the count.
        chat.findViewById(R.id.base_back_layout).performClick();
        closeScreens();
        PigMessageListActivity again = open(new Intent(app, PigMessageListActivity.class));
        waitFor(() -> screenTexts(again).contains("先量体温，隔离观察"));
        RecyclerView rows2 = again.findViewById(R.id.pig_message_list_rlv);
        assertEquals(View.INVISIBLE, rows2.getChildAt(0).findViewById(R.id.item_pig_msg_num_tv).getVisibility());
    }

    @Test
    public void likingAndRewardingTheExpertReachTheServerAndTheExpert() throws Exception {
        loggedInAs(1);
        runStart();
        PigChatActivity chat = chatWithExpert();
        chat.findViewById(R.id.pig_chat_good_ll).performClick();
        waitFor(() -> screenTexts(chat).contains("您给对方点了赞"));
        // The like raises the expert's praiseNum to 9 in the server's "sixs" table.
        assertEquals(9, row("sixs", 3).get("praiseNum").getAsInt());

        chat.findViewById(R.id.pig_chat_coin_ll).performClick();
        reward("20");
        waitFor(() -> screenTexts(chat).contains("您打赏了对方20猪币"));
        // The 20 coins are taken from user 1's balance on the server, leaving 80.
        assertEquals(80, row("users", 1).get("pigCoins").getAsInt());
        // Both the reward and the earlier like also reach the expert as messages.
        waitFor(() -> expertGot().toString().contains("老张打赏了您20猪币"));
        assertTrue(expertGot().toString().contains("老张给您点了赞"));
    }

    @Test
    public void aRewardNeedsAnAmountWithinTheBalanceAndTheServersConsent() throws Exception {
        loggedInAs(1);
        // The balance is set to 3 before the start, so the chat works with 3 coins.
        row("users", 1).addProperty("pigCoins", 3);
        runStart();
        PigChatActivity chat = chatWithExpert();
        settle();

        chat.findViewById(R.id.pig_chat_coin_ll).performClick();
        reward(null);
        assertEquals("请选择打赏猪币", ShadowToast.getTextOfLatestToast());

        chat.findViewById(R.id.pig_chat_coin_ll).performClick();
        reward("5");
        // 5 is more than 3, so the refusal is shown at once, with no waitFor.
        assertEquals("猪币不足，无法打赏", ShadowToast.getTextOfLatestToast());

        // The server balance drops to 0 after the chat has loaded 3. An amount of 1 passes the
        // screen's own check, and the server refuses it with "猪币不足". The balance stays 0 and no
        // reward line appears.
        row("users", 1).addProperty("pigCoins", 0);
        chat.findViewById(R.id.pig_chat_coin_ll).performClick();
        reward("1");
        waitFor(() -> "猪币不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, row("users", 1).get("pigCoins").getAsInt());
        assertFalse(screenTexts(chat).toString().contains("打赏了"));
    }

    @Test
    public void aMessageWhileTheAppIsInTheBackgroundPostsANotice() throws Exception {
        loggedInAs(1);
        runStart();
        // Closing every screen leaves the app in the background. The incoming message then posts a
        // notice whose content intent opens IndexActivity.
        closeScreens();
        expertSends(text("化验结果出来了"));
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        waitFor(() -> !shadowOf(nm).getAllNotifications().isEmpty());
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("化验结果出来了", shadowOf(n).getContentText().toString());
        assertEquals(IndexActivity.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /**
     * Presses the button, holds it for the given time, then releases it, with event times that
     * match the hold.
     */
    private static void holdToTalk(View button, long millis) throws InterruptedException {
        long t = android.os.SystemClock.uptimeMillis();
        button.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        Thread.sleep(millis);
        button.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + millis, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
    }

    @Test
    public void aHeldVoiceMessageIsSentAndAShortOneIsNot() throws Exception {
        loggedInAs(1);
        runStart();
        PigChatActivity chat = chatWithExpert();
        View talk = chat.findViewById(R.id.pig_chat_audio_input_tv);
        // The talk button may be hidden until the mic row switches input to voice.
        if (talk.getVisibility() != View.VISIBLE) click(chat.findViewById(R.id.pig_chat_mic_ll));
        assertEquals(View.VISIBLE, talk.getVisibility());
        // A 100 ms hold gives the "录音时间太短" toast. An 1100 ms hold sends exactly one Sound message,
        // shown as "[语音] 1\"".
        holdToTalk(talk, 100);
        assertEquals("录音时间太短", ShadowToast.getTextOfLatestToast());
        holdToTalk(talk, 1100);
        waitFor(() -> expertGot().contains("Sound"));
        assertEquals(1, java.util.Collections.frequency(expertGot(), "Sound"));
        assertTrue(screenTexts(chat).contains("[语音] 1\""));
    }

    @Test
    public void aPickedImageReachesTheExpertAndIsKept() throws Exception {
        // A 40x30 PNG is written to the cache dir and handed to mediaStoreHolds before the start,
        // so the selector lists it.
        File img = new File(app.getCacheDir(), "sow.png");
        try (FileOutputStream out = new FileOutputStream(img)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        mediaStoreHolds(img);
        loggedInAs(1);
        runStart();
        PigChatActivity chat = chatWithExpert();
        click(chat.findViewById(R.id.pig_chat_pic_ll));
        Intent pickIntent = nextScreen();
        assertEquals(ImageSelectorActivity.class.getName(), pickIntent.getComponent().getClassName());
        ImageSelectorActivity pick = open(pickIntent);
        GridView grid = pick.findViewById(R.id.image_selector_gv);
        // The grid holds two cells: the camera cell at position 0 (as in ChatMediaTest) and the
        // image at position 1.
        waitFor(() -> grid.getAdapter().getCount() == 2);
        grid.performItemClick(null, 1, 1);
        // base_option_layout confirms the choice and sets the selector's result, which the test
        // passes to the chat by hand.
        click(pick.findViewById(R.id.base_option_layout));
        shadowOf(chat).receiveResult(pickIntent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());

        waitFor(() -> expertGot().contains("Image"));
        List<ChatDto> kept = LiteDb.getInstance().query(ChatDto.class);
        assertEquals(1, kept.size());
        assertEquals("Image", kept.get(0).getMsgType());
        assertEquals(EXPERT, kept.get(0).getTargetAccount());
    }
}
