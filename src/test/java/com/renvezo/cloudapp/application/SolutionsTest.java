/*
 * Follows the feeding-plan and functional-product tiles from the grid through their list and
 * detail screens. The two-argument next reads the last started intent, checks its target class,
 * launches it, and waits until a given text shows. Each step therefore both checks navigation and
 * waits for the next screen's data before the following tap.
 */
package com.renvezo.cloudapp.application;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.renvezo.cloudapp.AppTest;
import com.renvezo.cloudapp.ui.application.FunctionalProductionActivity;
import com.renvezo.cloudapp.ui.application.FunctionalProductionDetailActivity;
import com.renvezo.cloudapp.ui.application.ScienceSolutionActivity;
import com.renvezo.cloudapp.ui.application.SolutionDetailActivity;

import org.junit.Test;

public class SolutionsTest extends AppTest {
    /**
     * Returns the launched activity only after the expected text is visible, so the caller can tap
     * items that load asynchronously.
     */
    private <T extends Activity> T next(Class<T> cls, String shows) throws Exception {
        Intent i = nextScreen();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        T a = launch(i);
        waitFor(() -> texts(a.getWindow().getDecorView()).contains(shows));
        return a;
    }

    @Test
    public void aFeedingPlanShowsItsProductsAndAProductItsRelatedOnes() throws Exception {
        // No login is set up, so this tile opens without one.
        GridTest.tapTile(GridTest.grid(), "科学喂养方案");
        ScienceSolutionActivity plans = next(ScienceSolutionActivity.class, "规模猪场全程饲喂方案");
        tap(plans.getWindow().getDecorView(), "规模猪场全程饲喂方案");
        SolutionDetailActivity plan = next(SolutionDetailActivity.class, "乳猪教槽料");
        tap(plan.getWindow().getDecorView(), "乳猪教槽料");
        next(FunctionalProductionDetailActivity.class, "保育猪配合饲料");
    }

    @Test
    public void functionalProductsOpenTheirDetailAndRelatedProductsOpenEachOther() throws Exception {
        GridTest.tapTile(GridTest.grid(), "功能性产品");
        FunctionalProductionActivity list = next(FunctionalProductionActivity.class, "免疫增强剂");
        tap(list.getWindow().getDecorView(), "免疫增强剂");
        FunctionalProductionDetailActivity first = next(FunctionalProductionDetailActivity.class, "肠道保健剂");
        tap(first.getWindow().getDecorView(), "肠道保健剂");
        // A related product links back to the first product, so the two detail screens open each
        // other.
        next(FunctionalProductionDetailActivity.class, "免疫增强剂");
    }
}
