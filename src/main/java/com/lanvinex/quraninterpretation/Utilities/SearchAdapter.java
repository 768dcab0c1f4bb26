/*
 * Shows search results as one card per Aya, listing the sura name, paragraph name, aya number, and
 * shortened Arabic and Farsi texts. The constructor opens its own DBHelper. Each bind uses it to
 * look up the aya's Sura and Paragraph by id, so setup must succeed before the first bind. Cards
 * alternate between two background colours by position, and each card is tagged with the aya id
 * for code that reads the tag later.
 */
package com.lanvinex.quraninterpretation.Utilities;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvinex.quraninterpretation.Activities.BaseActivity;
import com.lanvinex.quraninterpretation.DataModels.Aya;
import com.lanvinex.quraninterpretation.DataModels.Paragraph;
import com.lanvinex.quraninterpretation.DataModels.Sura;
import com.lanvinex.quraninterpretation.R;

import java.io.IOException;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {

    Context context;
    private List<Aya> ayas;
    DBHelper myDbHelper;

    /**
     * initDataBase runs inside the constructor, so database setup happens on the calling thread
     * before the adapter can be used.
     */
    public SearchAdapter(Context context, List<Aya> ayas) {
        this.context = context;
        this.ayas = ayas;
        initDataBase();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;

        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_list_item, parent, false);
        return new SearchAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Aya aya = ayas.get(position);
        holder.search_rootView.setTag(aya.getA_id());
        // Makes two database lookups per bind, with selections built from ids; for example, S_id 2
        // gives "S_id = 2" and P_id 7 gives "P_id = 7".
        Sura sura = myDbHelper.getSura("S_id = " + aya.getS_id(), null);
        Paragraph paragraph = myDbHelper.getParagraph("P_id = " + aya.getP_id(), null);
        holder.search_sura_tv.setText(sura.getS_name());
        holder.search_paragraph_tv.setText(paragraph.getP_name());
        holder.search_aya_tv.setText(context.getString(R.string.Aya) + " " + aya.getA_number());
        // A text longer than its threshold is cut to exactly that many characters and gets " ..."
        // appended. For example, with a threshold of 100, a 150-character body shows its first 100
        // characters plus the suffix, while a body of exactly 100 characters is shown whole.
        String arabic_content = (aya.getA_body().length() > BaseActivity.ARABIC_THRESHOLD) ? (aya.getA_body().substring(0, BaseActivity.ARABIC_THRESHOLD) + " ...") : aya.getA_body();
        String farsi_content = (aya.getA_toFarsi_Matn().length() > BaseActivity.PERSIAN_THRESHOLD) ? (aya.getA_toFarsi_Matn().substring(0, BaseActivity.PERSIAN_THRESHOLD) + " ...") : aya.getA_toFarsi_Matn();

        holder.search_tv_arabic.setText(arabic_content);
        holder.search_tv_farsi.setText(farsi_content);

        // The font is loaded from assets on every bind and is applied only to the Arabic text
        // view.
        Typeface custom_font = Typeface.createFromAsset(context.getAssets(), "fonts/QuranFont.ttf");
        holder.search_tv_arabic.setTypeface(custom_font);
        // Even positions use aya_list_color0 and odd ones aya_list_color1. Both branches set a
        // colour, so a recycled card never keeps the colour from its previous position.
        if (position % 2 == 0)
            holder.search_rootView.setCardBackgroundColor(context.getResources().getColor(R.color.aya_list_color0));
        else
            holder.search_rootView.setCardBackgroundColor(context.getResources().getColor(R.color.aya_list_color1));
    }
    @Override
    public int getItemCount() {
        return ayas.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * An IOException from createDataBase is rethrown as an Error, which catch (Exception) blocks
     * do not intercept. openDataBase runs only if creation did not throw.
     */
    private void initDataBase() {
        myDbHelper = new DBHelper(context);

        try {
            myDbHelper.createDataBase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }
        myDbHelper.openDataBase();
    }

    /**
     * Replaces the contents of the stored list in place, which is also the list passed to the
     * constructor, then redraws every row.
     */
    public void update(List<Aya> ayas) {
        this.ayas.clear();
        this.ayas.addAll(ayas);
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        CardView search_rootView;
        TextView search_sura_tv;
        TextView search_paragraph_tv;
        TextView search_aya_tv;
        TextView search_tv_arabic;
        TextView search_tv_farsi;
        public ViewHolder(View itemView) {
            super(itemView);
            search_rootView = itemView.findViewById(R.id.search_rootView);
            search_sura_tv = itemView.findViewById(R.id.search_sura_tv);
            search_paragraph_tv = itemView.findViewById(R.id.search_paragraph_tv);
            search_aya_tv = itemView.findViewById(R.id.search_aya_tv);
            search_tv_arabic = itemView.findViewById(R.id.search_tv_arabic);
            search_tv_farsi = itemView.findViewById(R.id.search_tv_farsi);
        }
    }


}
