package com.renvezo.cloudapp.pigworld;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.ui.pigworld.PigWorldMainActivity;
import com.renvezo.cloudapp.ui.pigworld.home.ProduceTrendActivity1;
import com.renvezo.cloudapp.view.PolylineView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.util.List;

public class ProduceTrendChartTest extends PigWorldBase {

    private static List<PolylineView.Poly> points(ProduceTrendActivity1 t) {
        return ReflectionHelpers.getField(t.findViewById(R.id.poly), "poly");
    }

    @Test
    public void theTrendChartDrawsAMonthAPointOverTheChosenDates() throws Exception {
        PigWorldMainActivity main = launch(enter("zhangsan"));
        main.findViewById(R.id.tv_produce_trend).performClick();
        ProduceTrendActivity1 t = next(ProduceTrendActivity1.class);
        waitFor(() -> points(t).size() == 1);
        assertEquals(LocalDate.now().getMonthValue() + "月", points(t).get(0).title);

        View popup = ReflectionHelpers.getField(t, "popupContenView");
        popup.findViewById(R.id.start_time).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        popup.findViewById(R.id.query).performClick();
        // the start picker ends at 2025-11-11, so the chart runs from that month to this one
        int months = (LocalDate.now().getYear() - 2025) * 12 + LocalDate.now().getMonthValue() - 11 + 1;
        waitFor(() -> points(t).size() == months);
        assertEquals("11月", points(t).get(0).title);
        assertEquals(LocalDate.now().getMonthValue() + "月", points(t).get(months - 1).title);
    }
}
