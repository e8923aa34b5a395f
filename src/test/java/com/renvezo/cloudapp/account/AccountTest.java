/*
 * Drives the account screens through Robolectric against the state StandInServer keeps: login from
 * a gated Mine-tab entry, registration and password reset with a phone code, logout, profile
 * editing, the Mine tab's login gates, settings and feedback. Each test opens screens through the
 * shared helpers and taps through them with click, which settles after each tap. It then checks
 * both what the screens show or toast and what StandInServer's user records and LoginInfo hold.
 * The assertions rely on three seeded users, and users 1 and 2 both have the password 123456.
 */
package com.renvezo.cloudapp.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.App;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.standin.StandInServer;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.ui.home.ImageSelectorActivity;
import com.renvezo.cloudapp.ui.loginOrRegister.ForgetPasswordActivity;
import com.renvezo.cloudapp.ui.loginOrRegister.LoginActivity;
import com.renvezo.cloudapp.ui.loginOrRegister.RegisterActivity;
import com.renvezo.cloudapp.ui.loginOrRegister.SettingPasswordActivity;
import com.renvezo.cloudapp.ui.loginOrRegister.UserProtocolActivity;
import com.renvezo.cloudapp.ui.mine.AboutUsActivity;
import com.renvezo.cloudapp.ui.mine.FeedBackActivity;
import com.renvezo.cloudapp.ui.mine.JobActivity;
import com.renvezo.cloudapp.ui.mine.MyGiftListActivity;
import com.renvezo.cloudapp.ui.mine.MyMessageNewActivity;
import com.renvezo.cloudapp.ui.mine.MyPigCoinActivity;
import com.renvezo.cloudapp.ui.mine.SettingActivity;
import com.renvezo.cloudapp.ui.mine.UserInfoEditActivity;
import com.tencent.TIMManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

public class AccountTest extends AccountTestBase {

    /** Index, Mine tab, a login-gated entry, 确定 in the login dialog: the login screen. */
    private LoginActivity openLogin(IndexActivity index) throws Exception {
        // The pig-coin entry is login-gated, so with nobody logged in this tap raises the login
        // dialog that confirm accepts.
        click(index, R.id.main_ll_mine);
        click(index, R.id.mine_rl_mine_pig_currency);
        confirm();
        Intent i = nextScreen();
        // The login screen is told through FromClassName which screen asked for it; the first test
        // checks that a successful login goes back to that screen.
        assertEquals(IndexActivity.class.getName(), i.getStringExtra("FromClassName"));
        assertEquals(LoginActivity.class.getName(), i.getComponent().getClassName());
        return launch(i);
    }

    /**
     * Fills both fields and taps login; any toast or navigation it causes is left for the caller
     * to check.
     */
    private void logIn(LoginActivity login, String phone, String password) {
        type(login, R.id.login_account_et, phone);
        type(login, R.id.login_password_et, password);
        click(login, R.id.login_btn);
    }

    /**
     * Types the phone and asks for a code, then waits for the button's countdown text ending in
     * s后重新发送. The code is read from StandInServer for that phone only once the countdown has
     * started, not from the UI.
     */
    private String sendCode(Activity a, int phoneEt, int sendBtn, String phone) {
        type(a, phoneEt, phone);
        click(a, sendBtn);
        waitFor(() -> ((TextView) a.findViewById(sendBtn)).getText().toString().endsWith("s后重新发送"));
        return StandInServer.lastCodeFor(phone);
    }

    @Test
    public void loginFromAGatedEntryReturnsToTheScreenThatAsked() throws Exception {
        IndexActivity index = openIndex();
        LoginActivity login = openLogin(index);
        logIn(login, "13800000001", "123456");
        // A good login starts IndexActivity again and finishes the login screen; LoginInfo id 1
        // and IM login user "1" show that both the account and the TIMManager session were set up
        // for the same user.
        Intent back = nextScreen();
        assertEquals(IndexActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertEquals(1, LoginInfo.getInstance().getId());
        assertEquals("1", TIMManager.getInstance().getLoginUser());
        // The nickname reaches the Mine tab asynchronously, so waitFor polls the original index
        // view tree until 老张 appears.
        waitFor(() -> texts(index.getWindow().getDecorView()).contains("老张"));
    }

    @Test
    public void loginChecksThePhoneAndPasswordAndTellsAWrongPassword() throws Exception {
        LoginActivity login = openLogin(openIndex());
        // Ten digits fails the phone check, five characters fails the length check, and a
        // well-formed but wrong password is refused by the server; none of the three may log in or
        // start a screen.
        logIn(login, "1380000000", "123456");
        toast("请输入正确手机号");
        logIn(login, "13800000001", "12345");
        toast("密码不得低于6位");
        logIn(login, "13800000001", "654321");
        toast("账户名或密码错误");
        assertEquals(0, LoginInfo.getInstance().getId());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void registerWithTheCodeSentToThePhone() throws Exception {
        IndexActivity index = openIndex();
        click(openLogin(index), R.id.login_register_tv);
        RegisterActivity reg = next(RegisterActivity.class);
        String code = sendCode(reg, R.id.register_phone_et, R.id.register_get_verification_code_tv, "13800000009");
        // Choosing the veterinarian identity is what makes the new record's tag 2, as asserted
        // below.
        click(reg, R.id.register_identity_type_veterinarian_tv);
        type(reg, R.id.register_password_et, "abc123");
        type(reg, R.id.register_verification_code_et, code);
        click(reg, R.id.register_btn);
        assertEquals(IndexActivity.class.getName(), nextScreen().getComponent().getClassName());
        // The new account gets id 4, the first after the three seeded users, and registering also
        // logs it in: LoginInfo and the IM session both carry that id.
        JsonObject u = user(4);
        assertEquals("13800000009", s(u, "account"));
        assertEquals(2, u.get("tag").getAsInt());
        assertEquals(4, LoginInfo.getInstance().getId());
        assertEquals("4", TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void registerRefusesAnotherPhonesCodeAndATakenPhone() throws Exception {
        click(openLogin(openIndex()), R.id.login_register_tv);
        RegisterActivity reg = next(RegisterActivity.class);
        // The code is asked for 13800000008 but the form is sent for 13800000009, so the server
        // must match each code to its phone and answer 验证码错误.
        String code = sendCode(reg, R.id.register_phone_et, R.id.register_get_verification_code_tv, "13800000008");
        type(reg, R.id.register_phone_et, "13800000009");
        type(reg, R.id.register_password_et, "abc123");
        type(reg, R.id.register_verification_code_et, code);
        click(reg, R.id.register_btn);
        toast("验证码错误");
        // 13800000002 belongs to a seeded user, so the same form now fails on the taken number,
        // and the user count stays at the seeded three.
        type(reg, R.id.register_phone_et, "13800000002");
        click(reg, R.id.register_btn);
        toast("该手机号已注册");
        assertEquals(3, StandInServer.state().getAsJsonArray("users").size());
        assertEquals(0, LoginInfo.getInstance().getId());
    }

    @Test
    public void aForgottenPasswordIsResetAndTheNewOneLogsIn() throws Exception {
        click(openLogin(openIndex()), R.id.login_forget_password_tv);
        ForgetPasswordActivity forget = next(ForgetPasswordActivity.class);
        // The code is asked for and typed in for a registered phone, so the next button leads on
        // to SettingPasswordActivity.
        String code = sendCode(forget, R.id.forgetpassword_phone_et, R.id.forgetpassword_get_verification_code_tv, "13800000002");
        type(forget, R.id.forgetpassword_verification_code_et, code);
        click(forget, R.id.forgetpassword_next_btn);
        SettingPasswordActivity set = next(SettingPasswordActivity.class);
        type(set, R.id.setting_password_new_et, "qwerty");
        type(set, R.id.setting_password_new_sure_et, "qwerty");
        // Confirming writes the new password into the user record, and the app then moves on to
        // the login screen, where the new password works.
        click(set, R.id.setting_password_sure_btn);
        assertEquals("qwerty", s(user(2), "password"));
        LoginActivity login = next(LoginActivity.class);
        logIn(login, "13800000002", "qwerty");
        assertEquals(IndexActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertEquals(2, LoginInfo.getInstance().getId());
    }

    @Test
    public void resetRefusesAWrongCodeAnUnknownPhoneAndUnequalPasswords() throws Exception {
        click(openLogin(openIndex()), R.id.login_forget_password_tv);
        ForgetPasswordActivity forget = next(ForgetPasswordActivity.class);
        // A code is requested first so that the failure below comes from a wrong code rather than
        // from a missing one.
        sendCode(forget, R.id.forgetpassword_phone_et, R.id.forgetpassword_get_verification_code_tv, "13800000002");
        type(forget, R.id.forgetpassword_verification_code_et, "000000x");
        click(forget, R.id.forgetpassword_next_btn);
        toast("验证码错误");
        // An unregistered number is refused with its own toast.
        type(forget, R.id.forgetpassword_phone_et, "13800000007");
        click(forget, R.id.forgetpassword_next_btn);
        toast("该手机号未注册");
        // Neither refusal may advance to SettingPasswordActivity.
        assertNull(shadowOf(app).getNextStartedActivity());

        // SettingPasswordActivity is launched directly with the phone in Phone_Num so that its own
        // checks can be tested on their own.
        Intent i = new Intent(app, SettingPasswordActivity.class).putExtra("Phone_Num", "13800000002");
        SettingPasswordActivity set = launch(i);
        // Five characters fails the length rule first. Changing only the new field then leaves the
        // confirmation at 12345, so the mismatch is reported and the stored password stays 123456.
        type(set, R.id.setting_password_new_et, "12345");
        type(set, R.id.setting_password_new_sure_et, "12345");
        click(set, R.id.setting_password_sure_btn);
        toast("密码长度不低于6位");
        type(set, R.id.setting_password_new_et, "qwerty");
        click(set, R.id.setting_password_sure_btn);
        toast("确认密码是否一样");
        assertEquals("123456", s(user(2), "password"));
    }

    @Test
    public void logoutEndsTheImSessionAndTheMineTabShowsLoggedOut() throws Exception {
        loggedInAs(1);
        IndexActivity index = openIndex();
        assertEquals("1", TIMManager.getInstance().getLoginUser());
        click(index, R.id.main_ll_mine);
        waitFor(() -> texts(index.getWindow().getDecorView()).contains("老张"));
        click(index, R.id.mine_rl_setting);
        SettingActivity setting = next(SettingActivity.class);
        // Logout asks for confirmation; confirming finishes the settings screen, opens login and
        // clears LoginInfo to id 0, while the IM session ends asynchronously, hence the waitFor.
        click(setting, R.id.settings_logout_btn);
        confirm();
        Intent login = nextScreen();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(setting.isFinishing());
        assertEquals(0, LoginInfo.getInstance().getId());
        waitFor(() -> TIMManager.getInstance().getLoginUser() == null);
        // The index view tree that is still open must have redrawn the Mine tab to its logged-out
        // 昵称 placeholder, with the old nickname gone.
        assertTrue(texts(index.getWindow().getDecorView()).contains("昵称"));
        assertFalse(texts(index.getWindow().getDecorView()).contains("老张"));
    }

    /**
     * Kept in a field so that a test can check the index view tree after the edit screen finishes
     * and the Mine tab refreshes.
     */
    private IndexActivity index;

    /**
     * Logs in as user 1 and waits for the nickname on the Mine tab before tapping the profile
     * header, so the edit screen opens for an already loaded user.
     */
    private UserInfoEditActivity openProfile() throws Exception {
        loggedInAs(1);
        index = openIndex();
        click(index, R.id.main_ll_mine);
        waitFor(() -> texts(index.getWindow().getDecorView()).contains("老张"));
        click(index, R.id.mine_user_info_layout);
        return next(UserInfoEditActivity.class);
    }

    /**
     * Each text field of the profile is edited in a dialog holding dlg_edit; the text is set there
     * and then confirmed with the positive button.
     */
    private void editField(UserInfoEditActivity edit, int layout, String text) {
        click(edit, layout);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dlg_edit)).setText(text);
        confirm();
    }

    @Test
    public void theProfileIsEditedAndTheMineTabShowsTheNewValues() throws Exception {
        // A five-byte file is written to the cache and handed to mediaStoreHolds so that the image
        // picker grid has a picture to offer.
        File img = new File(app.getCacheDir(), "head.jpg");
        Files.write(img.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        mediaStoreHolds(img);

        UserInfoEditActivity edit = openProfile();
        editField(edit, R.id.user_info_edit_nick_layout, "张老板");
        editField(edit, R.id.user_info_edit_bind_email_layout, "boss@example.com");

        click(edit, R.id.user_info_edit_post_layout);
        // Screens that return a result are launched by hand, so the chosen row's result is fed
        // back to the edit screen with receiveResult, using the same Intent that started the job
        // screen.
        Intent jobIntent = nextScreen();
        JobActivity job = launch(jobIntent);
        RecyclerView jobs = job.findViewById(R.id.job_list_rlv);
        // The job list loads asynchronously; once four rows are shown, the second row is chosen,
        // which the later checks expect as tag 2 and 兽医.
        waitFor(() -> jobs.getChildCount() == 4);
        jobs.getChildAt(1).performClick();
        shadowOf(edit).receiveResult(jobIntent, shadowOf(job).getResultCode(), shadowOf(job).getResultIntent());

        click(edit, R.id.user_info_edit_head_img_layout);
        Intent pickIntent = nextScreen();
        ImageSelectorActivity pick = launch(pickIntent);
        GridView grid = pick.findViewById(R.id.image_selector_gv);
        // The grid fills asynchronously; after the adapter reports two entries, position 1 is
        // clicked, and its result is handed back the same way as the job's.
        waitFor(() -> grid.getAdapter().getCount() == 2);
        grid.performItemClick(null, 1, 1);
        shadowOf(edit).receiveResult(pickIntent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());

        // Saving must upload the picture to an http avatar URL, update the record, finish the edit
        // screen and refresh the index with the new nickname and job title.
        click(edit, R.id.base_option_layout);
        toast("保存成功");
        JsonObject u = user(1);
        assertEquals("张老板", s(u, "nickname"));
        assertEquals("boss@example.com", s(u, "mail"));
        assertEquals(2, u.get("tag").getAsInt());
        assertTrue(s(u, "avatar").startsWith("http://"));
        assertTrue(edit.isFinishing());
        waitFor(() -> texts(index.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("张老板", "兽医")));
    }

    @Test
    public void theProfileNeedsANicknameAndAValidMailButNoNewPicture() throws Exception {
        UserInfoEditActivity edit = openProfile();
        // A bad mail is refused as soon as its dialog is confirmed, before any save, so the stored
        // mail stays the seeded one.
        click(edit, R.id.user_info_edit_bind_email_layout);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dlg_edit)).setText("boss@");
        confirm();
        toast("邮箱格式不正确");
        // An empty nickname is only caught on save, and nothing is written while it is refused.
        editField(edit, R.id.user_info_edit_nick_layout, "");
        click(edit, R.id.base_option_layout);
        toast("请填写昵称");
        assertEquals("老张", s(user(1), "nickname"));
        assertEquals("zhang@example.com", s(user(1), "mail"));
        editField(edit, R.id.user_info_edit_nick_layout, "张老板");
        click(edit, R.id.base_option_layout);
        toast("保存成功");
        assertEquals("张老板", s(user(1), "nickname"));
        // Saving without picking a new picture leaves avatar as the empty string and does not
        // block the save.
        assertEquals("", s(user(1), "avatar"));
    }

    @Test
    public void theMineTabGatesItsEntriesUntilLoginAndOpensThemAfter() throws Exception {
        IndexActivity index = openIndex();
        click(index, R.id.main_ll_mine);
        // While logged out, each of these five entries must show the 需要登录 dialog; the negative
        // button dismisses it without starting a screen.
        int[] gated = {R.id.mine_user_info_layout, R.id.mine_rl_mine_messages, R.id.mine_rl_mine_pig_currency,
                R.id.mine_rl_mine_gift, R.id.mine_rl_opinion_feedback};
        for (int id : gated) {
            click(index, id);
            assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("需要登录"));
            dialogButton(android.content.DialogInterface.BUTTON_NEGATIVE);
            assertNull(shadowOf(app).getNextStartedActivity());
        }
        // Settings is not gated and opens even without a login.
        click(index, R.id.mine_rl_setting);
        assertEquals(SettingActivity.class.getName(), nextScreen().getComponent().getClassName());
        TextView protocol = index.findViewById(R.id.mine_protocol);
        ((Spanned) protocol.getText()).getSpans(7, 11, ClickableSpan.class)[0].onClick(protocol);
        Intent p = nextScreen();
        assertEquals(2, p.getIntExtra("type", 0));
        UserProtocolActivity page = launch(p);
        assertEquals("示例云隐私政策", ((TextView) page.findViewById(R.id.base_title_tv)).getText().toString());
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf((android.webkit.WebView) page.findViewById(R.id.wb)).getLastLoadedUrl());

        // After logging in, the same five ids must open the screens listed at the same index in
        // screens, so the two arrays have to stay aligned.
        loggedInAs(1);
        IndexActivity in = openIndex();
        click(in, R.id.main_ll_mine);
        waitFor(() -> texts(in.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("老张", "场长", "张家猪场")));
        Class<?>[] screens = {UserInfoEditActivity.class, MyMessageNewActivity.class, MyPigCoinActivity.class,
                MyGiftListActivity.class, FeedBackActivity.class};
        for (int i = 0; i < gated.length; i++) {
            click(in, gated[i]);
            assertEquals(screens[i].getName(), nextScreen().getComponent().getClassName());
        }
    }

    @Test
    public void settingsClearTheCacheAndOpenAboutUs() throws Exception {
        // 300 × 1024 = 307200 bytes is about 0.29 MiB, shown as 0.3M; clearing must delete the
        // file and drop the label to 0.0M.
        File junk = new File(App.cacheDir, "junk.bin");
        Files.write(junk.toPath(), new byte[300 * 1024]);
        IndexActivity index = openIndex();
        click(index, R.id.main_ll_mine);
        click(index, R.id.mine_rl_setting);
        SettingActivity setting = next(SettingActivity.class);
        TextView size = setting.findViewById(R.id.settings_clear_cache_size_tv);
        assertEquals("0.3M", size.getText().toString());
        // With nobody logged in, the logout button is not shown.
        assertFalse(setting.findViewById(R.id.settings_logout_btn).isShown());
        click(setting, R.id.settings_clear_cache_layout);
        confirm();
        assertFalse(junk.exists());
        assertEquals("0.0M", size.getText().toString());
        click(setting, R.id.settings_about_us_layout);
        AboutUsActivity about = next(AboutUsActivity.class);
        assertTrue(texts(about.getWindow().getDecorView()).contains("版本 5.0"));
    }

    @Test
    public void feedbackIsPostedAndAnEmptyOneRefused() throws Exception {
        loggedInAs(1);
        IndexActivity index = openIndex();
        click(index, R.id.main_ll_mine);
        click(index, R.id.mine_rl_opinion_feedback);
        FeedBackActivity fb = next(FeedBackActivity.class);
        // Saving empty content is refused before anything is posted.
        click(fb, R.id.base_option_layout);
        toast("请输入意见");
        type(fb, R.id.feed_back_content_et, "希望增加猪价提醒");
        click(fb, R.id.base_option_layout);
        toast("谢谢您的宝贵意见");
        // The first suggestion in the server state is the posted one, and it carries the logged-in
        // user's id as the string "1".
        JsonObject s = StandInServer.state().getAsJsonArray("suggestions").get(0).getAsJsonObject();
        assertEquals("希望增加猪价提醒", s(s, "content"));
        assertEquals("1", s(s, "loginUserId"));
        assertTrue(fb.isFinishing());
    }
}
