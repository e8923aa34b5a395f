/*
 * Walks from the index's grid tile into the disease database and through its four tabs. For each
 * tab it opens one entry and checks that the matching detail screen shows its data. pick clicks a
 * tab, waits until both a category heading and the entry are on screen, clicks the entry and
 * returns the intent that click started. The database screen stays open throughout, so each pick
 * starts from it again.
 */
package com.renvezo.cloudapp.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.renvezo.cloudapp.ui.IndexActivity;
import com.renvezo.cloudapp.ui.pig.DiseaseDetailActivity;
import com.renvezo.cloudapp.ui.pig.DisinfectorDetailActivity;
import com.renvezo.cloudapp.ui.pig.DrugDetailActivity;
import com.renvezo.cloudapp.ui.pig.PigDiseaseDbActivity;
import com.renvezo.cloudapp.ui.pig.VaccineDetailActivity;

import org.junit.Test;

public class DiseaseDbTest extends ChatAppTest {

    private Intent pick(PigDiseaseDbActivity db, String tab, String type, String entry) {
        // assertTrue because clickText returns false when no visible view with that text or tag
        // has a clickable ancestor.
        assertTrue(clickText(db.getWindow().getDecorView(), tab));
        // Waiting for the category heading as well as the entry confirms the tab's list has
        // loaded.
        waitFor(() -> screenTexts(db).contains(type) && screenTexts(db).contains(entry));
        assertTrue(clickText(db.getWindow().getDecorView(), entry));
        return nextScreen();
    }

    @Test
    public void theGridTileOpensTheDatabaseAndEachKindOpensItsDetail() throws Exception {
        loggedInAs(1);
        IndexActivity index = runStart();
        assertTrue(clickText(index.getWindow().getDecorView(), "疾病数据库"));
        Intent next = nextScreen();
        assertEquals(PigDiseaseDbActivity.class.getName(), next.getComponent().getClassName());
        PigDiseaseDbActivity db = open(next);

        next = pick(db, "疾病", "病毒病", "猪瘟");
        assertEquals(DiseaseDetailActivity.class.getName(), next.getComponent().getClassName());
        DiseaseDetailActivity disease = open(next);
        // toString joins all the texts into one string, so the description matches even inside a
        // longer view text.
        waitFor(() -> screenTexts(disease).toString().contains("猪瘟是由猪瘟病毒引起的急性传染病。"));

        next = pick(db, "药品", "抗生素", "注射用青霉素钠");
        assertEquals(DrugDetailActivity.class.getName(), next.getComponent().getClassName());
        // A drug entry passes its id as the int extra "DrugID", here 1 for the first drug.
        assertEquals(1, next.getExtras().getInt("DrugID"));
        DrugDetailActivity drug = open(next);
        waitFor(() -> screenTexts(drug).contains("抗生素"));

        next = pick(db, "疫苗", "活疫苗", "猪瘟活疫苗");
        assertEquals(VaccineDetailActivity.class.getName(), next.getComponent().getClassName());
        VaccineDetailActivity vaccine = open(next);
        waitFor(() -> screenTexts(vaccine).contains("活疫苗"));

        next = pick(db, "消毒剂", "醛类", "戊二醛溶液");
        assertEquals(DisinfectorDetailActivity.class.getName(), next.getComponent().getClassName());
        DisinfectorDetailActivity disinfector = open(next);
        waitFor(() -> screenTexts(disinfector).contains("醛类"));
    }
}
