package com.renvezo.cloudapp.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.application.GridTest;
import com.renvezo.cloudapp.ui.application.ArtificialServiceActivity;
import com.renvezo.cloudapp.ui.application.ViewArchivesActivity;
import com.renvezo.cloudapp.ui.mine.PigCoinExplainActivity;
import com.renvezo.cloudapp.ui.pig.PigChatActivity;

import org.junit.Test;

public class ExpertDirectoryTest extends ChatAppTest {

    @Test
    public void expertsOnlineShowsTheExpertsFileAndOpensTheChat() throws Exception {
        loggedInAs(1);
        GridTest.tapTile(runStart(), "专家在线");
        Intent next = nextScreen();
        assertEquals(ArtificialServiceActivity.class.getName(), next.getComponent().getClassName());
        ArtificialServiceActivity experts = open(next);
        waitFor(() -> screenTexts(experts).contains("王兽医"));

        assertTrue(clickText(experts.getWindow().getDecorView(), "查看档案"));
        next = nextScreen();
        assertEquals(ViewArchivesActivity.class.getName(), next.getComponent().getClassName());
        ViewArchivesActivity file = open(next);
        waitFor(() -> screenTexts(file).contains("从事猪病诊疗十余年"));
        assertTrue(screenTexts(file).contains("优秀兽医"));

        click(file.findViewById(R.id.view_archives_bottom_ll));
        next = nextScreen();
        assertEquals(PigChatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(EXPERT, next.getExtras().getString("UserId"));
    }

    @Test
    public void thePigCoinPageExplainsTheCoins() throws Exception {
        PigCoinExplainActivity page = open(new Intent(app, PigCoinExplainActivity.class));
        assertTrue(screenTexts(page).contains("猪币说明"));
        assertTrue(screenTexts(page).contains("使用：猪币可用于抽奖和兑换礼品。"));
    }
}
