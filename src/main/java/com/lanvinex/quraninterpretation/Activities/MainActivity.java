/*
 * Main screen of the app: the level list fills the left 30% of the width and the sura list the
 * right 70%. Tapping a level reloads the sura list from myDbHelper and moves the highlight,
 * tapping a sura expands or collapses it in place, and tapping a paragraph opens
 * ParagraphDetailsActivity with its id. On first launch, or when onGuideClick fires, a queue of
 * showcase overlays walks through the level list, sura list, a paragraph row, search and menu. The
 * Back key has to be pressed twice within two seconds to leave.
 */
package com.lanvinex.quraninterpretation.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvinex.quraninterpretation.DataModels.Level;
import com.lanvinex.quraninterpretation.DataModels.MyRecyclerViewItem;
import com.lanvinex.quraninterpretation.DataModels.Sura;
import com.lanvinex.quraninterpretation.R;
import com.lanvinex.quraninterpretation.Utilities.LevelAdapter;
import com.lanvinex.quraninterpretation.Utilities.MyCustomAdapter;

import java.util.ArrayList;
import java.util.List;

import me.toptas.fancyshowcase.FancyShowCaseQueue;
import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.FocusShape;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;

public class MainActivity extends BaseActivity {

    View contentView;
    LinearLayout sura_rl, level_rl;
    RecyclerView level_rv, sura_rv;
    MyCustomAdapter sura_custom_adapter;
    LevelAdapter level_adapter;
    List<Level> levels = new ArrayList<>();
    List<Sura> suras = new ArrayList<>();
    List<MyRecyclerViewItem> suras_temp = new ArrayList<>();
    RecyclerView.SmoothScroller smoothScroller;
    /**
     * Written to the "FirstTimeMain" preference once the first-launch guide has started.
     */
    boolean FIRSTTIME = true;
    /**
     * Level row views: currClicked is the one just tapped and prevClicked the one tapped before
     * it, so that highlightCurrClicked can move the highlight between them.
     */
    View prevClicked = null, currClicked = null, suraGuide = null;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    FancyShowCaseView guide_level_list, guide_sura_list, guide_Paragraph_list, guide_search, guide_menu;
    FancyShowCaseQueue queue;
    View.OnClickListener nextGuideListener;
    /**
     * True only during the 2000 ms after a first Back press; a second press in that window exits.
     */
    boolean doubleBackToExitPressedOnce=false;

    @Override
    protected void onGuideClick() {
        ShowGuide();
    }

    @Override
    protected void onHomeClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The activity layout is inflated and inserted at index 0 of the inherited container fr,
        // so it becomes that container's first child and is drawn beneath any children added after
        // it.
        LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.activity_main, null, false);
        fr.addView(contentView, 0);

        setupPage();
        // FirstRun is posted with a 400 ms delay instead of running here because ShowGuide counts
        // sura_rv's attached rows and focuses on laid-out views, and neither exists while onCreate
        // is still running.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                FirstRun();
            }
        }, 400);

    }

    private void setupPage() {

        sura_rl = (LinearLayout) findViewById(R.id.sura_rl);
        level_rl = (LinearLayout) findViewById(R.id.level_rl);

        // A single scroller is shared by every expand. SNAP_TO_START lines the target row's top up
        // with the list's top. The speed per pixel is a time per pixel, so multiplying it by 4
        // makes the scroll four times slower than the default.
        smoothScroller = new LinearSmoothScroller(this) {
            @Override protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return super.calculateSpeedPerPixel(displayMetrics) * 4;
            }
        };

        sura_rl.getLayoutParams().width = (int) (pxWidth * 0.70);
        level_rl.getLayoutParams().width = (int) (pxWidth * 0.30);
        // The level list is loaded once here; only the sura list is reloaded later, by
        // levelItem_onClick.
        levels = myDbHelper.getAllLevels();

        level_rv=(RecyclerView)findViewById(R.id.level_rv);

        level_adapter=new LevelAdapter(this,levels);

        level_rv.setLayoutManager(new LinearLayoutManager(this));
        level_rv.setItemAnimator(new DefaultItemAnimator());
        level_rv.setAdapter(level_adapter);


        // The screen opens showing the suras of level 11. They are copied into suras_temp because
        // the adapter takes a List of MyRecyclerViewItem, and a List of Sura cannot be passed
        // where that type is expected, even though each Sura can be added to it.
        suras = myDbHelper.getSuras("L_id = 11",null);
        for (int i = 0; i < suras.size(); i++) {
            suras_temp.add(suras.get(i));
        }

        sura_rv=(RecyclerView) findViewById(R.id.sura_rv);
        sura_custom_adapter=new MyCustomAdapter(this,suras_temp,myDbHelper);

        sura_rv.setLayoutManager(new LinearLayoutManager(this));
        sura_rv.setItemAnimator(new DefaultItemAnimator());
        sura_rv.setAdapter(sura_custom_adapter);

    }

    /**
     * Bound to level rows; the tapped view's tag must hold the level id as an Integer, and it is
     * concatenated into the where clause passed to getSuras.
     */
    public void levelItem_onClick(View view) {

        final int L_id = (int) view.getTag();
        suras = myDbHelper.getSuras("L_id = " + L_id,null);

        prevClicked = currClicked;
        currClicked = view;

        // Before any click, the "previous" selection is the row of adapter position 0, level 11,
        // so the default highlight gets cleared. Scrolled out of sight, it has no row and stays
        // null.
        if (prevClicked == null) {
            View first = level_rv.getLayoutManager().findViewByPosition(0);
            prevClicked = first == null ? null : ((ViewGroup) first).getChildAt(0);
        }

        // Tapping the row that is already selected does not reload or scroll the sura list; it
        // only re-applies the highlight.
        if (prevClicked != currClicked) {
            sura_custom_adapter.update(suras);
            sura_rv.getLayoutManager().scrollToPosition(0);
        }

        highlightCurrClicked();
    }

    /**
     * Each level row view is a ViewGroup whose child 0 is an ImageView. The previous row's image
     * gets the gray background and the current row's image gets the normal level background. When
     * there is no previous row, the gray goes to the image three levels down inside level_rv's
     * first attached child.
     */
    private void highlightCurrClicked() {
        if (prevClicked!=null)
            ((ImageView) ((ViewGroup) prevClicked).getChildAt(0)).setImageResource(R.drawable.level_background_gray);
        else
            ((ImageView) ((ViewGroup) ((ViewGroup) level_rv.getChildAt(0)).getChildAt(0)).getChildAt(0)).setImageResource(R.drawable.level_background_gray);
        if (currClicked!=null)
            ((ImageView) ((ViewGroup) currClicked).getChildAt(0)).setImageResource(R.drawable.level_background);

    }

    /**
     * Bound to sura rows; the view carries its adapter position under the R.id.position tag. The
     * row's status toggles between "Sura" and "ExpandedSura", and notifyItemChanged rebinds only
     * that row so it redraws in its new state.
     */
    public void suraItem_onClick(View view) {

        suraGuide = view;

        int S_id = (int) view.getTag(R.id.S_id);
        final int position = (int) view.getTag(R.id.position);


        String status;
        if (sura_custom_adapter.getStatus(position).equals("Sura")) {
            status = "ExpandedSura";
        } else {
            status = "Sura";
        }

        sura_custom_adapter.updateStatus(position, status);
        sura_custom_adapter.notifyItemChanged(position);

        if (status.equals("ExpandedSura")) {

            // The 500 ms delay lets the expanded row be rebound before the scroll to it starts;
            // the scroll then brings the row's top to the top of the list. Collapsing does not
            // scroll.
            new Handler().postDelayed(new Runnable() {
                public void run() {

                    smoothScroller.setTargetPosition(position);
                    sura_rv.getLayoutManager().startSmoothScroll(smoothScroller);

                }
            }, 500);
        }
    }

    /**
     * The tapped paragraph view's tag must hold the paragraph id as an Integer; it is passed on as
     * the "P_id" extra.
     */
    public void parapraphItem_onClick(View view) {

        int P_id = (int) view.getTag();
        Intent intent = new Intent(this, ParagraphDetailsActivity.class);
        intent.putExtra("P_id", P_id);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Second press within the window: finishAffinity closes this activity and every activity
        // below it in the task that shares its affinity.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            finishAffinity();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, getString(R.string.PressAgain), Toast.LENGTH_SHORT).show();

        // Closes the exit window 2000 ms after the first press, so a later Back press starts over
        // with the toast.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    private void FirstRun() {

        pref = getSharedPreferences("settings", MODE_PRIVATE);
        editor = pref.edit();

        // The key defaults to true, so the guide shows only while the flag is unset or still true.
        // The flag is written right after the queue starts, so closing the guide early still
        // counts as having seen it.
        if (pref.getBoolean("FirstTimeMain", true)) {

            ShowGuide();
            FIRSTTIME = false;
            editor.putBoolean("FirstTimeMain", FIRSTTIME);
            editor.apply();
        }
    }

    /**
     * Every call builds new showcase views and a new queue, so the guide can be replayed from
     * onGuideClick. Each step has closeOnTouch(false), which means it is dismissed only through
     * the next or close button that setGuide wires into its custom view. Steps are shown in the
     * order they are added to the queue.
     */
    private void ShowGuide() {

        nextGuideListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((FancyShowCaseView) v.getParent()).hide();
            }
        };

        FocusShape fs=FocusShape.CIRCLE;

        queue = new FancyShowCaseQueue();


        guide_level_list = new FancyShowCaseView.Builder(this)
                .focusOn(findViewById(R.id.level_list_iv))
                .focusShape(fs)
                .customView(R.layout.dialog_guide, new OnViewInflateListener() {
                            @Override
                            public void onViewInflated(View view) {
                                setGuide(1, view,guide_level_list,getString(R.string.guide_main_LevelList),true,1);
                            }
                        })
                .closeOnTouch(false)
                .build();

        guide_sura_list = new FancyShowCaseView.Builder(this)
                .focusOn(findViewById(R.id.sura_list_iv))
                .focusShape(fs)
                .customView(R.layout.dialog_guide, new OnViewInflateListener() {
                    @Override
                    public void onViewInflated(View view) {
                        setGuide(2,view,guide_sura_list,getString(R.string.guide_main_SuraList),false,1.5);
                    }
                })
                .closeOnTouch(false)
                .build();


        // The paragraph step is built, and later queued, only when sura_rv has attached rows. It
        // focuses on the second one, or on the first when it is the only one.
        if (sura_rv.getChildCount() > 0) {
            guide_Paragraph_list = new FancyShowCaseView.Builder(this)
                    .focusOn(sura_rv.getChildAt(sura_rv.getChildCount() > 1 ? 1 : 0))
                    .focusShape(FocusShape.ROUNDED_RECTANGLE)
                    .customView(R.layout.dialog_guide, new OnViewInflateListener() {
                        @Override
                        public void onViewInflated(View view) {
                            setGuide(3,view, guide_Paragraph_list, getString(R.string.guide_main_ParagraphList),true,1);
                        }
                    })
                    .closeOnTouch(false)
                    .build();
        }

        guide_search = new FancyShowCaseView.Builder(this)
                        .focusOn(findViewById(R.id.toolbar_seach_iv))
                        .focusShape(fs)
                        .customView(R.layout.dialog_guide, new OnViewInflateListener() {
                            @Override
                            public void onViewInflated(View view) {
                                setGuide(4,view,guide_search,getString(R.string.guide_main_Search),false,1);
                            }
                        })
                        .closeOnTouch(false)
                        .build();

        // The menu step has no view to focus on, so a circle is drawn at 95% of the screen width
        // and y = 50 px, with its radius taken from a resource integer.
        guide_menu = new FancyShowCaseView.Builder(this)
                        .focusCircleAtPosition((int) (pxWidth * 0.95F), 50, getResources().getInteger(R.integer.guide_menu_radius))
                        .focusShape(fs)
                        .customView(R.layout.dialog_guide, new OnViewInflateListener() {
                            @Override
                            public void onViewInflated(View view) {
                                setGuide(5,view,guide_menu,getString(R.string.guide_main_Menu),false,3);
                            }
                        })
                        .closeOnTouch(false)
                        .build();


        // Below API 21 every showcase that was built is drawn on a software layer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            guide_level_list.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            guide_sura_list.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            if (sura_rv.getChildCount() > 0)
                guide_Paragraph_list.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            guide_search.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            guide_menu.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // With no attached sura rows the queue holds four steps; otherwise it holds five.
        queue.add(guide_level_list);
        queue.add(guide_sura_list);
        if (sura_rv.getChildCount()>0)
            queue.add(guide_Paragraph_list);
        queue.add(guide_search);
        queue.add(guide_menu);
        queue.show();


    }

    /**
     * Fills one guide's inflated dialog_guide view. It relies on the queue's current showcase
     * being the one whose view is being inflated, since that is how the paragraph step is
     * recognised.
     */
    private void setGuide(int gCode, View view, final FancyShowCaseView guide, String text, boolean hasBothTextAndImage, double scaleFactor) {

        ((TextView) view.findViewById(R.id.guide_text)).setText(text);
        // For the paragraph step the text moves into guide_aya_text at LargeTextSize, converted to
        // pixels, and guide_text is emptied; every other step hides guide_aya_text.
        if (queue.getCurrent()==guide_Paragraph_list){
            view.findViewById(R.id.guide_aya_text).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.guide_aya_text)).setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.LargeTextSize));
            ((TextView) view.findViewById(R.id.guide_aya_text)).setText(text);
            ((TextView) view.findViewById(R.id.guide_text)).setText("");
        }
        else{
            view.findViewById(R.id.guide_aya_text).setVisibility(View.GONE);
        }

        // The menu step is recognised by its text and loses its next button, so only the close
        // button remains on it.
        if (text.equals(getString(R.string.guide_main_Menu))){
            view.findViewById(R.id.guide_next).setVisibility(View.GONE);
        }


        view.findViewById(R.id.guide_next).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((FancyShowCaseView) v.getParent().getParent()).hide();

                        // When the check finds the sura-list step current and the first visible
                        // sura expanded, the first attached row's first child is clicked. That
                        // runs suraItem_onClick, so the status toggles back to "Sura" and the row
                        // is rebound the same way a user tap would do it.
                        if (queue.getCurrent()==guide_sura_list) {
                            int firstVisibleIndexSura = ((LinearLayoutManager)sura_rv.getLayoutManager()).findFirstVisibleItemPosition();
                            if (sura_custom_adapter.getStatus(firstVisibleIndexSura).equals("ExpandedSura")){
                                ((ViewGroup)sura_rv.getChildAt(0)).getChildAt(0).performClick(); //collapse the suraitem
                            }
                        }

                    }

                }
        );

        view.findViewById(R.id.guide_close).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // cancel the whole queue instead of moving to the next guide
                        queue.cancel(true);
                    }
                }
        );

    }

}
