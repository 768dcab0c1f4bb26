/*
 * Lists every sura from myDbHelper in one list, in a custom order: the sorted list with a few
 * entries moved by position. Taps on suras and paragraphs behave as on the main screen, expanding
 * a sura with a delayed scroll or opening ParagraphDetailsActivity. In onCreate, createOrderedList
 * has to fill suras_temp before the adapter is built around it.
 */
package com.lanvinex.quraninterpretation.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvinex.quraninterpretation.DataModels.MyRecyclerViewItem;
import com.lanvinex.quraninterpretation.DataModels.Sura;
import com.lanvinex.quraninterpretation.R;
import com.lanvinex.quraninterpretation.Utilities.MyCustomAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OrderedSurasActivity extends BaseActivity {

    View contentView;
    LinearLayout sura_rl;
    RecyclerView sura_rv;
    MyCustomAdapter sura_custom_adapter;
    List<MyRecyclerViewItem> suras_temp = new ArrayList<>();
    RecyclerView.SmoothScroller smoothScroller;


    @Override
    protected void onOrderedSurasClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.activity_ordered_suras, null, false);
        fr.addView(contentView, 0);

        setupPage();
        createOrderedList();
        sura_rv = (RecyclerView) findViewById(R.id.sura_rv);


        sura_custom_adapter = new MyCustomAdapter(this, suras_temp, myDbHelper);

        sura_rv.setLayoutManager(new LinearLayoutManager(this));
        sura_rv.setItemAnimator(new DefaultItemAnimator());
        sura_rv.setAdapter(sura_custom_adapter);
    }

    /**
     * The order starts from Sura's own compareTo and then applies fixed index moves, so the list
     * must hold at least 111 suras or the get and add calls throw.
     */
    private void createOrderedList() {
        // suras at positions 109, 110 and 111 have to be moved by hand
        List<Sura> suras = myDbHelper.getAllSuras();
        // The three entries at indexes 108, 109 and 110 are saved, then removing index 108 three
        // times takes out all three, because each removal shifts the next one down to 108. They
        // are then inserted together at 77, 78 and 79.
        Collections.sort(suras);
        Sura kafiroon=suras.get(108);
        Sura kahf=suras.get(109);
        Sura kowsar=suras.get(110);
        suras.remove(108);
        suras.remove(108);
        suras.remove(108);
        suras.add(77,kafiroon);
        suras.add(78,kahf);
        suras.add(79,kowsar);
        // After those insertions the items that were at 77 to 107 sit at 80 to 110, so index 110
        // holds the item sorted at 107. Moving it to 108 places it ahead of the items sorted at
        // 105 and 106.
        Sura vaghee=suras.get(110);
        suras.remove(110);
        suras.add(108,vaghee);

        for (int i = 0; i < suras.size(); i++) {
            suras_temp.add(suras.get(i));
        }
    }

    private void setupPage() {

        sura_rl = (LinearLayout) findViewById(R.id.sura_rl);
        // The sura list takes 80% of the width here.
        sura_rl.getLayoutParams().width = (int) (pxWidth * 0.8);

        // Same scroller as the main screen: the target row snaps to the top, scrolling at a
        // quarter of the default speed.
        smoothScroller = new LinearSmoothScroller(this) {
            @Override protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return super.calculateSpeedPerPixel(displayMetrics) * 4;
            }
        };

    }

    /**
     * Toggles the tapped row between "Sura" and "ExpandedSura" through its position tag. When it
     * expands, the row is scrolled to the top after 500 ms so that its rebind runs first.
     */
    public void suraItem_onClick(View view) {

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

            new Handler().postDelayed(new Runnable() {
                public void run() {

                    smoothScroller.setTargetPosition(position);
                    sura_rv.getLayoutManager().startSmoothScroll(smoothScroller);

                }
            }, 500);
        }
    }

    /**
     * Expects the tapped view's tag to be the paragraph id as an Integer, which is sent as the
     * "P_id" extra.
     */
    public void parapraphItem_onClick(View view) {

        int P_id = (int) view.getTag();
        Intent intent = new Intent(this, ParagraphDetailsActivity.class);
        intent.putExtra("P_id", P_id);
        startActivity(intent);
    }


}
