/*
 * Covers the old farm tile for two users. One has bound farms and reaches the farm main screen and
 * its suppliers list. The other has none and is offered to open a farm.
 */
package com.renvezo.cloudapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.model.FarmModel;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.ui.application.OpenScienceFarmActivity;
import com.renvezo.cloudapp.ui.farm.FarmMainActivity;
import com.renvezo.cloudapp.ui.home.SuppliersActivity;
import com.renvezo.cloudapp.utils.SharedprefUtil;

import org.junit.Test;

public class OldFarmEntryTest extends HomeTestBase {

    /** Taps the tile, logs in through the real login on the way, and taps the tile again. */
    private Intent openTile(IndexActivity index, String phone) throws Exception {
        View root = index.getWindow().getDecorView();
        tap(root, "农场通(旧)");
        loginFromPrompt(phone);
        tap(root, "农场通(旧)");
        return nextScreen();
    }

    @Test
    public void oldFarmTileStoresTheBoundFarmsAndListsTheirSuppliers() throws Exception {
        IndexActivity index = openIndex();
        Intent farm = openTile(index, "13800000001");
        assertEquals(FarmMainActivity.class.getName(), farm.getComponent().getClassName());
        // The bound farm's company id, 11, is stored in shared preferences under porkfarmCompanyId
        // by the time the farm screen is started.
        assertEquals(11, SharedprefUtil.getInt(app, "porkfarmCompanyId", 0));

        FarmMainActivity main = launch(farm);
        // The farm main screen names the user's bound farm.
        assertEquals("张家家庭农场", ((TextView) main.findViewById(R.id.farm_main_farms_tv)).getText().toString());
        main.findViewById(R.id.farm_main_suppliers_tv).performClick();
        Intent suppliers = nextScreen();
        assertEquals(SuppliersActivity.class.getName(), suppliers.getComponent().getClassName());
        SuppliersActivity list = launch(suppliers);
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("张家种猪场"));
    }

    @Test
    public void aUserWithoutFarmsIsOfferedToOpenOne() throws Exception {
        IndexActivity index = openIndex();
        Intent next = openTile(index, "13800000002");
        assertEquals(OpenScienceFarmActivity.class.getName(), next.getComponent().getClassName());
        // The user without farms reaches the open-farm screen with Open_Type 2, and the farm
        // model's list stays empty.
        assertEquals(2, next.getExtras().getInt("Open_Type"));
        assertTrue(FarmModel.getInstance().getFramList().isEmpty());
    }
}
