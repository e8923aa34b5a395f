/*
 * Adds the pig page fragment to the index screen after an expert message has arrived, then checks
 * its list, its unread badge and the four entries it links to.
 */
package com.renvezo.cloudapp.chat;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.ui.pig.BookExpertSelectActivity;
import com.renvezo.cloudapp.ui.pig.PigDiseaseDbActivity;
import com.renvezo.cloudapp.ui.pig.PigFragment;
import com.renvezo.cloudapp.ui.pig.PigMessageListActivity;
import com.renvezo.cloudapp.ui.pig.SelfServiceActivity;

import org.junit.Test;

public class PigFragmentTest extends ChatAppTest {

    @Test
    public void theExpertsPageListsTheExpertsUnreadQuestionsAndOpensItsEntries() throws Exception {
        loggedInAs(1);
        IndexActivity index = runStart();
        // The expert's message is sent before the fragment exists, so the badge must count
        // messages already waiting when the page loads.
        expertSends(text("您的猪场怎么样了？"));
        settle();
        PigFragment page = new PigFragment();
        // commitNow attaches the fragment synchronously, so its view can be read on the next line.
        index.getSupportFragmentManager().beginTransaction().add(R.id.main_ll_content, page).commitNow();
        View root = page.getView();
        waitFor(() -> ((RecyclerView) root.findViewById(R.id.pig_rv)).getAdapter().getItemCount() == 1);
        assertEquals("1", ((TextView) root.findViewById(R.id.pig_ask_question_msg_num_tv)).getText().toString());

        // entries and screens are parallel arrays: the view at index i must start the activity at
        // index i, so both must keep the same length and order.
        int[] entries = {R.id.pig_ll_self_service, R.id.pig_ll_disease_database, R.id.pig_ll_reservation_expert,
                R.id.pig_ask_question_msg_layout};
        Class<?>[] screens = {SelfServiceActivity.class, PigDiseaseDbActivity.class, BookExpertSelectActivity.class,
                PigMessageListActivity.class};
        for (int i = 0; i < entries.length; i++) {
            click(root.findViewById(entries[i]));
            assertEquals(screens[i].getName(), nextScreen().getComponent().getClassName());
        }
    }
}
