/*
 * Checks news search opened from the home tab. A suggested word lists matching articles and enters
 * the search history, which the next search screen still shows and which can be cleared. A word
 * with no hits keeps the tag panel visible and raises NewsDialog.
 */
package com.renvezo.cloudapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.ui.home.NewsDetailActivity;
import com.renvezo.cloudapp.ui.home.NewsDialog;
import com.renvezo.cloudapp.ui.home.NewsSearchActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class NewsSearchTest extends HomeTestBase {

    /**
     * Opens search from the home tab's search icon and returns once the suggested words, 断奶 among
     * them, are shown.
     */
    private NewsSearchActivity openSearch() throws Exception {
        IndexActivity index = openIndex();
        index.findViewById(R.id.main_ll_home).performClick();
        settle();
        index.findViewById(R.id.home_news_search_iv).performClick();
        Intent search = nextScreen();
        assertEquals(NewsSearchActivity.class.getName(), search.getComponent().getClassName());
        NewsSearchActivity s = launch(search);
        waitFor(() -> texts(s.findViewById(R.id.news_search_guess_fl)).contains("断奶"));
        return s;
    }

    @Test
    public void aLikelyWordFindsTheNewsAndIsKeptInTheHistory() throws Exception {
        NewsSearchActivity s = openSearch();
        View root = s.getWindow().getDecorView();
        tap(s.findViewById(R.id.news_search_guess_fl), "保温");
        waitFor(() -> texts(s.findViewById(R.id.news_search_rv)).contains("冬季猪舍保温要点"));
        // While results are shown, the tag panel is hidden.
        assertFalse(s.findViewById(R.id.news_search_ll).isShown());
        assertEquals("[保温]", texts(s.findViewById(R.id.news_search_history_fl)).toString());
        tap(s.findViewById(R.id.news_search_rv), "冬季猪舍保温要点");
        assertEquals(NewsDetailActivity.class.getName(), nextScreen().getComponent().getClassName());

        // A new search screen must still list 保温 in its history, so history outlives the screen
        // that stored it. The delete icon empties it.
        NewsSearchActivity again = launch(new Intent(app, NewsSearchActivity.class));
        waitFor(() -> texts(again.findViewById(R.id.news_search_history_fl)).contains("保温"));
        again.findViewById(R.id.delete_history_iv).performClick();
        settle();
        assertTrue(texts(again.findViewById(R.id.news_search_history_fl)).isEmpty());
    }

    @Test
    public void aWordWithoutHitsKeepsTheTagsAndTellsOfNoResult() throws Exception {
        NewsSearchActivity s = openSearch();
        EditText et = s.findViewById(R.id.news_search_et);
        et.setText("口蹄疫");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The editor's search action with a word that matches nothing raises NewsDialog. The tag
        // panel stays shown, and the word still enters the history.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof NewsDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(s.findViewById(R.id.news_search_ll).isShown());
        assertEquals("[口蹄疫]", texts(s.findViewById(R.id.news_search_history_fl)).toString());
        // Closed within the dialog's three seconds: the dialog goes with the screen.
        s.findViewById(R.id.news_search_undo_tv).performClick();
        // Destroying the screen while the dialog is up must dismiss the dialog too.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(s);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
