/*
 * Drives a fast-scroll handle and text bubble beside a RecyclerView along two paths. The scroll
 * listener maps the list's scroll offset to a handle position, and touch events map the finger's y
 * both to the handle and to an adapter row to jump to. The handle's selected state is the shared
 * drag flag: while it is set, list scrolls are ignored so the handle stays under the finger.
 * Dragging needs setRecyclerView first, and height stays zero until the first layout.
 */
package com.selravo.picturebookforkids.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A handle beside a RecyclerView: dragging it scrolls the list to the matching position and shows
 * a bubble with the text that the adapter gives through BubbleTextGetter. The handle follows the
 * list when it scrolls.
 */
public class FastScroller extends LinearLayout {

    private static final int HANDLE_COLOR = Color.GRAY;
    private static final int HANDLE_DRAGGED_COLOR = Color.rgb(0, 121, 107);

    private final TextView bubble;
    private final View handle;
    private RecyclerView recyclerView;
    /**
     * Set by onSizeChanged; both y mappings scale against it.
     */
    private int height;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (handle.isSelected()) {
                return;
            }
            int offset = recyclerView.computeVerticalScrollOffset();
            // Example: offset 500, range 1000 and height 800 put the handle at 400. A list that
            // fits on screen has range 0 and keeps the handle at the top.
            int range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
            setPositions(range > 0 ? height * (float) offset / range : 0);
        }
    };

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setClipChildren(false);
        float density = context.getResources().getDisplayMetrics().density;
        bubble = new TextView(context);
        bubble.setBackgroundColor(HANDLE_DRAGGED_COLOR);
        bubble.setTextColor(Color.WHITE);
        bubble.setTextSize(24);
        bubble.setPadding((int) (12 * density), 0, (int) (12 * density), 0);
        bubble.setVisibility(INVISIBLE);
        addView(bubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        handle = new View(context);
        handle.setBackgroundColor(HANDLE_COLOR);
        addView(handle, new LayoutParams((int) (8 * density), (int) (48 * density)));
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        // Detaches from the previous list so only one list moves the handle; passing null fails on
        // the addOnScrollListener call.
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        height = h;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Touches left of the handle's x are refused so other views get them. A drag
                // starts only on the handle's column, and only once a list is set.
                if (event.getX() < handle.getX() || recyclerView == null) {
                    return false;
                }
                setDragging(true);
                // fall through: the list goes where the finger is
            case MotionEvent.ACTION_MOVE:
                setPositions(event.getY());
                setRecyclerViewPosition(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setDragging(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void setDragging(boolean dragging) {
        handle.setSelected(dragging);
        handle.setBackgroundColor(dragging ? HANDLE_DRAGGED_COLOR : HANDLE_COLOR);
        bubble.setVisibility(dragging ? VISIBLE : INVISIBLE);
    }

    private void setRecyclerViewPosition(float y) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        int count = adapter.getItemCount();
        float proportion = height > 0 ? y / height : 0;
        // Example with 12 rows and height 600: y 0 gives row 0, y 599 gives (int) (0.998 × 12) =
        // 11, and y 600 gives 12, clamped to 11. The layout manager must be a LinearLayoutManager
        // for the cast below.
        int position = Math.max(0, Math.min(count - 1, (int) (proportion * count)));
        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        // With any other adapter, the bubble keeps its last text.
        if (adapter instanceof BubbleTextGetter) {
            bubble.setText(((BubbleTextGetter) adapter).getTextToShowInBubble(position));
        }
    }

    private void setPositions(float y) {
        // Centres the handle on y and keeps it inside the view: with height 800 and a 96-pixel
        // handle, y 400 gives 352, y 10 gives 0 and y 790 gives 704.
        handle.setY(Math.max(0, Math.min(height - handle.getHeight(), y - handle.getHeight() / 2f)));
        bubble.setY(Math.max(0, Math.min(height - bubble.getHeight(), y - bubble.getHeight())));
    }
}
