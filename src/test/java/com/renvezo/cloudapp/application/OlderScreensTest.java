package com.renvezo.cloudapp.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.renvezo.cloudapp.AppTest;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.ui.application.AnyouLibraryActivity;
import com.renvezo.cloudapp.ui.application.ArtificialServiceActivity;
import com.renvezo.cloudapp.ui.application.QualificationDetailActivity;
import com.renvezo.cloudapp.ui.application.ViewArchivesActivity;

import org.junit.Test;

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
        experts.findViewById(R.id.artificial_service_rv).findViewById(R.id.item_pig_tv_info).performClick();
        settle();
        Intent record = nextScreen();
        assertEquals(ViewArchivesActivity.class.getName(), record.getComponent().getClassName());
        assertEquals("3", record.getStringExtra("UserId"));

        ViewArchivesActivity file = launch(record);
        waitFor(() -> shows(file, "从事猪病诊疗十余年") && shows(file, "执业兽医师"));
        RecyclerView certs = file.findViewById(R.id.qualification_rv);
        certs.getChildAt(0).findViewById(R.id.qualification_iv).performClick();
        Intent cert = nextScreen();
        assertEquals(QualificationDetailActivity.class.getName(), cert.getComponent().getClassName());
        QualificationDetailActivity detail = launch(cert);
        assertTrue(shows(detail, "1/1"));
        assertEquals(1, ((ViewPager) detail.findViewById(R.id.qualification_detail_vp)).getAdapter().getCount());
    }
}
