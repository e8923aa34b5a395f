/*
 * Tests the 农场通 farm-records part of the app under Robolectric against StandInServer, whose JSON
 * state under "eas" holds batches, feed stock and records. Helpers log a user in and enter the
 * module through the index tile. They also lay out lists so rows can be tapped, run the batch and
 * feed pickers by handing their result back to the caller, and act as a camera. Each test then
 * drives a screen, waits for asynchronous replies, and checks both the UI and the server state it
 * changed.
 */
package com.renvezo.cloudapp.eas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;
import com.renvezo.cloudapp.AppTest;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.api.OkHttpManager;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.ui.ImageLookActivity;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.ui.application.OpenScienceFarmActivity;
import com.renvezo.cloudapp.standin.StandInServer;
import com.renvezo.cloudapp.ui.eas.EASMainActivity;
import com.renvezo.cloudapp.ui.eas.home.EASUseFodderActivity;
import com.renvezo.cloudapp.ui.eas.record.EASBatchDetailActivity;
import com.renvezo.cloudapp.view.eas_common_view.EASCommonWithEt;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

public class EASTest extends AppTest {

    /** Saves the user as the login does. */
    static void login(int id, String account) {
        // Only the id, the account (passed twice) and a signature built from the id vary, for
        // example sig-1 for id 1; the other fields are empty or zero.
        LoginInfo.saveLoginInfo(id, account, account, "", 0, "", 0, "sig-" + id);
    }

    /** Taps the 农场通 tile on the index and returns the screen it opens. */
    Intent tapTile() throws Exception {
        IndexActivity index = launch(new Intent(app, IndexActivity.class));
        // The tile is located by its tag rather than by its position in the grid.
        index.getWindow().getDecorView().findViewWithTag("农场通").performClick();
        // Settling lets the click's handling run; the returned intent is null when no screen was
        // started, which one test relies on.
        settle();
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Logs in as user 1, whom the tile sends to the module's main screen, and fails the test
     * otherwise.
     */
    EASMainActivity enter() throws Exception {
        login(1, "13800000001");
        Intent next = tapTile();
        assertEquals(EASMainActivity.class.getName(), next.getComponent().getClassName());
        return launch(next);
    }

    static void clickRow(Activity a, int rv, int pos) {
        RecyclerView list = a.findViewById(rv);
        // A RecyclerView creates view holders only after layout; laying it out in a 1000 by 4000
        // frame binds later rows too, and without it findViewHolderForAdapterPosition returns
        // null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }

    /** Taps a view; idling lets ButterKnife's one-click-per-frame guard reset. */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of a list's rows, laid out in full. */
    static List<String> rows(Activity a, int rv) {
        // The list is laid out the same way as in clickRow, so rows beyond the first screenful are
        // included in the texts.
        View list = a.findViewById(rv);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return texts(list);
    }

    static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    @Test
    public void theTileOpensTheFarmRecordsForABoundUserOnly() throws Exception {
        // User 2 is sent to the open-farm screen and user 99 gets no screen at all; only user 1
        // enters the module.
        login(2, "13800000002");
        assertEquals(OpenScienceFarmActivity.class.getName(), tapTile().getComponent().getClassName());
        login(99, "13800000099");
        assertNull(tapTile());
        enter();
        // Entering stores the module's user id and switches the saved theme, and both are read
        // back from Hawk.
        assertEquals("eas-1", Hawk.get("eas_userId"));
        assertEquals(Integer.valueOf(R.style.Theme_KJNC), Hawk.get("current_theme"));
    }

    @Test
    public void homeShowsOpenBatchesAndStockAndABatchOpensItsBalance() throws Exception {
        EASMainActivity main = enter();
        List<String> t = rows(main, R.id.eas_home_recycle_view);
        // Only open batches belong on the home list, so the first batch is expected and the second
        // is not.
        assertTrue(t.toString(), t.contains("2026-一号舍"));
        assertFalse(t.contains("2026-二号舍"));
        assertTrue(rows(main, R.id.eas_home_stock_recycle_view).contains("小猪料"));
        clickRow(main, R.id.eas_home_recycle_view, 0);
        Intent next = nextScreen();
        assertEquals(EASBatchDetailActivity.class.getName(), next.getComponent().getClassName());
        // The batch id b1 travels as an extra into the detail screen, whose rows then show the
        // batch's day age and its drugs.
        assertEquals("b1", next.getStringExtra("batchId"));
        Activity detail = launch(next);
        t = rows(detail, R.id.eas_batch_detail_rv);
        assertTrue(t.toString(), t.contains("当前日龄") && t.contains("78") && t.contains("2.0"));
        assertTrue(rows(detail, R.id.eas_batch_detail_drug_rv).contains("阿莫西林"));
    }

    /** Opens the picker the caller started, taps its first row and hands the result back. */
    void pick(Activity caller) throws Exception {
        // The picker is launched from the intent the caller started, so receiveResult can match it
        // to the caller's request; the picker's own result code and data are passed through
        // unchanged.
        Intent req = nextScreen();
        Activity picker = launch(req);
        clickRow(picker, R.id.eas_feeding_batch_list_rv, 0);
        shadowOf(caller).receiveResult(req, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
    }

    Activity openFeedUse() throws Exception {
        enter().findViewById(R.id.eas_home_fodder_use_ll).performClick();
        return launch(nextScreen());
    }

    static EditText field(Activity a, int id) {
        // The input box sits inside the custom row view and is reached through getContextEt.
        return ((EASCommonWithEt) a.findViewById(id)).getContextEt();
    }

    static JsonObject eas() {
        // This is the live server state: tests read it to check what a submit stored, and they
        // edit it before opening screens to seed data.
        return StandInServer.state().getAsJsonObject("eas");
    }

    @Test
    public void feedUseIsRecordedLowersTheStockAndKeepsThePicks() throws Exception {
        Activity use = openFeedUse();
        // The batch picker and then the fodder picker each go through pick, which always taps the
        // first row.
        click(use, R.id.eas_use_fodder_batch);
        pick(use);
        click(use, R.id.eas_use_fodder_other_name);
        pick(use);
        // The chosen fodder's stock is shown in bags and kilograms, 100 bags and 4000 kg, which
        // makes 40 kg per bag.
        waitFor(() -> texts(use).contains("100.0包,4000公斤"));
        EditText number = field(use, R.id.eas_use_fodder_number);
        number.requestFocus();
        number.setText("2");
        // Two bags at 40 kg each fill the weight field with 80.
        assertEquals("80", field(use, R.id.eas_use_fodder_weight).getText().toString());
        click(use, R.id.eas_use_fodder_submit_tv);
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(use.isFinishing());
        JsonObject rec = eas().getAsJsonArray("feedUses").get(0).getAsJsonObject();
        assertEquals("b1", rec.get("batchId").getAsString());
        assertEquals("2", rec.get("qty").getAsString());
        // The submit lowers the fodder's stock on the server by 80 kg, from 4000 to 3920.
        assertEquals(3920, eas().getAsJsonArray("fodders").get(0).getAsJsonObject().get("stockKg").getAsInt());

        // Reopening the screen must bring back the last batch and fodder: the stock now reads 98
        // bags (3920 / 40), and the batch name returns.
        Activity again = launch(new Intent(app, EASUseFodderActivity.class));
        waitFor(() -> texts(again).contains("98.0包,3920公斤"));
        assertTrue(texts(again).contains("2026-一号舍"));
    }

    @Test
    public void feedUseChecksItsInputsAndShowsTheServersRefusal() throws Exception {
        Activity use = openFeedUse();
        // Submitting with nothing chosen is refused without a server call, so the toast is read at
        // once with no waiting.
        click(use, R.id.eas_use_fodder_submit_tv);
        assertEquals("请选择批次", ShadowToast.getTextOfLatestToast());
        click(use, R.id.eas_use_fodder_batch);
        pick(use);
        click(use, R.id.eas_use_fodder_other_name);
        pick(use);
        waitFor(() -> texts(use).contains("100.0包,4000公斤"));
        click(use, R.id.eas_use_fodder_submit_tv);
        assertEquals("请填写包数", ShadowToast.getTextOfLatestToast());
        EditText weight = field(use, R.id.eas_use_fodder_weight);
        weight.requestFocus();
        // A lone dot is typed first, and the test goes on only if the screen handles text that is
        // not yet a number.
        weight.setText(".");
        weight.setText("5000");
        // Weight drives the bag count the other way: 5000 kg at 40 kg per bag gives 125.00, shown
        // with two decimals.
        assertEquals("125.00", field(use, R.id.eas_use_fodder_number).getText().toString());
        click(use, R.id.eas_use_fodder_submit_tv);
        // 5000 kg is more than the 4000 kg in stock, so the server refuses; the screen stays open
        // and no record is stored.
        waitFor(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(use.isFinishing());
        assertEquals(0, eas().getAsJsonArray("feedUses").size());
    }

    /** Picks the first option of the open picker dialog. */
    static void choose() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Takes a photo with a stand-in camera app: writes the file the screen asked for. */
    void takePhoto(Activity a, byte[] jpeg) throws Exception {
        // An activity is registered for the image-capture action, so that a package-manager lookup
        // for that intent finds a handler.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        camera.activityInfo.applicationInfo = new ApplicationInfo();
        camera.activityInfo.applicationInfo.packageName = "com.example.camera";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // Tapping the first cell of the picture grid starts the capture intent.
        clickRow(a, R.id.death_pic_view, 0);
        Intent capture = nextScreen();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The screen keeps its target file in the private mTmpFile field. The test writes the
        // bytes there as a camera would and then returns RESULT_OK with no data, and later checks
        // show the photo being taken from that file.
        Field f = a.getClass().getDeclaredField("mTmpFile");
        f.setAccessible(true);
        Files.write(((File) f.get(a)).toPath(), jpeg);
        shadowOf(a).receiveResult(capture, Activity.RESULT_OK, null);
        settle();
    }

    Activity openDeath() throws Exception {
        enter().findViewById(R.id.eas_home_post_death_pig).performClick();
        return launch(nextScreen());
    }

    @Test
    public void aDeadPigReportUploadsItsPhotoAndTheRecordCanBeSeenAndDeleted() throws Exception {
        Activity death = openDeath();
        click(death, R.id.eas_batch_view);
        pick(death);
        // The picked batch's day age appears once its data arrives: 78 days for the first batch.
        waitFor(() -> texts(death).contains("78天"));
        field(death, R.id.eas_number_view).setText("2");
        field(death, R.id.eas_weight_view).setText("30");
        // The average weight is total weight over count: 30 kg / 2 = 15.00.
        assertEquals("15.00", field(death, R.id.eas_avg_view).getText().toString());
        click(death, R.id.eas_death_reason_view);
        choose();
        click(death, R.id.eas_deal_view);
        choose();
        click(death, R.id.eas_code_tv);
        // Each code is the batch number plus a per-pig suffix, one code per dead pig: PC20261001-1
        // and -2 for two pigs.
        waitFor(() -> texts(death).contains("PC20261001-1,PC20261001-2"));
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
        takePhoto(death, jpeg);
        // The picture counter shows one photo taken.
        assertTrue(texts(death).contains("1/21"));
        clickRow(death, R.id.death_pic_view, 0);
        Intent look = nextScreen();
        assertEquals(ImageLookActivity.class.getName(), look.getComponent().getClassName());
        launch(look);
        click(death, R.id.eas_death_submit_tv);
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(death.isFinishing());
        JsonObject rec = eas().getAsJsonArray("deaths").get(0).getAsJsonObject();
        assertEquals("腹泻", rec.get("deathReasonName").getAsString());
        assertEquals("无害化处理", rec.get("deathDealName").getAsString());
        assertEquals(2, rec.getAsJsonArray("deathCodeEntry").size());
        // Reporting two deaths lowers the batch's current count on the server from 490 to 488.
        assertEquals("488", eas().getAsJsonArray("batches").get(0).getAsJsonObject().get("curCnt").getAsString());

        // Re-entering the module reaches the records tab, where row 0 of the records list opens
        // the list that holds the death.
        EASMainActivity main = enter();
        click(main, R.id.easMain_ll_record);
        clickRow(main, R.id.eas_records_rv, 0);
        Activity list = launch(nextScreen());
        List<String> t = rows(list, R.id.eas_produce_rv);
        assertTrue(t.toString(), t.contains("2026-一号舍(PC20261001)") && t.contains("死亡"));
        clickRow(list, R.id.eas_produce_rv, 1);
        Activity detail = launch(nextScreen());
        t = texts(detail);
        assertTrue(t.toString(), t.contains("PC20261001-1,PC20261001-2"));
        assertTrue(t.contains("1/21"));
        clickRow(detail, R.id.death_detail_pic_view, 0);
        // The detail's picture opens the image viewer, and its first URL is fetched with the app's
        // own HTTP client to confirm that the uploaded bytes come back unchanged.
        String url = nextScreen().getStringArrayListExtra("Image_Url_List").get(0);
        Response photo = OkHttpManager.getInstance().newCall(new Request.Builder().url(url).build()).execute();
        assertArrayEquals(jpeg, photo.body().bytes());
        click(detail, R.id.eas_death_detail_delete);
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, eas().getAsJsonArray("deaths").size());
        // Deleting the record restores the two pigs, bringing the count back to 490.
        assertEquals("490", eas().getAsJsonArray("batches").get(0).getAsJsonObject().get("curCnt").getAsString());
    }

    @Test
    public void aDeadPigReportNeedsCodesForEveryPigAndAPhoto() throws Exception {
        Activity death = openDeath();
        click(death, R.id.eas_code_tv);
        assertEquals("请先选择批次", ShadowToast.getTextOfLatestToast());
        click(death, R.id.eas_batch_view);
        pick(death);
        waitFor(() -> texts(death).contains("78天"));
        field(death, R.id.eas_number_view).setText("1");
        click(death, R.id.eas_code_tv);
        waitFor(() -> texts(death).contains("PC20261001-1"));
        // Raising the count to 2 after codes were made for 1 leaves fewer codes than pigs.
        field(death, R.id.eas_number_view).setText("2");
        field(death, R.id.eas_weight_view).setText(".");
        field(death, R.id.eas_weight_view).setText("30");
        assertEquals("15.00", field(death, R.id.eas_avg_view).getText().toString());
        click(death, R.id.eas_death_reason_view);
        choose();
        click(death, R.id.eas_deal_view);
        choose();
        click(death, R.id.eas_death_submit_tv);
        // The submit refuses codes that no longer match the count, and the toast text is asserted
        // exactly as the screen shows it.
        assertEquals("请生重新产编码", ShadowToast.getTextOfLatestToast());
        click(death, R.id.eas_code_tv);
        // Generating again gives two new codes, -2 and -3, rather than reusing -1.
        waitFor(() -> texts(death).contains("PC20261001-2,PC20261001-3"));
        click(death, R.id.eas_death_submit_tv);
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());
        // With no photo the submit is refused too, and nothing reaches the server.
        assertEquals(0, eas().getAsJsonArray("deaths").size());
    }

    @Test
    public void aDeadPigReportDropsTheCodesOfTheBatchItLeaves() throws Exception {
        // A third batch, b3 at 40 days, is added to the server state before the screen opens, so
        // the picker lists it at row 1.
        eas().getAsJsonArray("batches").add(new JsonParser().parse("{id: 'b3', batchName: '2026-三号舍', batchNo: 'PC20261101',"
                + " bizDate: '2026-11-01', isSettle: 'false', curDay: '40', curCnt: '300'}"));
        Activity death = openDeath();
        click(death, R.id.eas_batch_view);
        pick(death);
        waitFor(() -> texts(death).contains("78天"));
        field(death, R.id.eas_number_view).setText("1");
        field(death, R.id.eas_weight_view).setText("15");
        click(death, R.id.eas_death_reason_view);
        choose();
        click(death, R.id.eas_deal_view);
        choose();
        click(death, R.id.eas_code_tv);
        waitFor(() -> texts(death).contains("PC20261001-1"));
        click(death, R.id.eas_batch_view);
        // The picker is run by hand here because pick always takes row 0.
        Intent req = nextScreen();
        Activity picker = launch(req);
        clickRow(picker, R.id.eas_feeding_batch_list_rv, 1);
        shadowOf(death).receiveResult(req, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
        waitFor(() -> texts(death).contains("40天"));
        // Switching batch must drop the codes made for the old batch, so the submit asks for codes
        // again.
        assertFalse(texts(death).contains("PC20261001-1"));
        click(death, R.id.eas_death_submit_tv);
        assertEquals("请生产编码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedUseRecordsListTheRecordAndDeleteGivesTheStockBack() throws Exception {
        // A feed-use record of 3 bags and 120 kg, dated in December, is seeded before entering the
        // module.
        eas().getAsJsonArray("feedUses").add(new JsonParser().parse("{id: 'f9', batchId: 'b1', batchName: '2026-一号舍',"
                + " materialId: 'm1', materialName: '仔猪配合饲料', materialAlias: '小猪料', qty: '3', kg: '120', bizDate: '2026-12-01'}"));
        EASMainActivity main = enter();
        click(main, R.id.easMain_ll_record);
        // Row 3 of the records list is the feed-use list.
        clickRow(main, R.id.eas_records_rv, 3);
        Activity list = launch(nextScreen());
        List<String> t = rows(list, R.id.eas_produce_rv);
        // The list shows bizDate 2026-12-01 as 2026年12月 together with the record's bags and
        // kilograms, and the record is tapped at position 1.
        assertTrue(t.toString(), t.contains("2026年12月"));
        assertTrue(t.contains("3包,120公斤"));
        clickRow(list, R.id.eas_produce_rv, 1);
        Activity detail = launch(nextScreen());
        assertTrue(texts(detail).contains("小猪料"));
        click(detail, R.id.eas_use_fodder_detail_delete_tv);
        waitFor(detail::isFinishing);
        assertEquals(0, eas().getAsJsonArray("feedUses").size());
        // Deleting gives the 120 kg back to stock: 4000 + 120 = 4120.
        assertEquals(4120, eas().getAsJsonArray("fodders").get(0).getAsJsonObject().get("stockKg").getAsInt());
    }

    @Test
    public void theOtherRecordListsShowTheFarmsApplicationsSalesEntrancesAndBatches() throws Exception {
        EASMainActivity main = enter();
        click(main, R.id.easMain_ll_record);
        // Each pair is a row of the records list and a text its list must show; rows 0 and 3 are
        // covered by the tests above.
        String[][] want = {{"1", "500头"}, {"2", "392头"}, {"4", "小猪料"}, {"5", "阿莫西林可溶性粉"}, {"6", "已结算"}};
        for (String[] w : want) {
            clickRow(main, R.id.eas_records_rv, Integer.parseInt(w[0]));
            Activity list = launch(nextScreen());
            List<String> t = rows(list, R.id.eas_produce_rv);
            assertTrue(w[0] + " " + t, t.contains(w[1]));
        }
    }
}
