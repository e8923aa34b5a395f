package com.renvezo.cloudapp.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.ui.home.PriceDetailActivity;
import com.renvezo.cloudapp.ui.home.PriceTrendActivity;

import org.junit.Test;

public class PriceTest extends HomeTestBase {

    @Test
    public void thePriceRowOpensThePigAndMaterialPriceTrends() throws Exception {
        IndexActivity index = openIndex();
        index.findViewById(R.id.main_ll_home).performClick();
        settle();
        index.findViewById(R.id.price_ll).performClick();
        Intent quotes = nextScreen();
        assertEquals(PriceDetailActivity.class.getName(), quotes.getComponent().getClassName());
        launch(quotes);
        Intent trend = nextScreen();
        assertEquals(PriceTrendActivity.class.getName(), trend.getComponent().getClassName());
        PriceTrendActivity p = launch(trend);
        View root = p.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("外三元价") && texts(root).contains("山东省"));
        ((ViewPager) p.findViewById(R.id.price_trend_vp)).setCurrentItem(1);
        waitFor(() -> texts(root).contains("玉米价"));
    }
}
