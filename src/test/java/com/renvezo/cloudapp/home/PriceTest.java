/*
 * Checks the home price row, which leads through the price detail screen to the pig and material
 * price trends. Each home price grid fragment must show its own list, also when it is rebuilt from
 * only its class and arguments, as the system does on recreation.
 */
package com.renvezo.cloudapp.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.google.gson.Gson;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.entity.HomePriceEntity;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.ui.home.HomePriceFragment;
import com.renvezo.cloudapp.ui.home.HomePriceMaterialFragment;
import com.renvezo.cloudapp.ui.home.PriceDetailActivity;
import com.renvezo.cloudapp.ui.home.PriceTrendActivity;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

public class PriceTest extends HomeTestBase {

    @Test
    public void thePriceRowOpensThePigAndMaterialPriceTrends() throws Exception {
        IndexActivity index = openIndex();
        index.findViewById(R.id.main_ll_home).performClick();
        settle();
        index.findViewById(R.id.price_ll).performClick();
        Intent quotes = nextScreen();
        assertEquals(PriceDetailActivity.class.getName(), quotes.getComponent().getClassName());
        // Once launched, the detail screen starts the trend screen on its own, so the next intent
        // is read right after the launch without any click.
        launch(quotes);
        Intent trend = nextScreen();
        assertEquals(PriceTrendActivity.class.getName(), trend.getComponent().getClassName());
        PriceTrendActivity p = launch(trend);
        View root = p.getWindow().getDecorView();
        // The trend screen's first page shows the pig price kind and the area list, and the second
        // page shows the material prices.
        waitFor(() -> texts(root).contains("外三元价") && texts(root).contains("山东省"));
        ((ViewPager) p.findViewById(R.id.price_trend_vp)).setCurrentItem(1);
        waitFor(() -> texts(root).contains("玉米价"));
    }

    @Test
    public void eachHomePriceGridShowsItsOwnListAlsoWhenTheSystemMakesItAnew() throws Exception {
        PriceTrendActivity p = launch(new Intent(app, PriceTrendActivity.class));
        List<HomePriceEntity> pig = Collections.singletonList(new Gson().fromJson("{cateName:'外三元价',cateUnit:1,price:15.2}", HomePriceEntity.class));
        List<HomePriceEntity> corn = Collections.singletonList(new Gson().fromJson("{cateName:'玉米价',cateUnit:2,price:2350}", HomePriceEntity.class));
        // There are two of each grid type, each with a different list. If a fragment took its list
        // from anywhere but its own arguments, one fragment would show the other's prices.
        Fragment[] grids = {HomePriceFragment.newInstance(pig), HomePriceFragment.newInstance(corn),
                HomePriceMaterialFragment.newInstance(pig), HomePriceMaterialFragment.newInstance(corn)};
        Fragment[] anew = new Fragment[grids.length];
        FragmentTransaction t = p.getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < grids.length; i++) {
            // What the system keeps of a fragment: its class and its arguments.
            anew[i] = Fragment.instantiate(p, grids[i].getClass().getName(), grids[i].getArguments());
            t.add(android.R.id.content, grids[i]).add(android.R.id.content, anew[i]);
        }
        t.commitNow();
        settle();
        // i % 2 maps even grids to the pig list and odd grids to the corn list. For example, grid
        // 3, the second material grid, must show 2350.0, 元/吨 and 玉米价, since cateUnit 2 shows 元/吨
        // and cateUnit 1 shows 元/公斤.
        String[] shown = {"[15.2, 元/公斤, 外三元价]", "[2350.0, 元/吨, 玉米价]"};
        for (int i = 0; i < grids.length; i++) {
            assertEquals(shown[i % 2], texts(grids[i].getView()).toString());
            assertEquals(shown[i % 2], texts(anew[i].getView()).toString());
        }
    }
}
