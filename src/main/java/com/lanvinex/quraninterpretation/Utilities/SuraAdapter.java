/*
 * A RecyclerView adapter that lists Sura names in sura_list_item rows with one view type, tagging
 * each row with its sura id.
 */
package com.lanvinex.quraninterpretation.Utilities;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvinex.quraninterpretation.DataModels.Sura;
import com.lanvinex.quraninterpretation.R;

import java.util.List;

public class SuraAdapter extends RecyclerView.Adapter<SuraAdapter.ViewHolder> {

    Context context;
    private List<Sura> suras;


    public SuraAdapter(Context context, List<Sura> suras) {
        this.context = context;
        // Stored by reference, so update clears and refills the caller's list as well.
        this.suras = suras;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;

        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sura_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Sura sura = suras.get(position);
        ((View)holder.sura_tv.getParent().getParent()).setTag(sura.getS_id());
        holder.sura_tv.setText(sura.getS_name());
    }
    @Override
    public int getItemCount() {
        return suras.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * If the argument is the same list object held here, clear empties it before addAll runs,
     * which leaves the adapter with no rows.
     */
    public void update(List<Sura> suras) {
        this.suras.clear();
        this.suras.addAll(suras);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView sura_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            sura_tv = itemView.findViewById(R.id.sura_tv);
        }
    }


}
