/*
 * Feeds a RecyclerView with one row per Category, each row inflated from the row_leaderboard
 * layout and showing the category's image and title. The list is held by reference, and setList
 * only swaps that reference; getItemCount and onBindViewHolder read whatever list is current.
 * Clicks go through the holder's bind call with the listener given at construction, and the
 * fast-scroll bubble labels rows C1, C2 and so on.
 */
package com.selravo.picturebookforkids.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selravo.picturebookforkids.R;
import com.selravo.picturebookforkids.model.Category;
import com.selravo.picturebookforkids.utils.Utils;
import com.selravo.picturebookforkids.views.BubbleTextGetter;
import com.selravo.picturebookforkids.views.OnItemClickListener;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> implements BubbleTextGetter {

    private Context context;
    private List<Category> list;
    private OnItemClickListener<Category> itemClickListener;

    public CategoryAdapter(Context context, List<Category> list, OnItemClickListener<Category> itemClickListener) {
        this.list = list;
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    public void setList(List<Category> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, final int position) {
        Category category = list.get(position);
        // Paid categories keep their picture but show the locked string in place of the title
        // until Utils.isPremium reports premium; free categories always show their real title.
        if(category.paid) {
            boolean premium = Utils.isPremium(this.context);
            holder.title.setText(premium ? this.context.getString(category.title) : this.context.getString(R.string.locked));
            holder.img.setImageResource(category.drawable);
        } else {
            holder.title.setText(this.context.getString(category.title));
            holder.img.setImageResource(category.drawable);
        }
        holder.bind(list.get(position), itemClickListener);
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the layout params declared in the row XML are applied.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_leaderboard, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public String getTextToShowInBubble(int pos) {
        // Labels are one-based: position 0 gives "C1" and position 4 gives "C5"; an empty list
        // gives an empty label.
        if (list.size() > 0) {
            return "C" + (pos + 1);
        }

        return "";
    }
}
