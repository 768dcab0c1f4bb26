/*
 * Shows one paragraph, chosen by the int extra P_id: onCreate adds the inflated layout to the
 * inherited container, hasIntent reads the id, and setupPage loads the paragraph's ayas, the
 * paragraph and its sura through the inherited database helper and binds them to the views.
 * FirstRun then shows a two-step FancyShowCaseQueue guide only while the "FirstTimeParagraph"
 * preference is unset or true, and onGuideClick shows it again on demand. Both guide steps share
 * setGuide, which reads queue.getCurrent(), so queue is assigned in ShowGuide before either step
 * is built or shown. Tapping an aya opens AyaDetailsActivity with that aya's id.
 */
package com.lanvinex.quraninterpretation.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanvinex.quraninterpretation.DataModels.Aya;
import com.lanvinex.quraninterpretation.DataModels.Paragraph;
import com.lanvinex.quraninterpretation.DataModels.Sura;
import com.lanvinex.quraninterpretation.R;
import com.lanvinex.quraninterpretation.Utilities.AyaAdapter;

import java.util.ArrayList;
import java.util.List;

import me.toptas.fancyshowcase.FancyShowCaseQueue;
import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.FocusShape;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;

public class ParagraphDetailsActivity extends BaseActivity {
    View contentView;
    TextView sura_name_tv, paragraph_name_tv, paragraph_msg_tv;
    RecyclerView aya_rv;
    AyaAdapter aya_adapter;
    List<Aya> ayas = new ArrayList<>();
    /**
     * Stays -1 when the intent carries no P_id; setupPage then binds nothing and the views keep
     * their layout defaults.
     */
    int P_id = -1;
    Intent enteringIntent;

    SharedPreferences pref_p;
    SharedPreferences.Editor editor_p;
    /**
     * The value written under "FirstTimeParagraph" once the guide has been shown.
     */
    boolean FIRSTTIME = true;
    FancyShowCaseQueue queue;
    FancyShowCaseView guide_door, guide_ayas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent and then inserted at index 0, so it comes before any children
        // the container already holds.
        contentView = inflater.inflate(R.layout.activity_paragraph_details, null, false);
        fr.addView(contentView, 0);
        // hasIntent has to run before setupPage, which reads the P_id it sets.
        hasIntent();
        setupPage();
        // Runs last, after the layout that holds the guide's target views has been added.
        FirstRun();
    }

    private void FirstRun() {
        pref_p = getSharedPreferences("settings", MODE_PRIVATE);
        editor_p = pref_p.edit();
        // A missing key counts as true, so the guide shows on the first visit; false is then
        // stored with apply(), which writes in the background.
        if (pref_p.getBoolean("FirstTimeParagraph", true)) {
            ShowGuide();
            FIRSTTIME = false;
            editor_p.putBoolean("FirstTimeParagraph", FIRSTTIME);
            editor_p.apply();
        }
    }

    private void ShowGuide() {
        // A new queue and new showcase views are built on every call, so showing the guide again
        // through onGuideClick does not reuse dismissed views.
        queue = new FancyShowCaseQueue();
        guide_door = new FancyShowCaseView.Builder(this)
                .focusOn(findViewById(R.id.paragraph_msg_tv))
                .focusShape(FocusShape.ROUNDED_RECTANGLE)
                .customView(R.layout.dialog_guide, new OnViewInflateListener() {
                    @Override
                    public void onViewInflated(View view) {
                        setGuide(view, guide_door, getString(R.string.guide_Paragraph_door), true, 1.0);
                    }
                })
                .closeOnTouch(false)
                .build();
        guide_ayas = new FancyShowCaseView.Builder(this)
                .focusOn(findViewById(R.id.aya_rv))
                .focusShape(FocusShape.ROUNDED_RECTANGLE)
                .customView(R.layout.dialog_guide, new OnViewInflateListener() {
                    @Override
                    public void onViewInflated(View view) {
                        setGuide(view, guide_ayas, getString(R.string.guide_Paragraph_ayas), true, 1.0);
                    }
                })
                .closeOnTouch(false)
                .build();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            guide_door.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            guide_ayas.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // Insertion order is display order: the paragraph message first, then the aya list.
        queue.add(guide_door);
        queue.add(guide_ayas);
        queue.show();

    }

    /**
     * Fills the inflated guide layout. On the aya step, read through queue.getCurrent(), the text
     * goes into guide_aya_text at LargeTextSize and guide_text is blanked; on the other step
     * guide_aya_text is hidden. The next button hides the showcase view two parents above it, and
     * the close button cancels the queue.
     */
    private void setGuide(View view, final FancyShowCaseView guide, String details, boolean end, double sizePercent) {
        TextView tv = (TextView) view.findViewById(R.id.guide_text);
        tv.setText(details);
        if (queue.getCurrent() == guide_ayas) {
            view.findViewById(R.id.guide_aya_text).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.guide_aya_text)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.LargeTextSize));
            ((TextView) view.findViewById(R.id.guide_aya_text)).setText(details);
            tv.setText("");
        } else
            view.findViewById(R.id.guide_aya_text).setVisibility(View.GONE);
        // The aya step is the last one, so its next button is hidden and only close remains.
        if (details.equals(getString(R.string.guide_Paragraph_ayas)))
            view.findViewById(R.id.guide_next).setVisibility(View.GONE);
        view.findViewById(R.id.guide_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((FancyShowCaseView) view.getParent().getParent()).hide();
            }
        });
        view.findViewById(R.id.guide_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                queue.cancel(true);
            }
        });
    }

    /**
     * Shows the guide on request whatever the stored first-run flag says.
     */
    @Override
    protected void onGuideClick() {
        ShowGuide();
    }

    private void hasIntent() {
        enteringIntent = getIntent();
        // Checks extras for null first so a plain launch intent leaves P_id at -1 instead of
        // throwing.
        if (enteringIntent.getExtras() != null) {
            if (enteringIntent.getExtras().containsKey("P_id"))
                P_id = enteringIntent.getIntExtra("P_id", -1);
        }

    }

    private void setupPage() {
        if (P_id != -1) {
            // P_id is an int, so the concatenated where clause is a bare number such as "P_id =
            // 12".
            ayas = myDbHelper.getAyas("P_id = " + P_id, null);
            Paragraph paragraph = myDbHelper.getParagraph("P_id = " + P_id, null);
            // The sura comes from the S_id of the paragraph loaded above, so it needs that row
            // first.
            Sura sura = myDbHelper.getSura("S_id = " + paragraph.getS_id(), null);

            sura_name_tv = (TextView) findViewById(R.id.sura_name_tv);
            paragraph_name_tv = (TextView) findViewById(R.id.paragraph_name_tv);

            sura_name_tv.setText(getString(R.string.Sura) + " " + sura.getS_name());
            paragraph_name_tv.setText(paragraph.getP_name());


            paragraph_msg_tv = (TextView) findViewById(R.id.paragraph_msg_tv);
            paragraph_msg_tv.setText(getString(R.string.Door) + ": " + paragraph.getP_msg());

            //for aya recycler view
            aya_rv = (RecyclerView) findViewById(R.id.aya_rv);
            aya_adapter = new AyaAdapter(this, ayas);
            aya_rv.setLayoutManager(new LinearLayoutManager(this));
            aya_rv.setItemAnimator(new DefaultItemAnimator());
            aya_rv.setAdapter(aya_adapter);
        }
    }

    /**
     * The tag must hold an Integer: unboxing throws on a null tag, and the cast throws on any
     * other type.
     */
    public void ayaItem_onClick(View v) {
        int A_ID = (int) v.getTag();
        Intent i = new Intent(this, AyaDetailsActivity.class);
        i.putExtra("A_id", A_ID);
        startActivity(i);
    }
}
