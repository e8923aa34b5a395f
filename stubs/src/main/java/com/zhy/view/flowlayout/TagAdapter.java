// Stand-in for zhy FlowLayout (not served by any registry): supplies a TagFlowLayout's tag views and the positions shown as selected.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Only the array constructor is here; the library also offers a List constructor and
 * notifyDataChanged(), which this stub lacks.
 */
public abstract class TagAdapter<T> {
    private final List<T> mDatas;
    private final Set<Integer> mCheckedPos = new HashSet<>();
    private Runnable mOnDataChanged;

    public TagAdapter(T[] datas) {
        mDatas = new ArrayList<>(Arrays.asList(datas));
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    int getCount() {
        return mDatas.size();
    }

    T getItem(int position) {
        return mDatas.get(position);
    }

    Set<Integer> getPreCheckedList() {
        return mCheckedPos;
    }

    void setOnDataChanged(Runnable onDataChanged) {
        mOnDataChanged = onDataChanged;
    }

    public void setSelectedList(int... poses) {
        Set<Integer> set = new HashSet<>();
        for (int pos : poses) set.add(pos);
        setSelectedList(set);
    }

    /** null clears the selection. */
    public void setSelectedList(Set<Integer> set) {
        mCheckedPos.clear();
        if (set != null) mCheckedPos.addAll(set);
        if (mOnDataChanged != null) mOnDataChanged.run();
    }
}
