// Stand-in for zhy FlowLayout (not served by any registry): a FlowLayout of tags from a TagAdapter; a tap toggles a tag and reports the selection.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter mAdapter;
    private final Set<Integer> mSelected = new HashSet<>();
    private OnSelectListener mOnSelectListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        mAdapter = adapter;
        adapter.setOnDataChanged(this::changeAdapter);
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mAdapter;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelected);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        mSelected.clear();
        mSelected.addAll(mAdapter.getPreCheckedList());
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View tag = mAdapter.getView(this, i, mAdapter.getItem(i));
            TagView tagView = new TagView(getContext());
            ViewGroup.LayoutParams lp = tag.getLayoutParams();
            tagView.setLayoutParams(lp == null ? generateDefaultLayoutParams() : generateLayoutParams(lp));
            tag.setDuplicateParentStateEnabled(true);
            tag.setClickable(false);
            tagView.addView(tag, new LayoutParams(lp == null ? LayoutParams.WRAP_CONTENT : lp.width,
                    lp == null ? LayoutParams.WRAP_CONTENT : lp.height));
            tagView.setChecked(mSelected.contains(i));
            final int position = i;
            tagView.setOnClickListener(v -> {
                // A tap always toggles the tag. This stub does not read the library's max_select
                // attribute, which can cap or disable selection, so any number of tags can be
                // selected here.
                if (!mSelected.remove(position)) mSelected.add(position);
                tagView.setChecked(mSelected.contains(position));
                if (mOnSelectListener != null) mOnSelectListener.onSelected(new HashSet<>(mSelected));
            });
            addView(tagView);
        }
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }
}
