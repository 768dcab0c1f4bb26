/*
 * Feeds a RecyclerView with one row per Aya, each inflated from aya_list_item. onBindViewHolder
 * shortens the Arabic and Persian texts to the limits in BaseActivity, adds the aya number in
 * Persian digits and tags the row with the aya id. The list given to the constructor is kept by
 * reference, so update refills that same list in place and then redraws every row.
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
import com.lanvinex.quraninterpretation.R;

import java.util.List;

public class AyaAdapter extends RecyclerView.Adapter<AyaAdapter.ViewHolder> {

    Context context;
    private List<Aya> ayas;

    public AyaAdapter(Context context, List<Aya> ayas) {
        this.context = context;
        this.ayas = ayas;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView aya_tv_arabic;
        TextView aya_tv_farsi;
        CardView aya_cv;

        public ViewHolder(View itemView) {
            super(itemView);
            aya_tv_arabic = (TextView) itemView.findViewById(R.id.aya_tv_arabic);
            aya_tv_farsi = (TextView) itemView.findViewById(R.id.aya_tv_farsi);
            aya_cv = (CardView) itemView.findViewById(R.id.aya_cv);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.aya_list_item, parent, false);
        return new ViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The view two levels above the Arabic TextView gets the aya id as its tag, so code
        // holding that view can tell which aya the row shows; this relies on the nesting in
        // aya_list_item.
        Aya aya = ayas.get(position);
        ((View) holder.aya_tv_arabic.getParent().getParent()).setTag(aya.getA_id());
        // A text longer than its threshold is cut to that many characters plus " ...": with a
        // threshold of 10, a 15-character body shows its first 10 characters and the ellipsis,
        // while a text of 10 or fewer passes unchanged.
        String s_aya_tv_arabic = aya.getA_body().length() > BaseActivity.ARABIC_THRESHOLD ?
                aya.getA_body().substring(0, BaseActivity.ARABIC_THRESHOLD) + " ..." : aya.getA_body();
        String s_aya_tv_farsi = aya.getA_toFarsi_Matn().length() > BaseActivity.PERSIAN_THRESHOLD ?
                aya.getA_toFarsi_Matn().substring(0, BaseActivity.PERSIAN_THRESHOLD) + " ..." :
                aya.getA_toFarsi_Matn();
        // The number is appended after truncation, so it is never cut off; aya number 12 gives "
        // (۱۲)".
        s_aya_tv_arabic += " (" + EnToFa(String.valueOf(aya.getA_number())) + ")";
        holder.aya_tv_arabic.setText(s_aya_tv_arabic);
        holder.aya_tv_farsi.setText(s_aya_tv_farsi);
        Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/QuranFont.ttf");
        holder.aya_tv_arabic.setTypeface(typeFace);
        // Even positions get aya_list_color0 and odd ones aya_list_color1, so rows 0, 2 and 4
        // share a color; both branches set it because holders are reused for other positions.
        if (position % 2 == 0) {
            holder.aya_cv.setCardBackgroundColor(context.getResources().getColor(R.color.aya_list_color0));
        } else {
            holder.aya_cv.setCardBackgroundColor(context.getResources().getColor(R.color.aya_list_color1));
        }
    }

    @Override
    public int getItemCount() {
        return ayas.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public void update(List<Aya> ayas) {
        this.ayas.clear();
        this.ayas.addAll(ayas);
        notifyDataSetChanged();
    }

    /**
     * Swaps each ASCII digit for its Persian form one character at a time; any other character,
     * such as a minus sign, is left as it is.
     */
    private String EnToFa(String str) {
        return str.replace('1', '۱')
                .replace('2', '۲')
                .replace('3', '۳')
                .replace('4', '۴')
                .replace('5', '۵')
                .replace('6', '۶')
                .replace('7', '۷')
                .replace('8', '۸')
                .replace('9', '۹')
                .replace('0', '۰');
    }
}
