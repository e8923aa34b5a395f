/*
 * Drives the farm-account flow from a logged-in user: opening the farm list from the home grid,
 * binding accounts through the bind screen, and entering or deleting a bound farm. Each test
 * checks both the screen (toasts, shown text) and the stored farms, read back through PIGModel for
 * the key "1", the same id that login() passes first to saveLoginInfo. zhangsan and lisi bind with
 * password 123456, and other names or passwords are refused with the server's message.
 */
package com.renvezo.cloudapp.pigworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.PIGEntity;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.standin.StandInServer;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.ui.application.BindPigWorldAccountActivity;
import com.renvezo.cloudapp.ui.mine.PigFarmListActivity;
import com.renvezo.cloudapp.ui.pigworld.PigWorldMainActivity;
import com.renvezo.cloudapp.utils.SharedprefUtil;

import org.junit.Test;

import java.util.List;

public class PigWorldEntryTest extends PigWorldBase {

    @Test
    public void bindAFarmAccountFromTheGridAndEnterIt() throws Exception {
        login();
        IndexActivity index = launch(to(IndexActivity.class));
        click(index.getWindow().getDecorView(), "猪事通");
        PigFarmListActivity list = next(PigFarmListActivity.class);
        list.findViewById(R.id.pig_farm_add_btn).performClick();
        // The add button only starts the bind screen, so the test checks the started intent's
        // class and then opens its own bind screen through bind().
        assertEquals(BindPigWorldAccountActivity.class.getName(), nextScreen().getComponent().getClassName());

        BindPigWorldAccountActivity b = bind("zhangsan", "123456");
        waitFor(b::isFinishing);
        assertEquals("绑定成功", toast());
        List<PIGEntity> farms = PIGModel.getInstance().getFarmList("1");
        assertEquals(1, farms.size());
        // zhangsan's account binds exactly one farm, company 101 of type 2; entering it must store
        // 101 as companyId, which is asserted after the tap.
        assertEquals(101, farms.get(0).pigfarmCompanyId);
        assertEquals(2, farms.get(0).pigfarmCompanyType);

        list = launch(to(PigFarmListActivity.class));
        assertTrue(all(list).contains("华牧一场"));
        tap(list.findViewById(R.id.pig_farm_list_rlv), 0, false);
        PigWorldMainActivity main = next(PigWorldMainActivity.class);
        assertEquals(101, SharedprefUtil.getInt(app, "companyId", 0));
        assertTrue(all(main).contains("华牧一场"));
    }

    @Test
    public void wrongAccountsAreRefusedWithTheServersMessage() throws Exception {
        login();
        bind("zhangsan", "654321");
        waitFor(() -> "密码错误".equals(toast()));
        bind("wangwu", "123456");
        waitFor(() -> "公司编码或用户名错误".equals(toast()));
        // An empty user name is refused before anything is sent, so the toast is asserted at once
        // instead of waited for.
        bind("", "123456");
        assertEquals("请输入用户名", toast());
        assertTrue(PIGModel.getInstance().getFarmList("1").isEmpty());
    }

    @Test
    public void aFarmWhosePasswordChangedIsDeletedOnEntryAndALongPressDeletesOne() throws Exception {
        login();
        waitFor(bind("zhangsan", "123456")::isFinishing);
        waitFor(bind("lisi", "123456")::isFinishing);
        // Changing the first server account's password makes entering that farm fail, and
        // confirming the dialog removes it, leaving only lisi's 华牧集团.
        StandInServer.state().getAsJsonObject("pw").getAsJsonArray("accounts").get(0).getAsJsonObject().addProperty("password", "x");
        PigFarmListActivity list = launch(to(PigFarmListActivity.class));
        tap(list.findViewById(R.id.pig_farm_list_rlv), 0, false);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        List<PIGEntity> farms = PIGModel.getInstance().getFarmList("1");
        assertEquals(1, farms.size());
        assertEquals("华牧集团", farms.get(0).pigfarmCompanyName);

        // A long press (down, settle, up) on the remaining row opens the delete dialog; once it is
        // confirmed, the list shows only its add-new text.
        tap(list.findViewById(R.id.pig_farm_list_rlv), 0, true);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("删除成功", toast());
        assertTrue(PIGModel.getInstance().getFarmList("1").isEmpty());
        assertTrue(all(list).contains(app.getString(R.string.pigfarm_add_new)));
    }
}
