/*
 * Supplies the item views for WheelView, while subclasses supply only each item's text through
 * getItemText. getItem inflates or reuses a row layout, writes the text into it, and sizes it
 * maxsize for the wheel's current item and minsize otherwise. Every text view it fills is kept in
 * a list, exposed by getTestViews, so callers can resize those views later. Observers the wheel
 * registers are told of changes through notifyDataChangedEvent, which subclasses call after
 * changing their data.
 */
package com.renvezo.cloudapp.view.wheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 文字滚轮适配器基类：用itemResource布局中的itemTextResource文字显示每一项，
 * 当前项文字大小为maxsize，其余为minsize
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {

    protected Context context;
    protected LayoutInflater inflater;
    protected int itemResourceId;
    protected int itemTextResourceId;
    /**
     * Fallback current item, used only when the parent passed to getItem is not a WheelView.
     */
    private int currentIndex;
    private int maxsize;
    private int minsize;
    /**
     * Grows by each distinct text view filled. Nothing in this class removes entries, so it also
     * keeps views the wheel has dropped.
     */
    private final ArrayList<View> arrayList = new ArrayList<>();
    /**
     * Created on the first registration and null until then, which the unregister and notify paths
     * check.
     */
    private List<DataSetObserver> datasetObservers;

    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource, int currentIndex, int maxsize, int minsize) {
        this.context = context;
        this.itemResourceId = itemResource;
        this.itemTextResourceId = itemTextResource;
        this.currentIndex = currentIndex;
        this.maxsize = maxsize;
        this.minsize = minsize;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    /**
     * 已创建的文字view，用于调整选中项的文字大小
     */
    public ArrayList<View> getTestViews() {
        return arrayList;
    }

    protected abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // Out-of-range indexes return null. WheelView answers null with getEmptyItem, which pads
        // the rows above the first item and below the last.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        if (convertView == null) {
            convertView = inflater.inflate(itemResourceId, parent, false);
        }
        // With itemTextResourceId 0 and a layout whose root is a TextView, the root itself holds
        // the text. Otherwise the id is looked up, and if it is not found the row is returned as
        // inflated, without text.
        TextView textView = itemTextResourceId == 0 && convertView instanceof TextView
                ? (TextView) convertView : (TextView) convertView.findViewById(itemTextResourceId);
        if (textView != null) {
            // One entry per view, even when the same reused row is filled again for other indexes.
            if (!arrayList.contains(textView)) {
                arrayList.add(textView);
            }
            CharSequence text = getItemText(index);
            textView.setText(text == null ? "" : text);
            // The wheel's current item, not the index given at construction, is the big one.
            int current = parent instanceof WheelView ? ((WheelView) parent).getCurrentItem() : currentIndex;
            // With the wheel on item 4, index 4 gets maxsize while 3 and 5 get minsize.
            textView.setTextSize(index == current ? maxsize : minsize);
        }
        return convertView;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(itemResourceId, parent, false);
        }
        TextView textView = itemTextResourceId == 0 && convertView instanceof TextView
                ? (TextView) convertView : (TextView) convertView.findViewById(itemTextResourceId);
        if (textView != null) {
            // Clears text left over in a reused row, so padding rows show blank.
            textView.setText("");
        }
        return convertView;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        if (datasetObservers == null) {
            datasetObservers = new LinkedList<>();
        }
        datasetObservers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        if (datasetObservers != null) {
            datasetObservers.remove(observer);
        }
    }

    protected void notifyDataChangedEvent() {
        if (datasetObservers != null) {
            for (DataSetObserver observer : datasetObservers) {
                observer.onChanged();
            }
        }
    }
}
