/*
 * Holds the title and picture views of one category row, and in bind attaches a tap handler that
 * passes the bound Category to the listener.
 */
package com.selravo.picturebookforkids.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selravo.picturebookforkids.R;
import com.selravo.picturebookforkids.model.Category;
import com.selravo.picturebookforkids.views.OnItemClickListener;

/**
 * One row of row_leaderboard: the category's picture and title. A tap hands the category to the
 * listener.
 */
public class CategoryViewHolder extends RecyclerView.ViewHolder {

    public TextView title;
    public ImageView img;

    public CategoryViewHolder(View view) {
        super(view);
        title = view.findViewById(R.id.title);
        img = view.findViewById(R.id.img);
    }

    /**
     * Only the click handler is set here; nothing is written into title or img. Each bind replaces
     * the previous handler, so a recycled holder reports the category it was last bound to.
     */
    public void bind(final Category category, final OnItemClickListener<Category> listener) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(category);
            }
        });
    }
}
