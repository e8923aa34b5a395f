/*
 * Checks that a chat's history is loaded in pages of 10. It sends 25 messages to the expert,
 * closes every screen and reopens the chat, which first shows the newest 10. Each pull then adds
 * an older page, giving 10, 20 and then 25 rows. Finally it pulls on a chat with no history and
 * waits for the refresh to end.
 */
package com.renvezo.cloudapp.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.ui.pig.PigChatActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** The chat's history, kept in LiteOrm, in pages of 10. */
public class ChatHistoryTest extends ChatAppTest {

    @Test
    public void theHistoryOpensWithTheNewestTenAndPullingAddsTheOlderPages() throws Exception {
        loggedInAs(1);
        runStart();
        PigChatActivity first = chatWithExpert();
        for (int i = 0; i < 25; i++) {
            ((EditText) first.findViewById(R.id.pig_chat_input_et)).setText("消息" + i);
            // click idles the main looper after each tap, so each send is taken before the next
            // text is set.
            click(first.findViewById(R.id.pig_chat_send_tv));
            Thread.sleep(2);
        }
        waitFor(() -> expertGot().size() == 25);
        // Closing the screens means the reopened chat has to load its rows from storage, not from
        // the earlier screen.
        closeScreens();

        PigChatActivity chat = chatWithExpert();
        RecyclerView rows = chat.findViewById(R.id.pig_chat_rv);
        XRefreshView pull = chat.findViewById(R.id.pig_chat_xrv);
        // Only the newest page is loaded at first: 10 of the 25 rows, including the last one sent,
        // "消息24".
        assertEquals(10, rows.getAdapter().getItemCount());
        assertTrue(screenTexts(chat).contains("消息24"));
        pull.startRefresh();
        waitFor(() -> rows.getAdapter().getItemCount() == 20);
        pull.startRefresh();
        waitFor(() -> rows.getAdapter().getItemCount() == 25);
        // Scrolling to position 0 lays out the oldest row, so "消息0" is among the visible views.
        rows.scrollToPosition(0);
        settle();
        assertTrue(screenTexts(chat).contains("消息0"));

        // A chat with no history, opened after the long one was paged back, pulls without harm.
        Intent intent = new Intent(app, PigChatActivity.class);
        intent.putExtra("UserId", "2");
        intent.putExtra("NickName", "小李");
        PigChatActivity empty = open(intent);
        XRefreshView emptyPull = empty.findViewById(R.id.pig_chat_xrv);
        emptyPull.startRefresh();
        // Polls XRefreshView's private mRefreshing field by reflection. With no rows to add, the
        // pull still has to finish.
        waitFor(() -> !ReflectionHelpers.<Boolean>getField(emptyPull, "mRefreshing"));
        assertTrue(screenTexts(empty).contains("小李"));
    }
}
