/*
 * A RecyclerView adapter that shows each Sura item either collapsed (view type 0) or expanded
 * (view type 1). The choice comes from a status list of strings kept index for index with items.
 * Every status starts as "Sura"; callers switch a position with updateStatus and then have
 * RecyclerView rebind it. Binding an expanded row queries DBHelper for that sura's paragraphs and
 * inflates one child view per paragraph into a FlexboxLayout. Both holders tag their inner layout
 * with the sura id and the adapter position, so code reading those tags can find the item.
 */
package com.lanvinex.quraninterpretation.Utilities;

import android.animation.Animator;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.lanvinex.quraninterpretation.DataModels.MyRecyclerViewItem;
import com.lanvinex.quraninterpretation.DataModels.Paragraph;
import com.lanvinex.quraninterpretation.DataModels.Sura;
import com.lanvinex.quraninterpretation.R;

import java.util.ArrayList;
import java.util.List;

public class MyCustomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    private List<MyRecyclerViewItem> items;
    DBHelper myDbHelper;
    /**
     * Holds one entry per item at the same index: "Sura" selects the collapsed layout and any
     * other string selects the expanded one. It must be rebuilt whenever items changes size, or
     * getItemViewType can index past its end.
     */
    private List<String> status;


    /**
     * The items list is stored by reference, so update later clears and refills the caller's own
     * list. initStatus must run after items is assigned because it sizes status from it.
     */
    public MyCustomAdapter(Context context, List<MyRecyclerViewItem> items, DBHelper myDbHelper) {
        this.context = context;
        this.items = items;
        this.myDbHelper = myDbHelper;
        initStatus();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;

        // viewType comes from getItemViewType: 0 inflates the collapsed row, and every other value
        // inflates the expanded row.
        switch (viewType) {
            case 0:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sura_list_item, parent, false);
                return new SuraViewHolder(v);
            default:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sura_list_item_expanded, parent, false);
                return new ExpandedSuraViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case 0:
                // SuraViewData
                Sura sura = (Sura) items.get(position);
                SuraViewHolder suraViewHolder = (SuraViewHolder) holder;
                // Tags keyed by resource ids let a listener on sura_cv read back the sura id and
                // the adapter position without holding the data list.
                suraViewHolder.sura_cv.setTag(R.id.S_id, sura.getS_id());
                suraViewHolder.sura_cv.setTag(R.id.position, position);
                suraViewHolder.sura_tv.setText(sura.getS_name());

                break;

            case 1:
                // ExpandedSuraViewData
                Sura expandedSura = (Sura) items.get(position);
                ExpandedSuraViewHolder expandedSuraViewHolder = (ExpandedSuraViewHolder) holder;
                expandedSuraViewHolder.expanded_sura_cv.setTag(R.id.S_id, expandedSura.getS_id());
                expandedSuraViewHolder.expanded_sura_cv.setTag(R.id.position, position);
                expandedSuraViewHolder.expanded_sura_tv.setText(expandedSura.getS_name());
                // Paragraphs are reloaded from the database on every bind of an expanded row, with
                // a selection built from the id; for example, S_id 5 gives "S_id = 5".
                List<Paragraph> paragraphs = myDbHelper.getParagraphs("S_id = " + expandedSura.getS_id(), null);

                // getDimensionPixelSize already returns pixels, so the size is set in PX units to
                // avoid scaling it a second time.
                expandedSuraViewHolder.dars_tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.SmallTextSize));
                expandedSuraViewHolder.dars_tv.setText(context.getString(R.string.Lesson) + ": " + expandedSura.getS_msg());


                // Animate Expanding
                final LayoutTransition transition = new LayoutTransition();
                transition.setDuration(300);
                ObjectAnimator animDisappearing = ObjectAnimator.ofFloat(null, View.ALPHA, 1f, 0f);

                ObjectAnimator animAppearing = ObjectAnimator.ofFloat(null, View.ALPHA, 0f, 1f);

                animAppearing.setInterpolator(new AccelerateDecelerateInterpolator());
                animDisappearing.setInterpolator(new AccelerateDecelerateInterpolator());
                transition.setStartDelay(LayoutTransition.APPEARING, 500);
                transition.setStartDelay(LayoutTransition.DISAPPEARING, 500);

                transition.setAnimator(LayoutTransition.DISAPPEARING, animDisappearing);
                transition.setAnimator(LayoutTransition.APPEARING, animAppearing);
                expandedSuraViewHolder.paragraph_container.setLayoutTransition(transition);


                // The holder may be recycled from another sura, so its old paragraph views are
                // cleared first. Without this step, paragraphs from earlier binds would pile up.
                expandedSuraViewHolder.paragraph_container.removeAllViews();
                final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                for (int i = 0; i < paragraphs.size(); i++) {
                    // Inflated with a null parent, so addView below is what attaches it.
                    ViewGroup container = (ViewGroup) inflater.inflate(R.layout.paragraph_list_item, null);
                    TextView paragraph_name_tv = container.findViewById(R.id.paragraph_tv);
                    paragraph_name_tv.setText(paragraphs.get(i).getP_name());
                    // the paragraph id is kept on the first child view
                    container.getChildAt(0).setTag(paragraphs.get(i).getP_id());
                    expandedSuraViewHolder.paragraph_container.addView(container);
                }
                break;

            default:
                break;
        }

    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Any status other than "Sura" yields 1, and status must hold an entry for every position.
     */
    @Override
    public int getItemViewType(int position) {
        if (status.get(position).equals("Sura")) {
            return 0;
        }
        return 1;
    }


    /**
     * Changes only the stored string; the row shows its other layout only after RecyclerView
     * rebinds that position.
     */
    public void updateStatus(int position, String data) {
        status.set(position, data);
    }

    public String getStatus(int position) {
        return status.get(position);
    }

    /**
     * Sets every position back to collapsed, which drops any expanded state.
     */
    public void initStatus() {
        status = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            status.add("Sura");
        }
    }

    /**
     * Because items is the caller's list, clearing it here also clears that list. status is
     * rebuilt after the refill so both lists have the same size before notifyDataSetChanged
     * triggers the rebind.
     */
    public void update(List<Sura> suras) {
        items.clear();
        items.addAll(suras);
        initStatus();
        notifyDataSetChanged();
    }

    /**
     * The id is just the position, so an item's id changes whenever items before it are added or
     * removed.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Keeps the collapsed row's views, looked up once when the row is inflated.
     */
    public class SuraViewHolder extends RecyclerView.ViewHolder {
        LinearLayout sura_rootView;
        ConstraintLayout sura_cv;
        TextView sura_tv;

        public SuraViewHolder(View itemView) {
            super(itemView);

            sura_rootView = itemView.findViewById(R.id.sura_rootView);
            sura_cv = itemView.findViewById(R.id.sura_cv);
            sura_tv = itemView.findViewById(R.id.sura_tv);

        }
    }

    /**
     * Keeps the expanded row's views; paragraph_container is the FlexboxLayout that receives one
     * inflated child per paragraph on each bind.
     */
    public class ExpandedSuraViewHolder extends RecyclerView.ViewHolder {
        LinearLayout expanded_sura_rootView;
        ConstraintLayout expanded_sura_cv;
        TextView expanded_sura_tv, dars_tv;
        FlexboxLayout paragraph_container;

        public ExpandedSuraViewHolder(View itemView) {
            super(itemView);

            expanded_sura_rootView = itemView.findViewById(R.id.expanded_sura_rootView);
            expanded_sura_cv = itemView.findViewById(R.id.expanded_sura_cv);
            expanded_sura_tv = itemView.findViewById(R.id.expanded_sura_tv);
            dars_tv = itemView.findViewById(R.id.dars_tv);
            paragraph_container = itemView.findViewById(R.id.paragraph_container);

        }
    }


}
