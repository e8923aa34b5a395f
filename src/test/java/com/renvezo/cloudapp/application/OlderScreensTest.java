/*
 * Exercises older screens launched straight from intents. These are the library list, the expert
 * list leading to an expert's record, certificates opening a paged viewer, and saving a
 * certificate whose URL returns data that is not an image. Each check waits on texts() because the
 * screens fill in asynchronously.
 */
package com.renvezo.cloudapp.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.renvezo.cloudapp.AppTest;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.ui.application.AnyouLibraryActivity;
import com.renvezo.cloudapp.ui.application.ArtificialServiceActivity;
import com.renvezo.cloudapp.ui.application.QualificationDetailActivity;
import com.renvezo.cloudapp.ui.application.ViewArchivesActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class OlderScreensTest extends AppTest {
    private static boolean shows(Activity a, String s) {
        return texts(a.getWindow().getDecorView()).contains(s);
    }

    @Test
    public void theLibraryListsItsBooksAndTheExpertListOpensAnExpertsRecord() throws Exception {
        AnyouLibraryActivity library = launch(new Intent(app, AnyouLibraryActivity.class));
        waitFor(() -> shows(library, "母猪饲养管理手册"));

        ArtificialServiceActivity experts = launch(new Intent(app, ArtificialServiceActivity.class));
        waitFor(() -> shows(experts, "王兽医"));
        // findViewById on the RecyclerView returns the first matching descendant, so this taps the
        // first expert's row.
        experts.findViewById(R.id.artificial_service_rv).findViewById(R.id.item_pig_tv_info).performClick();
        settle();
        Intent record = nextScreen();
        assertEquals(ViewArchivesActivity.class.getName(), record.getComponent().getClassName());
        // The expert's id travels as a string extra, not an int.
        assertEquals("3", record.getStringExtra("UserId"));

        ViewArchivesActivity file = launch(record);
        waitFor(() -> shows(file, "从事猪病诊疗十余年") && shows(file, "执业兽医师"));
        RecyclerView certs = file.findViewById(R.id.qualification_rv);
        certs.getChildAt(0).findViewById(R.id.qualification_iv).performClick();
        Intent cert = nextScreen();
        assertEquals(QualificationDetailActivity.class.getName(), cert.getComponent().getClassName());
        QualificationDetailActivity detail = launch(cert);
        // With one certificate, the pager label reads "1/1" and the adapter has one page.
        assertTrue(shows(detail, "1/1"));
        assertEquals(1, ((ViewPager) detail.findViewById(R.id.qualification_detail_vp)).getAdapter().getCount());
    }

    @Test
    public void aCertificateThatIsNoImageIsNeitherSavedNorToldAsSaved() throws Exception {
        // With invalid image data disallowed, Robolectric's BitmapFactory fails on bytes that are
        // not an image, so decoding the downloaded response really fails.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        ArrayList<String> urls = new ArrayList<>();
        // The URL points at an API on the host from the cloudapp.host system property, so the
        // download returns data that is not an image.
        urls.add("http://" + System.getProperty("cloudapp.host") + "/2.2.0/app/recommendApp.api");
        QualificationDetailActivity detail = launch(new Intent(app, QualificationDetailActivity.class)
                .putExtra("Position", 1).putExtra("Size", 1).putStringArrayListExtra("ListData", urls));
        ((ViewPager) detail.findViewById(R.id.qualification_detail_vp)).getChildAt(0).performLongClick();
        // Takes a snapshot of the live threads before the save click, so the loop below can find
        // and join only the threads that click started (plain threads get default names beginning
        // "Thread-"). Each is given up to ten seconds, so the save has finished before the
        // assertions.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.save_img_btn).performClick();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(t) && t.getName().startsWith("Thread-")) t.join(10_000);
        }
        settle();
        // No toast at all: neither a success nor a failure message.
        assertNull(toast());
        File saved = new File(Environment.getExternalStorageDirectory(), "anyouyun");
        // The target folder either was never created or holds no file.
        assertTrue(!saved.exists() || saved.list().length == 0);
    }
}
