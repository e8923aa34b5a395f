/*
 * Opens the produce-trend screen from the pig-world main screen and checks the month points handed
 * to its PolylineView. The points helper reads the chart view's private poly list by reflection,
 * so each check sees exactly the points the chart was given. The test first waits for the default
 * one-point chart. It then moves the start date picker back one year, confirms and settles,
 * presses query, and waits for the chart to be rebuilt with thirteen points.
 */
package com.renvezo.cloudapp.pigworld;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import android.widget.NumberPicker;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.ui.pigworld.PigWorldMainActivity;
import com.renvezo.cloudapp.ui.pigworld.home.ProduceTrendActivity1;
import com.renvezo.cloudapp.view.PolylineView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.LocalDate;
import java.util.List;

public class ProduceTrendChartTest extends PigWorldBase {

    /**
     * Called afresh inside every waitFor and assertion, so each check polls the list the chart
     * holds at that moment.
     */
    private static List<PolylineView.Poly> points(ProduceTrendActivity1 t) {
        return ReflectionHelpers.getField(t.findViewById(R.id.poly), "poly");
    }

    @Test
    public void theTrendChartDrawsAMonthAPointOverTheChosenDates() throws Exception {
        PigWorldMainActivity main = launch(enter("zhangsan"));
        main.findViewById(R.id.tv_produce_trend).performClick();
        ProduceTrendActivity1 t = next(ProduceTrendActivity1.class);
        // With the default dates the chart covers only the current month, so there is one point
        // titled with today's month number followed by 月.
        waitFor(() -> points(t).size() == 1);
        assertEquals(LocalDate.now().getMonthValue() + "月", points(t).get(0).title);

        View popup = ReflectionHelpers.getField(t, "popupContenView");
        popup.findViewById(R.id.start_time).performClick();
        android.app.AlertDialog picker = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // the start picker opens on today; one year back makes the chart run over 13 months
        NumberPicker year = OperatingBase.findPicker(picker.getWindow().getDecorView());
        // setValueInternal with notify true moves the year wheel the way a user scroll does and
        // fires the value-change listener, which a plain setValue does not.
        ReflectionHelpers.callInstanceMethod(year, "setValueInternal", ClassParameter.from(int.class, year.getValue() - 1), ClassParameter.from(boolean.class, true));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        popup.findViewById(R.id.query).performClick();
        int months = 13;
        // Thirteen points span from this month last year to this month now, so the first and last
        // titles both carry today's month number.
        waitFor(() -> points(t).size() == months);
        assertEquals(LocalDate.now().getMonthValue() + "月", points(t).get(0).title);
        assertEquals(LocalDate.now().getMonthValue() + "月", points(t).get(months - 1).title);
    }
}
