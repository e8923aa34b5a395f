package com.renvezo.cloudapp.chat;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.renvezo.cloudapp.AppTest;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.ui.pig.PigChatActivity;
import com.tencent.ImHub;
import com.tencent.TIMCustomElem;
import com.tencent.TIMElem;
import com.tencent.TIMMessage;
import com.tencent.TIMTextElem;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Chat and message tests: the seed user 1 logged in, the expert (user 3) on the IM stand-in. */
public abstract class ChatAppTest extends AppTest {
    static final String ME = "1", EXPERT = "3";
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** The app from its launcher to the index, logging in to IM on the way. */
    protected IndexActivity runStart() throws Exception {
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Intent next = nextScreen();
        assertEquals(IndexActivity.class.getName(), next.getComponent().getClassName());
        return open(next);
    }

    /** The chat with the expert, as the expert directory opens it. */
    protected PigChatActivity chatWithExpert() throws Exception {
        Intent intent = new Intent(app, PigChatActivity.class);
        intent.putExtra("UserId", EXPERT);
        intent.putExtra("NickName", "王兽医");
        PigChatActivity chat = open(intent);
        waitFor(() -> screenTexts(chat).contains("王兽医"));
        return chat;
    }

    /** Opens a screen and keeps it, so it is closed (off the bus and the IM) after the test. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Intent intent) throws Exception {
        ActivityController<T> c = Robolectric.buildActivity(
                (Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        screens.add(c);
        settle();
        return c.get();
    }

    @After
    public void closeScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            try {
                screens.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
        screens.clear();
    }

    protected static void expertSends(TIMElem elem) {
        TIMMessage m = new TIMMessage();
        m.addElement(elem);
        ImHub.send(EXPERT, ME, m);
    }

    protected static TIMTextElem text(String s) {
        TIMTextElem e = new TIMTextElem();
        e.setText(s);
        return e;
    }

    /** Texts of the messages the expert has received. */
    protected static List<String> expertGot() {
        List<String> out = new ArrayList<>();
        for (TIMMessage m : ImHub.received(EXPERT)) {
            TIMElem e = m.getElement(0);
            out.add(e instanceof TIMTextElem ? ((TIMTextElem) e).getText() : e instanceof TIMCustomElem
                    ? new String(((TIMCustomElem) e).getData(), StandardCharsets.UTF_8) : e.getType().name());
        }
        return out;
    }

    protected static List<String> screenTexts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** A tap on a view, then the main looper runs (ButterKnife takes the next tap only after that). */
    protected static void click(View v) {
        v.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Clicks the view showing the text (or tagged with it), or its nearest clickable parent. */
    protected static boolean clickText(View v, String text) {
        if (v.getVisibility() == View.VISIBLE && (text.equals(v.getTag())
                || v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString()))) {
            for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
                if (c.hasOnClickListeners()) return c.performClick();
            }
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (clickText(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** A finger tap in the middle of the view, dispatched through its parent. */
    protected static void tap(View parent, View item) {
        long t = SystemClock.uptimeMillis();
        float x = item.getLeft() + item.getWidth() / 2f, y = item.getTop() + item.getHeight() / 2f;
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
