/*
 * Robolectric tests for the screens reached from BaseActivity's toolbar and options menu: the
 * ordered-suras list, the about page, the other-books page, and the navigation rules between
 * screens. Rows of long lists are fetched through row(), which scrolls to a position and lays the
 * list out first, because a RecyclerView only attaches rows near the visible area. assertJustified
 * checks JustifiedTextView's output by drawing the view onto a Canvas that records each drawText
 * call as a word and its x-range. start() builds, sets up and idles a screen before it is used.
 */
package com.lanvinex.quraninterpretation.Activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvinex.quraninterpretation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.lanvinex.quraninterpretation.Activities.MainActivityTest.showcase;
import static com.lanvinex.quraninterpretation.Activities.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    @Test
    public void orderedSurasListsAllInPersianLetterOrderAndOpensParagraphs() {
        OrderedSurasActivity ordered = start(OrderedSurasActivity.class);
        RecyclerView list = ordered.findViewById(R.id.sura_rv);

        // The first letters of the shown names run in Persian alphabetical order.
        String alphabet = "آابپتثجچحخدذرزژسشصضطظعغفقکگلمنوهی";
        // indexOf returns -1 for a first letter missing from the alphabet string, and since
        // previous starts at 0, such a name fails the check at once.
        assertEquals(114, list.getAdapter().getItemCount());
        int previous = 0;
        for (int i = 0; i < 114; i++) {
            String name = text(row(list, i), R.id.sura_tv);
            int letter = alphabet.indexOf(name.charAt(0));
            assertTrue(i + " " + name, letter >= previous);
            previous = letter;
        }
        // Row 79 is clicked to expand it and is then fetched again, because rebinding can put a
        // different view at that position.
        assertEquals("کوثر", text(row(list, 79), R.id.sura_tv));

        ((ViewGroup) row(list, 79)).getChildAt(0).performClick();
        View kawthar = row(list, 79);
        assertTrue(text(kawthar, R.id.dars_tv).startsWith("درس: خدا به پیامبرش خیر فراوان"));
        ViewGroup paragraphs = kawthar.findViewById(R.id.paragraph_container);
        assertEquals(1, paragraphs.getChildCount());
        assertEquals("کوثر، خیر فراوان", text(paragraphs, R.id.paragraph_tv));
        ((ViewGroup) paragraphs.getChildAt(0)).getChildAt(0).performClick();
        Intent opened = shadowOf(ordered).getNextStartedActivity();
        // The paragraph row opens ParagraphDetailsActivity with "P_id" 8, the id of that sura's
        // only paragraph.
        assertEquals(ParagraphDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(8, opened.getIntExtra("P_id", -1));
    }

    @Test
    @Config(qualifiers = "w100dp")
    public void aboutUsJustifiesBothTextsAndItsAddressStartsAMailChooser() {
        AboutUsActivity about = start(AboutUsActivity.class);
        assertJustified(about.findViewById(R.id.about_us1_tv), about.getString(R.string.aboutUsContent1));
        assertJustified(about.findViewById(R.id.about_us2_tv), about.getString(R.string.aboutUsContent2));

        TextView link = about.findViewById(R.id.gmail_link_tv);
        Spanned address = (Spanned) link.getText();
        // The first ClickableSpan on the address is invoked directly. It must start a chooser
        // wrapping an ACTION_SENDTO mailto intent whose address equals the GmailLink string.
        address.getSpans(0, address.length(), ClickableSpan.class)[0].onClick(link);
        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals(about.getString(R.string.GmailLink), mail.getData().getSchemeSpecificPart());
    }

    @Test
    public void otherBooksListsEachTitleWithItsBooksAndEachBookOpensItsOwnLink() {
        OtherBooksActivity books = start(OtherBooksActivity.class);
        TextView view = books.findViewById(R.id.other_books_tv);
        Spanned text = (Spanned) view.getText();
        int[] titles = {R.string.Title0, R.string.Title1, R.string.Title2};
        int[] names = {R.array.Books0Array, R.array.Books1Array, R.array.Books2Array};
        int[] links = {R.array.Links0Array, R.array.Links1Array, R.array.Links2Array};

        // Expected lines in order: each group's title followed by its book names. The view's text
        // split on "\n" must match this list exactly.
        List<String> lines = new ArrayList<>();
        for (int group = 0; group < 3; group++) {
            lines.add(books.getString(titles[group]));
            String[] groupNames = books.getResources().getStringArray(names[group]);
            String[] groupLinks = books.getResources().getStringArray(links[group]);
            for (int i = 0; i < groupNames.length; i++) {
                lines.add(groupNames[i]);
                // Searching for "\n" plus the name finds the name at the start of a line and skips
                // the newline. A name that is not found gives -1 + 1 = 0, so the span check then
                // looks at the start of the text.
                int start = text.toString().indexOf("\n" + groupNames[i]) + 1;
                ClickableSpan[] spans = text.getSpans(start, start + groupNames[i].length(), ClickableSpan.class);
                // Exactly one ClickableSpan must cover each name. Clicking it opens ACTION_VIEW on
                // the link at the same index of the parallel links array.
                assertEquals(1, spans.length);
                spans[0].onClick(view);
                Intent opened = shadowOf(books).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, opened.getAction());
                assertEquals(groupLinks[i], opened.getDataString());
            }
        }
        assertEquals(lines, Arrays.asList(text.toString().split("\n")));
    }

    @Test
    public void toolbarAndMenuOpenEachScreenFromElsewhereButNotFromItself() {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.toolbar_seach_iv).performClick();
        assertEquals(SearchActivity.class.getName(), next(main).getComponent().getClassName());

        int[] items = {R.id.menu_ordered_suras, R.id.menu_other_books, R.id.menu_about_us};
        // Parallel to items: the menu item at index i opens the screen at index i.
        List<Class<? extends BaseActivity>> screens =
                Arrays.asList(OrderedSurasActivity.class, OtherBooksActivity.class, AboutUsActivity.class);
        for (int i = 0; i < items.length; i++) {
            shadowOf(main).clickMenuItem(items[i]);
            assertEquals(screens.get(i).getName(), next(main).getComponent().getClassName());

            BaseActivity screen = start(screens.get(i));
            shadowOf(screen).clickMenuItem(items[i]);
            // null here means nothing was started since the last call to getNextStartedActivity.
            assertNull(next(screen));
            // None of these screens has a tour.
            shadowOf(screen).clickMenuItem(R.id.menu_guide);
            shadowOf(screen.getMainLooper()).idle();
            assertNull(showcase(screen));
            assertNull(next(screen));

            screen.findViewById(R.id.toolbar_home_iv).performClick();
            Intent home = next(screen);
            assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
            assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        }
    }

    // The drawn words read as the text, over several lines that each start at the right edge and,
    // but for the last, end at the left edge.
    private static void assertJustified(View view, String text) {
        // Each word's [left, right] x-range. JustifiedTextView draws words from the right edge
        // leftwards, so a word whose right edge meets the content's right edge starts a new line,
        // and the word drawn before it must reach the left padding.
        final List<float[]> words = new ArrayList<>();
        final StringBuilder read = new StringBuilder();
        // The view must already be laid out, because a bitmap cannot be created with a width or
        // height of 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap) {
            @Override
            public void drawText(String word, float x, float y, Paint paint) {
                read.append(read.length() == 0 ? "" : " ").append(word);
                words.add(new float[] {x, x + paint.measureText(word)});
            }
        });
        // Whitespace and newlines collapse to single spaces, as breakLines splits on \s+; for
        // example "a  b\nc" reads as "a b c".
        assertEquals(text.trim().replaceAll("\\s+", " "), read.toString());

        float left = view.getPaddingLeft();
        float right = view.getWidth() - view.getPaddingRight();
        assertEquals(right, words.get(0)[1], 0.5f);
        int lines = 1;
        for (int i = 1; i < words.size(); i++) {
            if (Math.abs(words.get(i)[1] - right) < 0.5f) {
                lines++;
                assertEquals(left, words.get(i - 1)[0], 0.5f);
            }
        }
        // Requiring two or more lines ensures at least one stretched line was actually checked
        // against the left edge.
        assertTrue(lines >= 2);
    }

    private static View row(RecyclerView list, int position) {
        // Scrolls and idles so the position is attached; findViewByPosition returns null for a
        // position that is not laid out.
        list.scrollToPosition(position);
        shadowOf(list.getContext().getMainLooper()).idle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(activity.getMainLooper()).idle();
        return activity;
    }
}
