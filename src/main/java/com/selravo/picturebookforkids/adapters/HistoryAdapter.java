/*
 * Shows stored History records in a RecyclerView, one row_history row per record. Each row puts
 * the formatted date in the title, the message rendered as HTML in the first description and the
 * help text in the second, then hands the record and the click listener to the holder's bind.
 * setHistory only swaps the list reference. The fast-scroll bubble labels rows H1, H2 and so on.
 */
package com.selravo.picturebookforkids.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selravo.picturebookforkids.R;
import com.selravo.picturebookforkids.model.History;
import com.selravo.picturebookforkids.views.BubbleTextGetter;
import com.selravo.picturebookforkids.views.OnItemClickListener;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryViewHolder> implements BubbleTextGetter {

    private Context context;
    private List<History> list;
    private OnItemClickListener<History> itemClickListener;

    public HistoryAdapter(Context context, List<History> list, OnItemClickListener<History> itemClickListener) {
        this.list = list;
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    public void setHistory(List<History> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, final int position) {
        History history = list.get(position);

        holder.title.setText(history.date);
        // msg may hold HTML markup, so Html.fromHtml turns it into styled text instead of showing
        // the raw tags.
        holder.description.setText(Html.fromHtml(history.msg));
        holder.description2.setText(history.help);
        holder.bind(list.get(position), itemClickListener);
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_history, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public String getTextToShowInBubble(int pos) {
        // One-based like the visible rows: position 2 gives "H3"; with no records the label is
        // empty.
        if (list.size() > 0) {
            return "H" + (pos + 1);
        }

        return "";
    }
}
