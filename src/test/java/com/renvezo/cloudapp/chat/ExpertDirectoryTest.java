/*
 * Drives the expert screens end to end under Robolectric: from the home grid's 专家在线 tile to the
 * expert list, a file page and a chat, then the file's phone button through its confirm dialog and
 * runtime permission, and finally the pig coin page. Each step asserts which screen the last click
 * started before opening it. Screen content comes from StandInServer's JSON state, which a test
 * may edit before any screen opens.
 */
package com.renvezo.cloudapp.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.application.GridTest;
import com.renvezo.cloudapp.standin.StandInServer;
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
        // The list loads asynchronously, so the test waits for the expert's name before tapping
        // the file button.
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
        // The chat must open for the expert the list showed, identified by the UserId extra.
        assertEquals(EXPERT, next.getExtras().getString("UserId"));
    }

    @Test
    public void aFileWithoutARecordShowsThePlaceholderAndCallsOnlyWhenAllowed() throws Exception {
        // Removing jobExperience from the first expert in the server state before any screen opens
        // makes the file page show its placeholder text instead of a record.
        StandInServer.state().getAsJsonArray("sixs").get(0).getAsJsonObject().remove("jobExperience");
        ArtificialServiceActivity experts = open(new Intent(app, ArtificialServiceActivity.class));
        waitFor(() -> clickText(experts.getWindow().getDecorView(), "查看档案"));
        ViewArchivesActivity file = open(nextScreen());
        waitFor(() -> screenTexts(file).contains("暂无履历"));
        click(file.findViewById(R.id.phone_iv));
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // No system permission dialog runs here, so the denial is fed straight to the
        // RxPermissions helper fragment, and the screen must answer with a toast rather than a
        // call.
        file.getFragmentManager().findFragmentByTag("RxPermissions").onRequestPermissionsResult(1,
                new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_DENIED});
        settle();
        assertEquals("请开启电话权限", toast());
        // Once CALL_PHONE is granted, the same tap and confirmation lead straight to a call intent
        // with the expert's number.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        click(file.findViewById(R.id.phone_iv));
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent call = nextScreen();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000001", call.getDataString());
    }

    @Test
    public void thePigCoinPageExplainsTheCoins() throws Exception {
        PigCoinExplainActivity page = open(new Intent(app, PigCoinExplainActivity.class));
        assertTrue(screenTexts(page).contains("猪币说明"));
        assertTrue(screenTexts(page).contains("使用：猪币可用于抽奖和兑换礼品。"));
    }
}
