/*
 * Opens the conference-news list directly and waits for both meetings to appear. It switches to
 * this year's meetings through the option button, then checks that tapping a meeting hands its
 * page URL and title to the next screen.
 */
package com.renvezo.cloudapp.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.ui.home.ConferenceNewsListActivity;

import org.junit.Test;

public class ConferenceNewsTest extends HomeTestBase {

    /** Nothing in the app opens this screen: the test opens it as a launcher would. */
    @Test
    public void theMeetingsAreListedByMonthAndOpenTheirPage() throws Exception {
        ConferenceNewsListActivity c = launch(new Intent(app, ConferenceNewsListActivity.class));
        View root = c.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("全国养猪大会") && texts(root).contains("猪病防控论坛"));
        // The title bar's option button switches which meetings are listed, and the wait below
        // checks that the 今年会议 heading appears.
        c.findViewById(R.id.base_option_layout).performClick();
        waitFor(() -> texts(root).contains("今年会议"));
        tap(root, "全国养猪大会");
        Intent web = nextScreen();
        assertEquals("http://127.0.0.1/meeting/1", web.getExtras().getString("Web_Url"));
        assertEquals("全国养猪大会", web.getExtras().getString("Title"));
    }
}
