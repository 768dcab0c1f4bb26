/*
 * Robolectric tests that drive MainActivity through its views: the level list (level_rv), the sura
 * list (sura_rv), sura rows that expand into a lesson and paragraphs, the first-launch tour drawn
 * as a FancyShowCaseView, and the two-press back exit. Each test gets a freshly built activity
 * from start(). The click helpers press a row's first child and then drain the main looper, so
 * adapter changes are bound and laid out before the next assertion reads them. The static showcase
 * and text helpers are also used by the other screen tests in this package.
 */
package com.lanvinex.quraninterpretation.Activities;

import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.lanvinex.quraninterpretation.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import me.toptas.fancyshowcase.FancyShowCaseView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Reassigned on every start() call, including the second call made inside a test.
     */
    private MainActivity main;
    private RecyclerView levels, suras;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume and makes it visible. The
        // idle that follows runs posted work so both RecyclerViews have attached rows before
        // getChildAt is used.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main.getMainLooper()).idle();
        levels = main.findViewById(R.id.level_rv);
        suras = main.findViewById(R.id.sura_rv);
    }

    /**
     * The selected level is marked by level_background and every other level by the gray drawable.
     */
    @Test
    public void showsEveryLevelBesideTheFirstLevelsSurasUnderTheToolbar() {
        assertEquals(4, levels.getAdapter().getItemCount());
        assertEquals("اول", text(levels.getChildAt(0), R.id.level_tv));
        assertEquals(R.drawable.level_background, levelImage(0));
        assertEquals(R.drawable.level_background_gray, levelImage(1));
        assertEquals(19, suras.getAdapter().getItemCount());
        assertEquals("علق", text(suras.getChildAt(0), R.id.sura_tv));

        // Read from the window's decor view, which holds BaseActivity's toolbar as well as fr.
        assertEquals("تفسیر قرآن", text(main.getWindow().getDecorView(), R.id.toolbar_title_tv));
        assertEquals(View.VISIBLE, main.findViewById(R.id.toolbar_seach_iv).getVisibility());
        // base_menu is inflated into a PopupMenu's empty Menu so its items can be counted without
        // opening the options menu.
        Menu menu = new PopupMenu(main, null).getMenu();
        main.onCreateOptionsMenu(menu);
        assertEquals(4, menu.size());
        assertEquals("راهنما", menu.getItem(0).getTitle().toString());
    }

    @Test
    public void choosingALevelListsItsSurasAndMovesTheHighlight() {
        // Level row 1 has 49 suras, and the highlight moves from row 0 to row 1.
        clickLevel(1);
        assertEquals(49, suras.getAdapter().getItemCount());
        assertEquals("محمد", text(suras.getChildAt(0), R.id.sura_tv));
        assertEquals(R.drawable.level_background_gray, levelImage(0));
        assertEquals(R.drawable.level_background, levelImage(1));

        // Choosing the selected level again keeps the list as it is, an expanded sura included.
        clickSura(0);
        clickLevel(1);
        assertEquals(R.drawable.level_background, levelImage(1));
        // View type 1 is an expanded sura row and 0 a collapsed one, as the checks after switching
        // levels contrast.
        assertEquals(1, suras.getAdapter().getItemViewType(0));

        // Another level starts with every sura collapsed.
        clickLevel(0);
        assertEquals(19, suras.getAdapter().getItemCount());
        assertEquals(0, suras.getAdapter().getItemViewType(0));
        assertEquals(R.drawable.level_background_gray, levelImage(1));

        // On a fresh screen whose level list is scrolled, the first row in sight is not level 11.
        start();
        // Shrinking the level list to one row's height and scrolling to position 3 makes child 0
        // the row at adapter position 3, so clicking "row 0" picks that level and its 9 suras.
        levels.getLayoutParams().height = levels.getChildAt(0).getHeight();
        levels.requestLayout();
        levels.scrollToPosition(3);
        shadowOf(main.getMainLooper()).idle();
        clickLevel(0);
        assertEquals(9, suras.getAdapter().getItemCount());
        assertEquals("فاتحه", text(suras.getChildAt(0), R.id.sura_tv));
    }

    @Test
    public void tappingASuraShowsItsLessonAndParagraphsThenCollapses() {
        // Expands the first sura of the first level into its lesson text and a paragraph_container
        // of three rows.
        clickSura(0);
        View row = suras.getChildAt(0);
        assertTrue(text(row, R.id.dars_tv).startsWith("درس: سوره علق با فرمان"));
        ViewGroup paragraphs = row.findViewById(R.id.paragraph_container);
        assertEquals(3, paragraphs.getChildCount());
        assertEquals("نخستین فرمان: بخوان", text(paragraphs.getChildAt(0), R.id.paragraph_tv));

        ((ViewGroup) paragraphs.getChildAt(0)).getChildAt(0).performClick();
        // getNextStartedActivity pops the last recorded intent; the -1 default makes a missing
        // "P_id" extra fail rather than pass.
        assertEquals(3, shadowOf(main).getNextStartedActivity().getIntExtra("P_id", -1));

        clickSura(0);
        // Once collapsed, the row no longer contains dars_tv.
        assertNull(suras.getChildAt(0).findViewById(R.id.dars_tv));
        assertEquals("علق", text(suras.getChildAt(0), R.id.sura_tv));
    }

    @Test
    public void firstLaunchTourShowsItsStepsOnceAndTheGuideItemReplaysIt() {
        // Advancing the clock 400 ms lets posted work run, the tour's first step included, before
        // its text is read.
        idle(400);
        assertEquals(main.getString(R.string.guide_main_LevelList), guideText(R.id.guide_text));
        next();
        assertEquals(main.getString(R.string.guide_main_SuraList), guideText(R.id.guide_text));
        next();
        // The paragraph step, shown because the sura list has rows, uses the larger text.
        assertEquals(main.getString(R.string.guide_main_ParagraphList), guideText(R.id.guide_aya_text));
        // On this step guide_aya_text carries the message and guide_text is left blank.
        assertEquals("", guideText(R.id.guide_text));
        next();
        assertEquals(main.getString(R.string.guide_main_Search), guideText(R.id.guide_text));
        next();
        assertEquals(main.getString(R.string.guide_main_Menu), guideText(R.id.guide_text));
        // The last step hides the next button; close then removes the showcase from the decor
        // view.
        assertEquals(View.GONE, showcase(main).findViewById(R.id.guide_next).getVisibility());
        showcase(main).findViewById(R.id.guide_close).performClick();
        assertNull(showcase(main));

        // A second MainActivity in the same test shares the app's state, so no tour appears once
        // the first one has been closed.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(400);
        assertNull(showcase(again));

        // The guide menu item replays the tour from its first step.
        shadowOf(again).clickMenuItem(R.id.menu_guide);
        assertEquals(again.getString(R.string.guide_main_LevelList), text(showcase(again), R.id.guide_text));
        showcase(again).findViewById(R.id.guide_close).performClick();
        assertNull(showcase(again));
    }

    @Test
    public void backLeavesOnlyWhenPressedTwiceWithinTwoSeconds() {
        // A first press only shows the toast. After 2000 ms have passed, the next press counts as
        // a first press again, so only the third, quick press finishes the activity.
        main.onBackPressed();
        assertEquals(main.getString(R.string.PressAgain), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        idle(2000);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * Presses the row's first child view, then idles so the adapter's changes are bound.
     */
    private void clickLevel(int row) {
        ((ViewGroup) levels.getChildAt(row)).getChildAt(0).performClick();
        shadowOf(main.getMainLooper()).idle();
    }

    private void clickSura(int row) {
        ((ViewGroup) suras.getChildAt(row)).getChildAt(0).performClick();
        shadowOf(main.getMainLooper()).idle();
    }

    private void next() {
        showcase(main).findViewById(R.id.guide_next).performClick();
    }

    private String guideText(int id) {
        return text(showcase(main), id);
    }

    private void idle(long millis) {
        shadowOf(main.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Looks only at direct children of the decor view and returns null when no tour is showing.
     */
    static FancyShowCaseView showcase(android.app.Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof FancyShowCaseView) {
                return (FancyShowCaseView) decor.getChildAt(i);
            }
        }
        return null;
    }

    static String text(View parent, int id) {
        // Fails with an exception if the id is absent under parent or is not a TextView.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id the row's level_bg drawable was created from, read through
     * Robolectric's shadow, so the highlight is compared by resource rather than by pixels.
     */
    private int levelImage(int row) {
        ImageView image = levels.getChildAt(row).findViewById(R.id.level_bg);
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }
}
