/*
 * Holds the three text views of one history row, and in bind attaches a tap handler that passes
 * the bound History to the listener.
 */
package com.selravo.picturebookforkids.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selravo.picturebookforkids.R;
import com.selravo.picturebookforkids.model.History;
import com.selravo.picturebookforkids.views.OnItemClickListener;

/**
 * One row of row_history: date, message and help. A tap hands the entry to the listener.
 */
public class HistoryViewHolder extends RecyclerView.ViewHolder {

    public TextView title;
    public TextView description;
    public TextView description2;

    public HistoryViewHolder(View view) {
        super(view);
        title = view.findViewById(R.id.title);
        description = view.findViewById(R.id.description);
        description2 = view.findViewById(R.id.description2);
    }

    /**
     * Each bind replaces the previous click handler, so a recycled row reports the entry it was
     * last bound to; the text views are not filled here.
     */
    public void bind(final History history, final OnItemClickListener<History> listener) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(history);
            }
        });
    }
}
