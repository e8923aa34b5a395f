/*
 * Exercises the pig-coin screens against StandInServer's seeded balances: exchanging a gift,
 * refusing an exchange beyond the balance, the once-a-day sign-in, the explanation web page and
 * the lottery. openCoins logs a user in, reaches MyPigCoinActivity through the Mine tab and waits
 * for the gift list, so each test starts from a loaded coin screen. Most checks then compare the
 * balance on screen with the pigCoins value in that user's record.
 */
package com.renvezo.cloudapp.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.standin.StandInServer;
import com.renvezo.cloudapp.ui.BaseWebActivity;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.ui.home.LotteryActivity;
import com.renvezo.cloudapp.ui.mine.MyGiftListActivity;
import com.renvezo.cloudapp.ui.mine.MyPigCoinActivity;
import com.renvezo.cloudapp.ui.mine.PigCoinRecordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

public class PigCoinTest extends AccountTestBase {
    /**
     * Kept so that a test can go back to the index's Mine tab after leaving the coin screen, as
     * the exchange test does for the gift list.
     */
    private IndexActivity index;

    /**
     * Gathers the texts of a screen's whole view tree for the waitFor checks.
     */
    private static List<String> screen(android.app.Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** Logged in as the user (seed: 1 has 100 coins, 2 has 20): Mine tab, 小猪币. */
    private MyPigCoinActivity openCoins(int user) throws Exception {
        loggedInAs(user);
        index = openIndex();
        click(index, R.id.main_ll_mine);
        click(index, R.id.mine_rl_mine_pig_currency);
        MyPigCoinActivity coins = next(MyPigCoinActivity.class);
        waitFor(() -> screen(coins).contains("保温杯"));
        return coins;
    }

    /**
     * Taps the exchange button inside the given row of the gift list; row 0 is a 30-coin gift, as
     * the 100 to 70 check shows.
     */
    private void exchange(MyPigCoinActivity coins, int row) {
        RecyclerView gifts = coins.findViewById(R.id.exchange_gift_list_rlv);
        gifts.getChildAt(row).findViewById(R.id.item_exchange_gift_sure_tv).performClick();
        settle();
    }

    @Test
    public void exchangeAGiftThenSeeItInMyGiftsAndTheHistory() throws Exception {
        MyPigCoinActivity coins = openCoins(1);
        assertEquals("100", ((TextView) coins.findViewById(R.id.my_pig_coin_num_tv)).getText().toString());
        exchange(coins, 0);
        toast("兑换成功");
        // 100 minus the 30-coin gift leaves 70, both on screen and in the stored record.
        assertEquals("70", ((TextView) coins.findViewById(R.id.my_pig_coin_num_tv)).getText().toString());
        assertEquals(70, user(1).get("pigCoins").getAsInt());

        click(coins, R.id.my_pig_coin_record_tv);
        PigCoinRecordActivity record = next(PigCoinRecordActivity.class);
        // The history must list the new -30 exchange next to an earlier +5 sign-in entry.
        waitFor(() -> screen(record).containsAll(Arrays.asList("兑换礼品", "-30猪币", "签到", "+5猪币")));

        // Back on the index screen kept in the field, the gift list must now hold the exchanged
        // 保温杯.
        click(index, R.id.mine_rl_mine_gift);
        MyGiftListActivity gifts = next(MyGiftListActivity.class);
        waitFor(() -> screen(gifts).contains("保温杯"));
    }

    @Test
    public void anExchangeBeyondTheBalanceIsRefused() throws Exception {
        MyPigCoinActivity coins = openCoins(2);
        // User 2 has 20 coins, fewer than the 30 the first gift costs, so the exchange is refused
        // and no prize record is written.
        exchange(coins, 0);
        toast("猪币不足");
        assertEquals("20", ((TextView) coins.findViewById(R.id.my_pig_coin_num_tv)).getText().toString());
        assertEquals(20, user(2).get("pigCoins").getAsInt());
        assertEquals(0, StandInServer.state().getAsJsonArray("myPrizes").size());
    }

    @Test
    public void signInOnceADay() throws Exception {
        MyPigCoinActivity coins = openCoins(1);
        TextView sign = coins.findViewById(R.id.my_pig_coin_sign_in_tv);
        assertEquals("签到", sign.getText().toString());
        // Signing in adds 5: 100 becomes 105, shown in a dialog, on the counter and in the record.
        click(coins, R.id.my_pig_coin_sign_in_tv);
        waitFor(() -> "已签到".equals(sign.getText().toString()));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("+5猪币"));
        assertEquals(105, user(1).get("pigCoins").getAsInt());
        assertEquals("105", ((TextView) coins.findViewById(R.id.my_pig_coin_num_tv)).getText().toString());

        // A fresh coin screen for user 1 must already show the signed-in state, and a second tap
        // is refused with 今日已签到 without changing the balance.
        MyPigCoinActivity again = launch(new Intent(app, MyPigCoinActivity.class).putExtra("UserId", 1));
        assertEquals("已签到", ((TextView) again.findViewById(R.id.my_pig_coin_sign_in_tv)).getText().toString());
        click(again, R.id.my_pig_coin_sign_in_tv);
        toast("今日已签到");
        assertEquals(105, user(1).get("pigCoins").getAsInt());
    }

    @Test
    public void aSignInTheServerAlreadyHasTodayIsRefused() throws Exception {
        // Writing today's date as signDate makes the server refuse the sign-in while the screen
        // still offers it; the button keeps 签到 and the balance stays at 100.
        user(1).addProperty("signDate", java.time.LocalDate.now().toString());
        MyPigCoinActivity coins = openCoins(1);
        click(coins, R.id.my_pig_coin_sign_in_tv);
        toast("今天已经签到过了");
        assertEquals("签到", ((TextView) coins.findViewById(R.id.my_pig_coin_sign_in_tv)).getText().toString());
        assertEquals(100, user(1).get("pigCoins").getAsInt());
    }

    @Test
    public void theExplanationPageOpensOnTheWebHost() throws Exception {
        MyPigCoinActivity coins = openCoins(1);
        click(coins, R.id.my_pig_coin_explain_tv);
        Intent web = nextScreen();
        assertEquals(BaseWebActivity.class.getName(), web.getComponent().getClassName());
        // The extra holds a path without a host; the page loads it with an http host in front,
        // which the check below verifies at both ends.
        assertEquals("app/smallTool/coinsIntro.api?from=1", web.getStringExtra("Web_Url"));
        BaseWebActivity page = launch(web);
        String url = org.robolectric.Shadows.shadowOf((android.webkit.WebView) page.findViewById(R.id.base_web_view)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://") && url.endsWith("/app/smallTool/coinsIntro.api?from=1"));
        assertEquals("猪币说明", ((TextView) page.findViewById(R.id.base_title_tv)).getText().toString());
    }

    private LotteryActivity openLottery(int user) throws Exception {
        MyPigCoinActivity coins = openCoins(user);
        click(coins, R.id.my_pig_coin_luck_draw_tv);
        LotteryActivity lottery = next(LotteryActivity.class);
        // The screen is ready once the text of the single seeded lottery record is shown.
        waitFor(() -> screen(lottery).contains("恭喜小李抽中10猪币"));
        return lottery;
    }

    @Test
    public void theLotteryDrawsAPrizeAndChargesItsCost() throws Exception {
        LotteryActivity lottery = openLottery(1);
        click(lottery, R.id.lottery_prize_start_iv);
        // The draw ends in an AlertDialog, and the winning record is the last one appended to
        // lotteryRecords.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        JsonArray records = StandInServer.state().getAsJsonArray("lotteryRecords");
        JsonObject won = records.get(records.size() - 1).getAsJsonObject();
        assertEquals("老张", s(won, "nickname"));
        String prize = s(won, "prizeName");
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("恭喜你中了" + prize));
        // A coin prize is worth the number before 猪币, so after a 10-coin draw a prize of 20猪币
        // gives 100 - 10 + 20 = 110; any other prize adds 0.
        int gain = prize.endsWith("猪币") ? Integer.parseInt(prize.replace("猪币", "")) : 0;
        assertEquals(100 - 10 + gain, user(1).get("pigCoins").getAsInt());
    }

    @Test
    public void theLotteryRefusesAUserWithoutEnoughCoins() throws Exception {
        // Dropping user 2 to 5 coins, below the 10 a draw costs, gets the draw refused; the
        // balance stays 5 and lotteryRecords keeps only its seeded record.
        user(2).addProperty("pigCoins", 5);
        LotteryActivity lottery = openLottery(2);
        click(lottery, R.id.lottery_prize_start_iv);
        toast("猪币不足");
        assertEquals(5, user(2).get("pigCoins").getAsInt());
        assertEquals(1, StandInServer.state().getAsJsonArray("lotteryRecords").size());
    }
}
