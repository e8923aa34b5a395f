// Stand-in for zhy FlowLayout (not served by any registry): wraps one tag view and shows its selection as checked/selected state, shared with the tag.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.widget.Checkable;
import android.widget.FrameLayout;

public class TagView extends FrameLayout implements Checkable {
    private static final int[] CHECKED = {android.R.attr.state_checked};
    private boolean mChecked;

    public TagView(Context context) {
        super(context);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] states = super.onCreateDrawableState(extraSpace + 1);
        return mChecked ? mergeDrawableStates(states, CHECKED) : states;
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        setSelected(checked);
        refreshDrawableState();
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }
}
