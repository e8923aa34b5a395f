/*
 * Checks the self-diagnosis flow: an empty symptom is refused, a symptom with a chosen type leads
 * to matching diseases, and a disease opens a web page served by StandInServer.
 */
package com.renvezo.cloudapp.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.standin.StandInServer;
import com.renvezo.cloudapp.ui.BaseWebActivity;
import com.renvezo.cloudapp.ui.pig.SelfServiceActivity;
import com.renvezo.cloudapp.ui.pig.SelfServiceResultActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SelfServiceTest extends ChatAppTest {

    @Test
    public void aSymptomWithItsTypeFindsTheDiseaseAndOpensItsPage() throws Exception {
        SelfServiceActivity self = open(new Intent(app, SelfServiceActivity.class));
        click(self.findViewById(R.id.self_service_commit_btn));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // The refusal must also start no screen, so the next started activity is null.
        assertNull(shadowOf(app).getNextStartedActivity());

        click(self.findViewById(R.id.self_service_type_health_tv));
        ((EditText) self.findViewById(R.id.self_service_content_et)).setText("高热");
        click(self.findViewById(R.id.self_service_commit_btn));
        Intent next = nextScreen();
        assertEquals(SelfServiceResultActivity.class.getName(), next.getComponent().getClassName());
        // The tag extra carries the type chosen by the health tap before the symptom was typed,
        // and 5 is the value that choice yields.
        assertEquals(5, next.getExtras().getInt("Self_service_tag"));
        SelfServiceResultActivity result = open(next);
        waitFor(() -> screenTexts(result).contains("猪瘟"));
        // Only diseases matching both the type and the symptom may be listed, so a second disease
        // is asserted absent.
        assertFalse(screenTexts(result).contains("猪丹毒"));
        assertTrue(clickText(result.getWindow().getDecorView(), "猪瘟"));
        next = nextScreen();
        assertEquals(BaseWebActivity.class.getName(), next.getComponent().getClassName());
        String url = next.getExtras().getString("Web_Url");
        assertTrue(url, url.startsWith("http://127.0.0.1:" + StandInServer.port() + "/"));
        // The page is fetched directly from the returned URL to prove that it points at
        // StandInServer and carries the disease text.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("猪瘟是由猪瘟病毒引起的急性传染病。"));
        }
    }
}
