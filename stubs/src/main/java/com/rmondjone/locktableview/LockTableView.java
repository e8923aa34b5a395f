// Stand-in for LockTableView (not served by any registry): builds a table of TextViews into a container, first row and column optionally locked.
package com.rmondjone.locktableview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

public class LockTableView {
    /** Horizontal padding of a cell in pixels, on each side. */
    private static final int PAD = 45;
    private final Context mContext;
    private final ViewGroup mContainer;
    private final ArrayList<ArrayList<String>> mTableDatas;
    private final int mHeadIcon;
    private boolean mLockFristColumn, mLockFristRow;
    private int mMaxColumnWidth = 100, mMinColumnWidth = 70, mMinRowHeight = 20, mMaxRowHeight = 60;
    private int mTextViewSize = 16, mFristRowBackGroudColor, mTableHeadTextColor, mTableContentTextColor;
    private String mNullableString = "";
    private OnTableViewListener mListener;
    private final ArrayList<Integer> mColumnMaxWidths = new ArrayList<>();
    private final ArrayList<Integer> mRowHeights = new ArrayList<>();

    public LockTableView(Context context, ViewGroup container, ArrayList<ArrayList<String>> tableDatas) {
        this(context, container, tableDatas, 0);
    }

    /** headIcon: a drawable shown beside each clickable header title. */
    public LockTableView(Context context, ViewGroup container, ArrayList<ArrayList<String>> tableDatas, int headIcon) {
        mContext = context;
        mContainer = container;
        mTableDatas = tableDatas;
        mHeadIcon = headIcon;
    }

    public LockTableView setLockFristColumn(boolean lock) {
        mLockFristColumn = lock;
        return this;
    }

    public LockTableView setLockFristRow(boolean lock) {
        mLockFristRow = lock;
        return this;
    }

    /** Widths and heights are in dp. */
    public LockTableView setMaxColumnWidth(int dp) {
        mMaxColumnWidth = dp;
        return this;
    }

    public LockTableView setMinColumnWidth(int dp) {
        mMinColumnWidth = dp;
        return this;
    }

    public LockTableView setMinRowHeight(int dp) {
        mMinRowHeight = dp;
        return this;
    }

    public LockTableView setMaxRowHeight(int dp) {
        mMaxRowHeight = dp;
        return this;
    }

    public LockTableView setTextViewSize(int sp) {
        mTextViewSize = sp;
        return this;
    }

    /** Colors are color resource ids. */
    public LockTableView setFristRowBackGroudColor(int colorRes) {
        mFristRowBackGroudColor = colorRes;
        return this;
    }

    public LockTableView setTableHeadTextColor(int colorRes) {
        mTableHeadTextColor = colorRes;
        return this;
    }

    public LockTableView setTableContentTextColor(int colorRes) {
        mTableContentTextColor = colorRes;
        return this;
    }

    public LockTableView setNullableString(String nullableString) {
        mNullableString = nullableString;
        return this;
    }

    public LockTableView setTableViewListener(OnTableViewListener listener) {
        mListener = listener;
        return this;
    }

    /** Each column's width in dp, valid after show(). */
    public ArrayList<Integer> getColumnMaxWidths() {
        return mColumnMaxWidths;
    }

    private String text(int row, int column) {
        ArrayList<String> r = mTableDatas.get(row);
        String s = r != null && column < r.size() ? r.get(column) : null;
        return s == null || s.isEmpty() ? mNullableString : s;
    }

    private void measure() {
        float density = mContext.getResources().getDisplayMetrics().density;
        Paint paint = new Paint();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mTextViewSize,
                mContext.getResources().getDisplayMetrics()));
        int columns = 0;
        for (ArrayList<String> r : mTableDatas) columns = Math.max(columns, r == null ? 0 : r.size());
        mColumnMaxWidths.clear();
        for (int c = 0; c < columns; c++) {
            float max = 0;
            for (int r = 0; r < mTableDatas.size(); r++) max = Math.max(max, paint.measureText(text(r, c)));
            mColumnMaxWidths.add(Math.max(mMinColumnWidth, Math.min(mMaxColumnWidth, (int) Math.ceil(max / density))));
        }
        mRowHeights.clear();
        for (int r = 0; r < mTableDatas.size(); r++) {
            int lines = 1;
            for (int c = 0; c < columns; c++) {
                lines = Math.max(lines, (int) Math.ceil(paint.measureText(text(r, c))
                        / DisplayUtil.dip2px(mContext, mColumnMaxWidths.get(c))));
            }
            int dp = (int) Math.ceil(lines * paint.getFontSpacing() / density);
            mRowHeights.add(DisplayUtil.dip2px(mContext, Math.max(mMinRowHeight, Math.min(mMaxRowHeight, dp))) + PAD / 2);
        }
    }

    private TextView cell(int row, int column) {
        TextView tv = new TextView(mContext);
        tv.setText(text(row, column));
        tv.setTextSize(mTextViewSize);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(PAD, 0, PAD, 0);
        int textColor = row == 0 ? mTableHeadTextColor : mTableContentTextColor;
        if (textColor != 0) tv.setTextColor(ContextCompat.getColor(mContext, textColor));
        GradientDrawable bg = new GradientDrawable();
        bg.setStroke(1, Color.LTGRAY);
        bg.setColor(row == 0 && mFristRowBackGroudColor != 0
                ? ContextCompat.getColor(mContext, mFristRowBackGroudColor) : Color.TRANSPARENT);
        tv.setBackground(bg);
        tv.setLayoutParams(new LinearLayout.LayoutParams(
                DisplayUtil.dip2px(mContext, mColumnMaxWidths.get(column)) + 2 * PAD, mRowHeights.get(row)));
        return tv;
    }

    private LinearLayout linear(int orientation) {
        LinearLayout l = new LinearLayout(mContext);
        l.setOrientation(orientation);
        return l;
    }

    /** Builds the table into the container. */
    public void show() {
        // Every cell's view is created at once, and the rows are stacked in a ScrollView. The real
        // LockTableView shows its rows in a recycling list with its own pull-to-refresh and
        // load-more, which this stub does not have.
        if (mTableDatas == null || mTableDatas.isEmpty()) return;
        measure();
        int columns = mColumnMaxWidths.size(), firstFree = mLockFristColumn ? 1 : 0;
        LinearLayout root = linear(LinearLayout.VERTICAL);
        CustomHorizontalScrollView headScroll = null;
        if (mLockFristRow) {
            LinearLayout head = linear(LinearLayout.HORIZONTAL);
            if (mLockFristColumn && columns > 0) head.addView(cell(0, 0));
            headScroll = new CustomHorizontalScrollView(mContext);
            headScroll.setHorizontalScrollBarEnabled(false);
            LinearLayout titles = linear(LinearLayout.HORIZONTAL);
            for (int c = firstFree; c < columns; c++) {
                final TextView title = cell(0, c);
                final int index = c - firstFree;
                if (mHeadIcon != 0) title.setCompoundDrawablesWithIntrinsicBounds(0, 0, mHeadIcon, 0);
                title.setOnClickListener(v -> {
                    if (mListener != null) mListener.onTitleTobleViewClick(index, title);
                });
                titles.addView(title);
            }
            headScroll.addView(titles);
            head.addView(headScroll);
            root.addView(head);
        }
        LinearLayout body = linear(LinearLayout.HORIZONTAL);
        LinearLayout lockedColumn = linear(LinearLayout.VERTICAL);
        LinearLayout rows = linear(LinearLayout.VERTICAL);
        for (int r = mLockFristRow ? 1 : 0; r < mTableDatas.size(); r++) {
            if (mLockFristColumn && columns > 0) lockedColumn.addView(cell(r, 0));
            LinearLayout row = linear(LinearLayout.HORIZONTAL);
            for (int c = firstFree; c < columns; c++) row.addView(cell(r, c));
            rows.addView(row);
        }
        CustomHorizontalScrollView contentScroll = new CustomHorizontalScrollView(mContext);
        contentScroll.addView(rows);
        body.addView(lockedColumn);
        body.addView(contentScroll);
        ScrollView vertical = new ScrollView(mContext);
        vertical.addView(body);
        root.addView(vertical, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        final CustomHorizontalScrollView head = headScroll;
        contentScroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            if (head != null) head.scrollTo(x, 0);
            if (mListener != null) mListener.onTableViewScrollChange(x, y);
        });
        if (head != null) head.setOnScrollChangeListener((v, x, y, oldX, oldY) -> contentScroll.scrollTo(x, 0));
        mContainer.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public interface OnTableViewListener {
        void onTableViewScrollChange(int x, int y);

        /** index: the title's position among the scrolling titles. */
        int onTitleTobleViewClick(int index, TextView title);
    }
}
