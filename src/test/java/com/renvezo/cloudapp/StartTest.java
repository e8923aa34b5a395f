/*
 * Walks the app's launch flow: the launcher entry must be StartActivity, which on a first run
 * starts GuideActivity; agreeing to the alert and dragging past page index 3 starts IndexActivity.
 * A second launch in the same app instance then goes straight to IndexActivity, so the order of
 * the two launches is what makes the second one a repeat start.
 */
package com.renvezo.cloudapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.renvezo.cloudapp.ui.GuideActivity;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.ui.StartActivity;

import org.junit.Test;

public class StartTest extends AppTest {

    private Intent launcher() {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    @Test
    public void firstStartShowsTheGuideThenTheGridAndTheSecondGoesStraightIn() throws Exception {
        assertEquals(StartActivity.class.getName(), launcher().getComponent().getClassName());
        launch(launcher());
        Intent guideIntent = nextScreen();
        assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());

        GuideActivity guide = launch(guideIntent);
        guide.findViewById(R.id.alert_agree).performClick();
        assertEquals(View.GONE, guide.findViewById(R.id.alert_bg).getVisibility());
        ViewPager pager = guide.findViewById(R.id.guide_vp);
        // Jumping to page index 3 without animation must not leave the guide by itself; only the
        // fake drag that follows does, as the null check between them shows.
        pager.setCurrentItem(3, false);
        assertNull(shadowOf(app).peekNextStartedActivity());
        pager.beginFakeDrag();
        pager.fakeDragBy(-50);
        pager.endFakeDrag();
        Intent indexIntent = nextScreen();
        assertEquals(IndexActivity.class.getName(), indexIntent.getComponent().getClassName());
        // Settling after the drag and then finding no further started screen shows that the drag
        // opened exactly one IndexActivity.
        settle();
        assertNull(shadowOf(app).getNextStartedActivity());

        IndexActivity index = launch(indexIntent);
        assertTrue(texts(index.getWindow().getDecorView()).contains("猪事通"));

        launch(launcher());
        assertEquals(IndexActivity.class.getName(), nextScreen().getComponent().getClassName());
    }
}
