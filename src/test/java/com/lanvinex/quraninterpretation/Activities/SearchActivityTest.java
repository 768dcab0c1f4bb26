/*
 * Drives SearchActivity under Robolectric by typing into its fields, pressing the search button
 * and reading the RecyclerView rows, field errors and toasts. In sura mode the sura-name and
 * aya-number fields are used. After the rb2_aya_text radio button is clicked, only the aya-text
 * field is used. Every search goes through click(), which idles the main looper so results, errors
 * and toasts are in place before the asserts run.
 */
package com.lanvinex.quraninterpretation.Activities;

import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.lanvinex.quraninterpretation.DataModels.Aya;
import com.lanvinex.quraninterpretation.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.lanvinex.quraninterpretation.Activities.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private SearchActivity search;
    private EditText name, number, ayaText;
    private RecyclerView results;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so its layout exists before
        // the views are looked up. Each test gets a new activity and new view references.
        search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        name = search.findViewById(R.id.sura_name_et);
        number = search.findViewById(R.id.aya_number_et);
        ayaText = search.findViewById(R.id.aya_text_et);
        results = search.findViewById(R.id.search_rv);
    }

    @Test
    public void suraNameWithMarksAndAyaNumberListThatAyaWhichOpensItsPage() {
        // The marked name «عَلَق» still finds the sura shown as «علق», so the sura-name search
        // ignores the marks.
        bySura("عَلَق", "15");
        assertEquals(1, results.getAdapter().getItemCount());
        View row = results.getChildAt(0);
        assertEquals("علق", text(row, R.id.search_sura_tv));
        assertEquals("هشدار و فرمان سجده", text(row, R.id.search_paragraph_tv));
        assertEquals("آیه 15", text(row, R.id.search_aya_tv));
        assertEquals("كَلَّا لَئِن لَّمْ يَنتَهِ لَنَسْفَعًا بِالنَّاصِيَةِ", text(row, R.id.search_tv_arabic));
        // Exactly PERSIAN_THRESHOLD characters: shown whole.
        assertEquals("هرگز چنین نیست؛ اگر [از کارش] باز نایستد، به یقین موی پیشانی\u200cاش را"
                + " [گرفته و به سوی عذاب] خواهیم کشید", text(row, R.id.search_tv_farsi));

        bySura("قدر", "4");
        assertEquals(1, results.getAdapter().getItemCount());
        row = results.getChildAt(0);
        assertEquals("قدر", text(row, R.id.search_sura_tv));
        assertEquals("شب قدر", text(row, R.id.search_paragraph_tv));
        assertEquals("آیه 4", text(row, R.id.search_aya_tv));
        // Aya 4 of this sura is longer than the threshold, so both texts come back cut and end
        // with « ...».
        assertEquals("تَنَزَّلُ الْمَلَائِكَةُ وَالرُّوحُ فِيهَا بِإِذْنِ رَبِّهِم ...",
                text(row, R.id.search_tv_arabic));
        assertEquals("در آن [شب] فرشتگان و روح به اذن پروردگارشان، برای [سامان دادن و تقدیر] هر کاری"
                + " [از آسمان] فرود می\u200cآی ...", text(row, R.id.search_tv_farsi));

        // The click goes to the card's root view inside the row. The started intent is only
        // recorded by the shadow, not launched.
        row.findViewById(R.id.search_rootView).performClick();
        Intent started = shadowOf(search).getNextStartedActivity();
        assertEquals(AyaDetailsActivity.class.getName(), started.getComponent().getClassName());
        // 4143 is the database A_id of the listed aya, not its number 4. The default of -1 would
        // show that the extra is missing.
        assertEquals(4143, started.getIntExtra("A_id", -1));
    }

    @Test
    public void everyStoredAyaIsListedForItsSuraNameAndItsOwnNumber() {
        // Walks all stored ayas, looks up each one's sura by S_id, then searches by that name and
        // number. Exactly one row must come back, and it must show the same sura and number.
        for (Aya aya : search.myDbHelper.getAllAyas()) {
            String sura = search.myDbHelper.getSura("S_id = " + aya.getS_id(), null).getS_name();
            bySura(sura, String.valueOf(aya.getA_number()));
            // The sura and number in the message tell which aya failed.
            assertEquals(sura + " " + aya.getA_number(), 1, results.getAdapter().getItemCount());
            assertEquals("آیه " + aya.getA_number(), text(results.getChildAt(0), R.id.search_aya_tv));
            assertEquals(sura, text(results.getChildAt(0), R.id.search_sura_tv));
        }
    }

    @Test
    public void suraModePutsEachErrorOnTheFieldAtFaultAndListsNothing() {
        // bySura clears both errors before each case. A 0 passed to assertErrors means that field
        // must show no error.
        bySura("", "1");
        assertErrors(R.string.EmptyTextError, 0);
        bySura("کتاب", "1");
        assertErrors(R.string.SuraNameError, 0);
        bySura("علق", "");
        assertErrors(0, R.string.EmptyTextError);
        bySura("علق", "0");
        assertErrors(0, R.string.AyaNumberError);
        bySura("علق", "20");
        assertErrors(0, R.string.AyaNumberError);
        // 3000000000 is above Integer.MAX_VALUE (2147483647). It must give the range error rather
        // than throw.
        bySura("علق", "3000000000");
        assertErrors(0, R.string.AyaNumberError);
        // The lone hamza is dropped, so «نساء» is found; it has no stored ayas.
        bySura("نساء", "1");
        assertErrors(0, R.string.AyaNumberError);
        // None of the failing searches may leave rows in the adapter.
        assertEquals(0, results.getAdapter().getItemCount());
    }

    @Test
    public void ayaTextWithMarksAndASplitHamzaListsEveryMatchWithItsSuraAndParagraph() {
        // Switching to text mode disables both sura fields and enables the text field.
        search.findViewById(R.id.rb2_aya_text).performClick();
        assertFalse(name.isEnabled());
        assertFalse(number.isEnabled());
        assertTrue(ayaText.isEnabled());

        byText("قُلْ ا\u0654َعُوذُ بِرَبِّ");
        assertEquals(2, results.getAdapter().getItemCount());
        View first = results.getChildAt(0), second = results.getChildAt(1);
        assertEquals("فلق", text(first, R.id.search_sura_tv));
        assertEquals("پناه به پروردگار سپیده\u200cدم", text(first, R.id.search_paragraph_tv));
        assertEquals("ناس", text(second, R.id.search_sura_tv));
        assertEquals("پناه از وسوسه\u200cگر پنهان", text(second, R.id.search_paragraph_tv));
        // Rows alternate background colour by position: the first uses aya_list_color0 and the
        // second aya_list_color1.
        assertEquals(search.getColor(R.color.aya_list_color0), color(first));
        assertEquals(search.getColor(R.color.aya_list_color1), color(second));
    }

    @Test
    public void textModeFlagsAnEmptyFieldAndToastsWhenNothingMatches() {
        search.findViewById(R.id.rb2_aya_text).performClick();
        byText("");
        assertEquals(search.getString(R.string.EmptyTextError), ayaText.getError().toString());
        // An empty query gives a field error and no toast. Robolectric resets toasts between
        // tests, so null means none was shown here.
        assertNull(ShadowToast.getTextOfLatestToast());

        byText("اقرا\u0654");
        assertEquals(2, results.getAdapter().getItemCount());
        byText("زمین");
        assertEquals(0, results.getAdapter().getItemCount());
        // After a search with no matches, the earlier rows must be gone from both the adapter and
        // the laid-out list.
        assertEquals(0, results.getChildCount());
        assertEquals(search.getString(R.string.NoAyaFound), ShadowToast.getTextOfLatestToast());
    }

    private void bySura(String sura, String aya) {
        // Typing clears a field's error; setText alone does not.
        name.setError(null);
        number.setError(null);
        name.setText(sura);
        number.setText(aya);
        click();
    }

    private void byText(String query) {
        ayaText.setText(query);
        click();
    }

    private void click() {
        search.findViewById(R.id.search_btn).performClick();
        // Runs the work the click posted to the main looper. This updates the adapter, errors and
        // toasts, and lets the RecyclerView lay out its children before getChildAt is used.
        shadowOf(search.getMainLooper()).idle();
    }

    private void assertErrors(int nameError, int numberError) {
        // Errors are compared as strings. A null expected string means the field must have no
        // error at all.
        assertEquals(error(nameError), name.getError() == null ? null : name.getError().toString());
        assertEquals(error(numberError), number.getError() == null ? null : number.getError().toString());
    }

    private String error(int id) {
        // 0 stands for no expected error.
        return id == 0 ? null : search.getString(id);
    }

    private static int color(View row) {
        // Takes the default colour of the card's background ColorStateList, so it can be compared
        // with a resolved resource colour.
        return ((CardView) row.findViewById(R.id.search_rootView)).getCardBackgroundColor().getDefaultColor();
    }
}
