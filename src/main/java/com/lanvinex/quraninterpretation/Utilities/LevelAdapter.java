/*
 * Binds a list of Level objects to RecyclerView rows inflated from level_list_item, each showing
 * the level name over a background image. Each row is tagged with the level id, and only the first
 * row gets the colored background. update clears and refills the list given to the constructor,
 * then redraws all rows.
 */
package com.lanvinex.quraninterpretation.Utilities;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvinex.quraninterpretation.DataModels.Level;
import com.lanvinex.quraninterpretation.R;

import java.util.List;

public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.ViewHolder> {

    Context context;
    private List<Level> levels;

    public LevelAdapter(Context context, List<Level> levels) {
        this.context = context;
        this.levels = levels;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView level_tv;
        ImageView level_bg;

        public ViewHolder(View itemView) {
            super(itemView);
            level_tv = (TextView) itemView.findViewById(R.id.level_tv);
            level_bg = (ImageView) itemView.findViewById(R.id.level_bg);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.level_list_item, parent, false);
        return new ViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The tag goes on the direct parent of level_tv, so code that reads the level id must look
        // at that view, which may not be the row root.
        Level level = levels.get(position);
        ((View) holder.level_tv.getParent()).setTag(level.getL_id());
        holder.level_tv.setText(level.getL_name());
        // Only the row at position 0 is given the level_background image here; a recycled holder
        // gets the gray one back for any other position.
        if (position == 0) {
            holder.level_bg.setImageResource(R.drawable.level_background);
        } else {
            holder.level_bg.setImageResource(R.drawable.level_background_gray);
        }
    }

    @Override
    public int getItemCount() {
        return levels.size();
    }

    /**
     * Returns the default view type, so every row uses the single level_list_item layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * The constructor's list object is changed in place, so any other holder of that list sees the
     * new contents too; notifyDataSetChanged then rebinds every row.
     */
    public void update(List<Level> levels) {
        this.levels.clear();
        this.levels.addAll(levels);
        notifyDataSetChanged();
    }
}
