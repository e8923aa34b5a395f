/*
 * A vertical picker that shows visibleItems rows centred on currentItem, filled by a
 * WheelViewAdapter and moved by dragging. buildItems is the one place rows are made. It asks the
 * adapter for each index from currentItem - visibleItems/2 onward, reuses existing children, and
 * reruns after any adapter, row count, current item or data change. onTouchEvent turns finger
 * travel into offset, steps currentItem once per row height crossed, and shifts all rows by what
 * is left over. Changing listeners hear each step, and scrolling listeners hear the drag start and
 * end.
 */
package com.renvezo.cloudapp.view.wheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import java.util.LinkedList;
import java.util.List;

/**
 * 滚轮选择控件：显示当前项及上下各visibleItems/2项，上下拖动切换当前项
 */
public class WheelView extends LinearLayout {

    private WheelViewAdapter viewAdapter;
    private int currentItem;
    /**
     * With an even count the current item sits below the middle; for example, 4 rows show
     * current-2 to current+1.
     */
    private int visibleItems = 5;
    private final List<OnWheelChangedListener> changingListeners = new LinkedList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new LinkedList<>();
    private final int touchSlop;
    private float lastY;
    /**
     * Finger travel in pixels not yet turned into item steps, kept within half a row height. It is
     * applied as every row's translationY.
     */
    private float offset;
    /**
     * True from the first move past touchSlop until the finger lifts or the gesture is cancelled.
     */
    private boolean isScrolling;

    /**
     * Pulls currentItem back into range when the data shrinks, then refills the rows. For example,
     * going from 10 items to 3 moves item 7 to 2, and an empty list moves it to 0. Changing
     * listeners are not told of this move.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (viewAdapter != null && currentItem >= viewAdapter.getItemsCount()) {
                currentItem = Math.max(0, viewAdapter.getItemsCount() - 1);
            }
            buildItems();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Unregisters from the old adapter first so it stops calling this view. removeAllViews keeps
     * rows from the old adapter from being reused as convertViews for the new one.
     */
    public void setViewAdapter(WheelViewAdapter adapter) {
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        removeAllViews();
        buildItems();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        removeAllViews();
        buildItems();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Clamps rather than rejects: on a 5-item wheel, 9 becomes 4 and -2 becomes 0. Listeners fire
     * only on a real change, after currentItem is updated, with the old and new values. Rows are
     * rebuilt either way, and the call does nothing when there is no adapter or no items.
     */
    public void setCurrentItem(int index) {
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return;
        }
        index = Math.max(0, Math.min(viewAdapter.getItemsCount() - 1, index));
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, currentItem);
            }
        }
        buildItems();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    /**
     * 按当前项重新填充可见的item，已有的子view作为convertView复用
     */
    private void buildItems() {
        if (viewAdapter == null) {
            return;
        }
        int half = visibleItems / 2;
        for (int i = 0; i < visibleItems; i++) {
            View convert = i < getChildCount() ? getChildAt(i) : null;
            // Row i shows index currentItem - half + i. With 5 rows and current 0 the indexes are
            // -2 to 2, and the first two become empty rows.
            int index = currentItem - half + i;
            View view = viewAdapter.getItem(index, convert, this);
            if (view == null) {
                view = viewAdapter.getEmptyItem(convert, this);
            }
            // When the adapter returns a different view than the reused child, the new view
            // replaces it at the same position, keeping the rows in order.
            if (view != convert) {
                if (convert != null) {
                    removeViewAt(i);
                }
                addView(view, i);
            }
            view.setTranslationY(offset);
        }
        // Drops children beyond visibleItems so the row count matches.
        while (getChildCount() > visibleItems) {
            removeViewAt(getChildCount() - 1);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (viewAdapter == null || getChildCount() == 0) {
            return super.onTouchEvent(event);
        }
        // The first row's height stands for every row. The floor of 1 avoids a zero height, which
        // would make the loops below jump straight to the first or last item.
        int itemHeight = Math.max(1, getChildAt(0).getHeight());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops parent views from taking over the gesture once it begins on the wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                // Moves smaller than the touch slop are swallowed before scrolling starts, so a
                // tap does not shift the wheel. lastY stays at the down point, so the slop is
                // measured from there.
                if (!isScrolling && Math.abs(dy) < touchSlop) {
                    return true;
                }
                if (!isScrolling) {
                    isScrolling = true;
                    for (OnWheelScrollListener listener : scrollingListeners) {
                        listener.onScrollingStarted(this);
                    }
                }
                lastY = event.getY();
                offset += dy;
                // Each full row dragged down shows the previous item. With 60 px rows and offset
                // 130, two steps leave offset 10, and each step fires the changing listeners. At
                // either end the loops stop and the offset is not reduced.
                while (offset >= itemHeight && currentItem > 0) {
                    offset -= itemHeight;
                    setCurrentItem(currentItem - 1);
                }
                while (offset <= -itemHeight && currentItem < viewAdapter.getItemsCount() - 1) {
                    offset += itemHeight;
                    setCurrentItem(currentItem + 1);
                }
                // Limits the offset to half a row, so at the first or last item the rows move at
                // most half a row past the end; with 60 px rows the range is -30 to 30.
                offset = Math.max(-itemHeight / 2f, Math.min(itemHeight / 2f, offset));
                buildItems();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the leftover offset is dropped, not animated, so the rows snap back
                // into place while the current item stays where the drag left it.
                offset = 0;
                buildItems();
                if (isScrolling) {
                    isScrolling = false;
                    for (OnWheelScrollListener listener : scrollingListeners) {
                        listener.onScrollingFinished(this);
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
