/*
 * Walks from the index's mine tab to the message centre and into the system messages, asserting
 * each started screen before opening it and then waiting for message titles served by
 * StandInServer.
 */
package com.renvezo.cloudapp.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.ui.mine.MyMessageActivity;
import com.renvezo.cloudapp.ui.mine.MyMessageNewActivity;

import org.junit.Test;

public class MessagesTest extends ChatAppTest {

    @Test
    public void mineMessagesOpensTheSystemMessages() throws Exception {
        loggedInAs(1);
        IndexActivity index = runStart();
        index.findViewById(R.id.main_ll_mine).performClick();
        // Settling lets the tab switch show the mine page, whose messages row is looked up next.
        settle();
        index.findViewById(R.id.mine_rl_mine_messages).performClick();
        Intent next = nextScreen();
        assertEquals(MyMessageNewActivity.class.getName(), next.getComponent().getClassName());
        MyMessageNewActivity messages = open(next);
        messages.findViewById(R.id.system_message_rl).performClick();
        next = nextScreen();
        assertEquals(MyMessageActivity.class.getName(), next.getComponent().getClassName());
        MyMessageActivity list = open(next);
        // The list fills asynchronously, so the test waits for one title and then checks another.
        waitFor(() -> screenTexts(list).contains("签到送猪币"));
        assertTrue(screenTexts(list).contains("欢迎使用"));
    }
}
