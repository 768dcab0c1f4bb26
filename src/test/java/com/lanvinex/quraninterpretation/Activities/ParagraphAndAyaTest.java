/*
 * Robolectric tests for ParagraphDetailsActivity and AyaDetailsActivity. start() opens each screen
 * with an Intent carrying the id extra it reads, "P_id" or "A_id". The tests check the texts bound
 * from the database, the card colours and text truncation of the aya list, the image span and text
 * boxes on the aya page, and the once-only tours of both screens. Views under the window content
 * are reached through android.R.id.content and the shared text helper, and idle() advances the
 * main looper by a set number of milliseconds.
 */
package com.lanvinex.quraninterpretation.Activities;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvinex.quraninterpretation.JustifiedText.JustifiedTextView;
import com.lanvinex.quraninterpretation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static com.lanvinex.quraninterpretation.Activities.MainActivityTest.showcase;
import static com.lanvinex.quraninterpretation.Activities.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ParagraphAndAyaTest {

    @Test
    public void paragraphPageShowsItsDoorAndAyasAndOpensAnAya() {
        ParagraphDetailsActivity page = start(ParagraphDetailsActivity.class, "P_id", 1);
        assertEquals("سوره فاتحه", text(page.findViewById(android.R.id.content), R.id.sura_name_tv));
        assertEquals("ستایش و درخواست هدایت", text(page.findViewById(android.R.id.content), R.id.paragraph_name_tv));
        assertTrue(text(page.findViewById(android.R.id.content), R.id.paragraph_msg_tv).startsWith("دریچه: سوره حمد"));

        RecyclerView ayas = page.findViewById(R.id.aya_rv);
        // Paragraph 1 holds seven ayas. The first two cards use aya_list_color0 and
        // aya_list_color1 in that order.
        assertEquals(7, ayas.getAdapter().getItemCount());
        assertEquals("بِسْمِ اللَّهِ الرَّحْمَنِ الرَّحِيمِ (۱)", text(ayas.getChildAt(0), R.id.aya_tv_arabic));
        assertEquals("به نام خدای بخشنده مهربان", text(ayas.getChildAt(0), R.id.aya_tv_farsi));
        assertEquals(color(R.color.aya_list_color0), cardColor(ayas.getChildAt(0)));
        assertEquals(color(R.color.aya_list_color1), cardColor(ayas.getChildAt(1)));

        ayas.getChildAt(1).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(AyaDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Clicking the second row opens the aya page with "A_id" 2.
        assertEquals(2, next.getIntExtra("A_id", -1));

        // Opened without a paragraph id, the page shows no paragraph.
        ParagraphDetailsActivity none = Robolectric.buildActivity(ParagraphDetailsActivity.class).setup().get();
        assertEquals("", text(none.findViewById(android.R.id.content), R.id.sura_name_tv));
    }

    @Test
    public void ayaListCutsLongTextsAtTheThresholds() {
        ParagraphDetailsActivity page = start(ParagraphDetailsActivity.class, "P_id", 1);
        RecyclerView ayas = page.findViewById(R.id.aya_rv);
        // The seventh row is scrolled into view and laid out, then taken from its view holder by
        // adapter position.
        ayas.scrollToPosition(6);
        idle(page, 0);
        View last = ayas.findViewHolderForAdapterPosition(6).itemView;
        String arabic = "صِرَاطَ الَّذِينَ أَنْعَمْتَ عَلَيْهِمْ غَيْرِ الْمَغْضُوبِ عَلَيْهِمْ وَلَا الضَّالِّينَ";
        // The Arabic text keeps its first ARABIC_THRESHOLD (60) characters, followed by " ... "
        // and the aya's number in parentheses.
        assertEquals(arabic.substring(0, BaseActivity.ARABIC_THRESHOLD) + " ... (۷)", text(last, R.id.aya_tv_arabic));
        String persian = text(last, R.id.aya_tv_farsi);
        // PERSIAN_THRESHOLD (100) kept characters plus the four of " ..." give a length of 104.
        assertEquals(BaseActivity.PERSIAN_THRESHOLD + 4, persian.length());
        assertTrue(persian.startsWith("راه کسانی که") && persian.endsWith(" ..."));
    }

    @Test
    public void ayaPageShowsTheMarkedAyaNamesAndBoxesAndReadMoreOpensTheLink() {
        AyaDetailsActivity page = start(AyaDetailsActivity.class, "A_id", 4139);
        TextView body = page.findViewById(R.id.ayaDetail_body);
        String shown = body.getText().toString();
        assertTrue(shown.startsWith("كَلَّا لَا تُطِعْهُ وَاسْجُدْ وَاقْتَرِبْ"));
        assertTrue(shown.endsWith(" (۱۹)"));
        // Exactly one ImageSpan in aya 4139's body; aya 4138 below has none.
        assertEquals(1, ((Spanned) body.getText()).getSpans(0, shown.length(), ImageSpan.class).length);
        View content = page.findViewById(android.R.id.content);
        assertEquals("سوره علق", text(content, R.id.sura_name_inAya_tv));
        assertEquals("مرحله اول", text(content, R.id.level_name_inAya_tv));

        // Level and sura messages and the free translation pass the threshold and are justified;
        // the paragraph's message and the literal translation are centred.
        ViewGroup boxes = page.findViewById(R.id.aya_box_container);
        // Only the last five children of the container are checked, so any boxes before them are
        // skipped. justified and headers are parallel: box i must show headers[i], and its box_tv
        // is a JustifiedTextView only where justified[i] is true.
        int first = boxes.getChildCount() - 5;
        boolean[] justified = {true, true, false, false, true};
        int[] headers = {R.string.PublicContent2Line, R.string.Lesson, R.string.Door,
                R.string.TranslationMatn, R.string.TranslationAzad};
        for (int i = 0; i < 5; i++) {
            View box = boxes.getChildAt(first + i);
            assertEquals(page.getString(headers[i]), text(box, R.id.header_tv));
            assertEquals(justified[i], box.findViewById(R.id.box_tv) instanceof JustifiedTextView);
        }

        TextView readMore = page.findViewById(R.id.read_more);
        Spanned link = (Spanned) readMore.getText();
        // The first ClickableSpan of the read-more text is invoked directly and must open
        // ACTION_VIEW on the paragraph's link.
        link.getSpans(0, link.length(), ClickableSpan.class)[0].onClick(readMore);
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.com/paragraph/5", open.getDataString());

        AyaDetailsActivity unmarked = start(AyaDetailsActivity.class, "A_id", 4138);
        TextView plain = unmarked.findViewById(R.id.ayaDetail_body);
        // Passes whether the text is plain or is a Spanned without any ImageSpan.
        assertFalse(plain.getText() instanceof Spanned
                && ((Spanned) plain.getText()).getSpans(0, plain.length(), ImageSpan.class).length > 0);
        assertTrue(plain.getText().toString().endsWith(" (۱۸)"));

        // Opened without an aya id, the page shows no aya and doesn't crash.
        AyaDetailsActivity none = Robolectric.buildActivity(AyaDetailsActivity.class).setup().get();
        assertEquals("", text(none.findViewById(android.R.id.content), R.id.sura_name_inAya_tv));
    }

    @Test
    public void paragraphAndAyaToursShowOnceAndTheGuideItemReplaysThem() {
        // The paragraph tour has two steps: the first in guide_text, the second in guide_aya_text
        // with the next button hidden. After it is closed, a new page shows no tour until the
        // guide item replays it.
        ParagraphDetailsActivity paragraph = start(ParagraphDetailsActivity.class, "P_id", 1);
        assertEquals(paragraph.getString(R.string.guide_Paragraph_door), text(showcase(paragraph), R.id.guide_text));
        showcase(paragraph).findViewById(R.id.guide_next).performClick();
        assertEquals(paragraph.getString(R.string.guide_Paragraph_ayas), text(showcase(paragraph), R.id.guide_aya_text));
        assertEquals(View.GONE, showcase(paragraph).findViewById(R.id.guide_next).getVisibility());
        showcase(paragraph).findViewById(R.id.guide_close).performClick();
        assertNull(showcase(paragraph));
        ParagraphDetailsActivity again = start(ParagraphDetailsActivity.class, "P_id", 1);
        assertNull(showcase(again));
        shadowOf(again).clickMenuItem(R.id.menu_guide);
        assertEquals(again.getString(R.string.guide_Paragraph_door), text(showcase(again), R.id.guide_text));

        AyaDetailsActivity aya = start(AyaDetailsActivity.class, "A_id", 1);
        // The aya tour is read after 400 ms. Dismissing it with hide() still keeps it from showing
        // on the next aya page.
        idle(aya, 400);
        assertEquals(aya.getString(R.string.guide_Aya_lesson), text(showcase(aya), R.id.guide_aya_text));
        showcase(aya).hide();
        AyaDetailsActivity ayaAgain = start(AyaDetailsActivity.class, "A_id", 1);
        idle(ayaAgain, 400);
        assertNull(showcase(ayaAgain));
        shadowOf(ayaAgain).clickMenuItem(R.id.menu_guide);
        assertEquals(aya.getString(R.string.guide_Aya_lesson), text(showcase(ayaAgain), R.id.guide_aya_text));
    }

    private static <T extends Activity> T start(Class<T> screen, String key, int id) {
        // The Intent is built on the application context and carries the single int extra under
        // the given key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, id);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idling for 0 ms runs only the work already due, such as the tasks posted during setup.
        idle(activity, 0);
        return activity;
    }

    private static void idle(Activity activity, long millis) {
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static int color(int id) {
        // Resolves the colour resource to its ARGB value for comparison with a card's colour.
        return RuntimeEnvironment.getApplication().getResources().getColor(id);
    }

    private static int cardColor(View row) {
        // Each aya row's root must be a CardView; this returns the default colour of its
        // background ColorStateList.
        return ((CardView) row).getCardBackgroundColor().getDefaultColor();
    }
}
