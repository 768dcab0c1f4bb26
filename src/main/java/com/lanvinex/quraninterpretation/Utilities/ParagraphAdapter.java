/*
 * A RecyclerView adapter that shows Paragraph names, one paragraph_list_item row each, with a
 * single view type.
 */
package com.lanvinex.quraninterpretation.Utilities;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvinex.quraninterpretation.DataModels.Paragraph;
import com.lanvinex.quraninterpretation.R;

import java.util.List;

public class ParagraphAdapter extends RecyclerView.Adapter<ParagraphAdapter.ViewHolder> {

    Context context;
    private List<Paragraph> paragraphs;


    public ParagraphAdapter(Context context, List<Paragraph> paragraphs) {
        this.context = context;
        // The list is kept by reference, so update's clear and addAll also change the list the
        // caller passed in.
        this.paragraphs = paragraphs;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;

        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.paragraph_list_item, parent, false);
        return new ParagraphAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Paragraph paragraph = paragraphs.get(position);
        holder.paragraph_tv.setText(paragraph.getP_name());
    }
    @Override
    public int getItemCount() {
        return paragraphs.size();
    }

    /**
     * Returns the default type, so every row uses the one layout inflated in onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * If the argument is the same list object held here, clear empties it before addAll runs,
     * which leaves the adapter with no rows.
     */
    public void update(List<Paragraph> paragraphs) {
        this.paragraphs.clear();
        this.paragraphs.addAll(paragraphs);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView paragraph_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            paragraph_tv = itemView.findViewById(R.id.paragraph_tv);
        }
    }


}
