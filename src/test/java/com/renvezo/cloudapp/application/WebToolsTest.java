/*
 * Tests BaseWebActivity pages opened from grid tiles. It checks that the page loads from the
 * server host plus the tool's path, and how the page's WebViewClient routes links to native
 * screens, to other tool pages or to the dialer, including the call-permission check. Links are
 * simulated by calling shouldOverrideUrlLoading on the client that Robolectric's WebView shadow
 * records.
 */
package com.renvezo.cloudapp.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renvezo.cloudapp.AppTest;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.standin.StandInServer;
import com.renvezo.cloudapp.ui.BaseWebActivity;
import com.renvezo.cloudapp.ui.application.pigHealthDetection.PigHealthCenterActivity;
import com.renvezo.cloudapp.ui.pig.DiseaseDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class WebToolsTest extends AppTest {
    private String host() {
        // Builds the base URL from the local port of StandInServer, so expected URLs match what
        // the page loads.
        return "http://127.0.0.1:" + StandInServer.port() + "/";
    }

    private BaseWebActivity openTool(String tile) throws Exception {
        GridTest.tapTile(GridTest.grid(), tile);
        return launch(nextScreen());
    }

    private static WebView web(BaseWebActivity page) {
        return page.findViewById(R.id.base_web_view);
    }

    @Test
    public void aToolPageComesFromTheStandInAndItsLinksOpenTheirScreens() throws Exception {
        BaseWebActivity page = openTool("疾病自助诊断");
        WebView wv = web(page);
        assertEquals(host() + "app/smallTool/diagnosis.api?from=1", shadowOf(wv).getLastLoadedUrl());
        WebViewClient client = shadowOf(wv).getWebViewClient();

        // The disease name is percent-encoded UTF-8. The id=1 query parameter ends up as the int
        // extra DiseaseId.
        client.shouldOverrideUrlLoading(wv, host() + "app/disease/diagnosis/detail.api?id=1&name=%E7%8C%AA%E7%98%9F");
        Intent detail = nextScreen();
        assertEquals(DiseaseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("DiseaseId", 0));
        DiseaseDetailActivity disease = launch(detail);
        waitFor(() -> texts(disease.getWindow().getDecorView()).contains("Classical swine fever"));
        assertTrue(texts(disease.getWindow().getDecorView()).contains("猪瘟"));

        // This URL is not loaded in the WebView but opens the native health center screen.
        client.shouldOverrideUrlLoading(wv, "http://diagnose.opennative.app/");
        assertEquals(PigHealthCenterActivity.class.getName(), nextScreen().getComponent().getClassName());

        // A link to another tool page opens a new BaseWebActivity whose Web_Url is the full URL,
        // host included.
        client.shouldOverrideUrlLoading(wv, host() + "app/smallTool/pigCost.api?from=1");
        Intent next = nextScreen();
        assertEquals(BaseWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(host() + "app/smallTool/pigCost.api?from=1", next.getStringExtra("Web_Url"));
    }

    @Test
    public void aPhoneLinkDialsOnlyWhenTheUserAllowsCalls() throws Exception {
        BaseWebActivity page = openTool("养猪成本");
        WebView wv = web(page);
        WebViewClient client = shadowOf(wv).getWebViewClient();
        // Returning true means the WebView does not try to load the tel: link itself.
        assertTrue(client.shouldOverrideUrlLoading(wv, "tel:4000000000"));
        settle();
        // Robolectric shows no permission dialog, so the test passes a denial for CALL_PHONE to
        // the RxPermissions fragment directly.
        page.getFragmentManager().findFragmentByTag("RxPermissions").onRequestPermissionsResult(1,
                new String[]{"android.permission.CALL_PHONE"}, new int[]{PackageManager.PERMISSION_DENIED});
        settle();
        assertEquals("请开启电话权限", ShadowToast.getTextOfLatestToast());

        // With the permission granted beforehand, the tel: link starts the view intent without
        // asking.
        shadowOf(app).grantPermissions("android.permission.CALL_PHONE");
        client.shouldOverrideUrlLoading(wv, "tel:4000000000");
        Intent dial = nextScreen();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }
}
