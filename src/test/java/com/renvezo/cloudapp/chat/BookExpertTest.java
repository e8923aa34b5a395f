package com.renvezo.cloudapp.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.standin.StandInServer;
import com.renvezo.cloudapp.ui.pig.BookExpertPayActivity;
import com.renvezo.cloudapp.ui.pig.BookExpertSelectActivity;
import com.renvezo.cloudapp.ui.pig.BookExpertSuccessActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

public class BookExpertTest extends ChatAppTest {

    /**
     * Waits for the expert list to load before clicking, because clickText returns false while no
     * visible view shows the text. It then asserts that the click started the pay screen, opens
     * it, and waits for the 20-coin price before settling pending main-thread work.
     */
    private BookExpertPayActivity payScreen() throws Exception {
        loggedInAs(1);
        BookExpertSelectActivity select = open(new Intent(app, BookExpertSelectActivity.class));
        waitFor(() -> screenTexts(select).contains("赵专家"));
        assertTrue(clickText(select.getWindow().getDecorView(), "赵专家"));
        Intent next = nextScreen();
        assertEquals(BookExpertPayActivity.class.getName(), next.getComponent().getClassName());
        BookExpertPayActivity pay = open(next);
        waitFor(() -> screenTexts(pay).contains("20猪币"));
        settle();
        return pay;
    }

    @Test
    public void bookingAnExpertKeepsTheAppointmentAndShowsTheSuccess() throws Exception {
        BookExpertPayActivity pay = payScreen();
        // The phone field already holds the seed user's number with nothing typed, so the booking
        // below is made with it.
        assertEquals("13800000001", ((EditText) pay.findViewById(R.id.book_expert_pay_phone_et)).getText().toString());
        // Choosing the coin row is what makes the server record payType "3". Without it the sure
        // button only gives the "未支付" toast, as the next test shows.
        click(pay.findViewById(R.id.book_expert_pay_coin_ll));
        click(pay.findViewById(R.id.book_expert_pay_sure_btn));
        Intent next = nextScreen();
        assertEquals(BookExpertSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The booking is read as the first element of the appointments array right after the
        // success screen starts. With no date or time tapped, it is stored for tomorrow with
        // timeType "1".
        JsonObject booked = StandInServer.state().getAsJsonArray("appointments").get(0).getAsJsonObject();
        assertEquals("13800000001", booked.get("phone").getAsString());
        assertEquals(LocalDate.now().plusDays(1).toString(), booked.get("date").getAsString());
        assertEquals("1", booked.get("timeType").getAsString());
        assertEquals("3", booked.get("payType").getAsString());
        // 80 is the balance left once the 20-coin price shown on the pay screen has been taken.
        assertEquals(80, me().get("pigCoins").getAsInt());
    }

    @Test
    public void anOutsidePayTypeOrTooFewCoinsBooksNothing() throws Exception {
        BookExpertPayActivity pay = payScreen();
        click(pay.findViewById(R.id.book_expert_pay_sure_btn));
        waitFor(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()));

        // me() returns the live row inside the server state, so this lowers the balance the server
        // checks to 10, below the 20-coin price.
        me().addProperty("pigCoins", 10);
        click(pay.findViewById(R.id.book_expert_pay_coin_ll));
        click(pay.findViewById(R.id.book_expert_pay_sure_btn));
        waitFor(() -> "猪币不足".equals(ShadowToast.getTextOfLatestToast()));
        // Neither refusal adds an appointment, takes coins or starts another screen.
        assertEquals(0, StandInServer.state().getAsJsonArray("appointments").size());
        assertEquals(10, me().get("pigCoins").getAsInt());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    private static JsonObject me() {
        return StandInServer.state().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    @Test
    public void aBookingNeedsAPhoneAndAFreeTime() throws Exception {
        BookExpertPayActivity pay = payScreen();
        ((EditText) pay.findViewById(R.id.book_expert_pay_phone_et)).setText("");
        // The empty phone is caught on the screen itself: the toast is asserted at once, without
        // waitFor.
        click(pay.findViewById(R.id.book_expert_pay_sure_btn));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        // A row for expert "1", tomorrow and time type "1" occupies the slot this booking would
        // take, so the server answers with the "该时段已被预约" toast.
        JsonObject taken = new JsonObject();
        taken.addProperty("expertId", "1");
        taken.addProperty("date", LocalDate.now().plusDays(1).toString());
        taken.addProperty("timeType", "1");
        StandInServer.state().getAsJsonArray("appointments").add(taken);
        ((EditText) pay.findViewById(R.id.book_expert_pay_phone_et)).setText("13800000001");
        click(pay.findViewById(R.id.book_expert_pay_sure_btn));
        waitFor(() -> "该时段已被预约".equals(ShadowToast.getTextOfLatestToast()));
        // Only the inserted row remains and no screen starts, so a taken slot books nothing.
        assertEquals(1, StandInServer.state().getAsJsonArray("appointments").size());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
