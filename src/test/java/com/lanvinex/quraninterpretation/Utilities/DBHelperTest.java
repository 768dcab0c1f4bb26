/*
 * Checks DBHelper's list queries and single-row queries against the database shipped with the app,
 * pinning row counts, ids and field values. Each test opens a fresh helper, calling createDataBase
 * and then openDataBase. Selections are SQL where-clauses, passed either with literal values or
 * with ? and an argument array.
 */
package com.lanvinex.quraninterpretation.Utilities;

import com.lanvinex.quraninterpretation.DataModels.Aya;
import com.lanvinex.quraninterpretation.DataModels.Level;
import com.lanvinex.quraninterpretation.DataModels.Paragraph;
import com.lanvinex.quraninterpretation.DataModels.Sura;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    private DBHelper db;

    @Before
    public void open() throws Exception {
        db = new DBHelper(RuntimeEnvironment.getApplication());
        db.createDataBase();
        db.openDataBase();
    }

    @Test
    public void listCallsReadTheShippedDatabase() {
        assertEquals(52, db.getAllAyas().size());
        // Rows come back in A_id order: P_id 3 gives A_ids 4121 to 4125, numbered 1 to 5.
        List<Aya> ayas = db.getAyas("P_id = 3", null);
        assertEquals(5, ayas.size());
        for (int i = 0; i < 5; i++) {
            assertEquals(4121 + i, ayas.get(i).getA_id());
            assertEquals(i + 1, ayas.get(i).getA_number());
        }
        Aya aya = ayas.get(0);
        assertEquals(96, aya.getS_id());
        assertEquals(11, aya.getL_id());
        assertEquals("اقْرَأْ بِاسْمِ رَبِّكَ الَّذِي خَلَقَ", aya.getA_body());
        // The search copy of the body is the same text with all the marks removed.
        assertEquals("اقرأ باسم ربك الذي خلق", aya.getA_body_for_search());
        assertEquals("بخوان به نام پروردگارت که آفرید", aya.getA_toFarsi_Matn());
        assertEquals("بخوان به نام پروردگارت؛ همان که همه چیز را آفرید.", aya.getA_toFarsi_Azad());

        assertEquals(10, db.getAllParagraphs().size());
        List<Paragraph> paragraphs = db.getParagraphs("S_id = ?", new String[]{"96"});
        assertEquals(3, paragraphs.size());
        // Index 1 is the sura's second paragraph, P_number 2, which holds 9 ayas.
        Paragraph paragraph = paragraphs.get(1);
        assertEquals(4, paragraph.getP_id());
        assertEquals("سرکشی انسان بی\u200cنیازنما", paragraph.getP_name());
        assertEquals(2, paragraph.getP_number());
        assertEquals(9, paragraph.getP_size());
        assertEquals(11, paragraph.getL_id());

        ArrayList<Sura> all = db.getAllSuras();
        assertEquals(114, all.size());
        // Level 11 has 19 suras, which matches the L_size of 19 checked below.
        assertEquals(19, db.getSuras("L_id = 11", null).size());
        // all.get(3) is S_id 4, so getAllSuras lists suras in id order. The same sura read through
        // getSuras must carry identical fields.
        Sura star = all.get(3), picked = db.getSuras("S_id = 4", null).get(0);
        for (Sura sura : new Sura[]{star, picked}) {
            assertEquals(4, sura.getS_id());
            assertEquals("نساء", sura.getS_name());
            // The search name drops the hamza, which is why the LIKE query with the full name
            // finds nothing in the next test.
            assertEquals("نسا", sura.getS_name_for_search());
            assertEquals(176, sura.getS_size());
            assertEquals(14, sura.getL_id());
        }
        assertEquals(star.getS_msg(), picked.getS_msg());

        List<Level> levels = db.getAllLevels();
        assertEquals(4, levels.size());
        assertEquals(11, levels.get(0).getL_id());
        assertEquals("اول", levels.get(0).getL_name());
        assertEquals(19, levels.get(0).getL_size());
        // Two levels match L_size > 20: the first is named «دوم» and the second holds 37 suras.
        List<Level> big = db.getLevels("L_size > 20", null);
        assertEquals(2, big.size());
        assertEquals("دوم", big.get(0).getL_name());
        assertEquals(37, big.get(1).getL_size());
    }

    @Test
    public void singleRowCallsGiveTheLastMatchOrAnEmptyObject() {
        // Each single-row call returns the last matching row. Sura 96 holds A_ids 4121 to 4139, so
        // the result is 4139.
        assertEquals(4139, db.getAya("S_id = 96", null).getA_id());
        assertEquals("هشدار و فرمان سجده", db.getParagraph("S_id = ?", new String[]{"96"}).getP_name());
        Sura sura = db.getSura("L_id = 11", null);
        // The last sura with L_id 11 is S_id 114.
        assertEquals(114, sura.getS_id());
        assertEquals("ناس", sura.getS_name());
        // A null selection with null args matches every level, and the last level comes back.
        assertEquals("چهارم", db.getLevel(null, null).getL_name());

        // A selection that matches nothing still returns an object rather than null. Its fields
        // keep their defaults: id 0 and null strings.
        Aya aya = db.getAya("A_id = 1000", null);
        assertEquals(0, aya.getA_id());
        assertNull(aya.getA_body());
        Paragraph paragraph = db.getParagraph("P_id = 99", null);
        assertEquals(0, paragraph.getP_id());
        assertNull(paragraph.getP_name());
        // The pattern keeps the hamza, but S_name_for_search is stored without it, so nothing
        // matches.
        sura = db.getSura("S_name_for_search like 'نساء'", null);
        assertEquals(0, sura.getS_id());
        assertNull(sura.getS_name());
        Level level = db.getLevel("L_id = 1", null);
        assertEquals(0, level.getL_id());
        assertNull(level.getL_name());
    }
}
