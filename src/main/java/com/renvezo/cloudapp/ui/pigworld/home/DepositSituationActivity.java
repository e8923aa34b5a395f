/*
 * Shows a table of figures. The presenter supplies the table rows and one extra list of values.
 * setTableDatas draws the rows with LockTableView inside llTop and builds a strip of cells beneath
 * it. The strip reuses the table's computed column widths so each value sits under its column. The
 * table's scroll callback moves the strip's scroll view to the same offset to keep them aligned.
 * The strip's first column is the fixed llBottonText; the other cells are rebuilt on each call.
 */
package com.renvezo.cloudapp.ui.pigworld.home;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.home.DepositSituationContract;
import com.renvezo.cloudapp.presenter.pigworld.home.DepositSituationPresenter;
import com.orhanobut.logger.Logger;
import com.rmondjone.locktableview.CustomHorizontalScrollView;
import com.rmondjone.locktableview.DisplayUtil;
import com.rmondjone.locktableview.LockTableView;

import java.util.ArrayList;

/**
 * @Describe 存栏情况
 */

public class DepositSituationActivity extends BaseActivity<DepositSituationPresenter> implements
        DepositSituationContract.View {
    @BindView(R.id.base_back_iv)
    ImageView baseBackIv;
    @BindView(R.id.base_back_layout)
    LinearLayout baseBackLayout;
    @BindView(R.id.base_back_tv)
    TextView baseBackTv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_returns_tv)
    TextView baseReturnsTv;
    @BindView(R.id.base_option_iv)
    ImageView baseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView baseOptionTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.base_layout)
    RelativeLayout baseLayout;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_botton)
    LinearLayout llBotton;
    @BindView(R.id.ll_botton_ScrollView)
    CustomHorizontalScrollView llBottonScrollView;
    @BindView(R.id.ll_botton_ScrollView_text)
    LinearLayout llBottonScrollViewText;

    /**
     * Recreated on every setTableDatas call, and only that method uses it.
     */
    LockTableView mLockTableView;
    @BindView(R.id.ll_botton_text)
    TextView llBottonText;

    @Override
    protected DepositSituationPresenter getPresenter() {
        return new DepositSituationPresenter(mContext, this);
    }


    @Override
    protected void initView() {
        baseBackTv.setText(mContext.getResources().getString(R.string.returns));
        baseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        baseBackTv.setVisibility(View.VISIBLE);
        baseReturnsTv.setVisibility(View.GONE);
        baseTitleTv.setText(mContext.getResources().getString(R.string.pigs_population));
    }

    @Override
    protected int getLayout() {
        return R.layout.act_deposit_situation;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.initDataAndLoadData();
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        contentView.setBackgroundResource(R.color.color_1769e7);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.base_back_layout})
    public void onBackClick() {
       finish();
    }

    @Override
    public void setTableDatas(ArrayList<ArrayList<String>> mTableRows, ArrayList<String> list) {
        // list must not be null, because it is logged before anything is drawn.
        Logger.e("v=" + list.toString());
        // Clears any earlier table, so repeated calls do not stack tables in llTop.
        llTop.removeAllViews();
        mLockTableView = new LockTableView(DepositSituationActivity.this, llTop, mTableRows);
        // Locks the header row and the first column and shows N/A for empty cells. show() comes
        // last to draw the table, and the column widths are read only after it.
        mLockTableView.setLockFristColumn(true) //是否锁定第一列
                .setLockFristRow(true) //是否锁定第一行
                .setMaxColumnWidth(60) //列最大宽度
                .setMinColumnWidth(20) //列最小宽度
                .setMinRowHeight(10)//行最小高度
                .setMaxRowHeight(30)//行最大高度
                .setTextViewSize(10) //单元格字体大小
                .setFristRowBackGroudColor(R.color.color_d9effa)//表头背景色
                .setTableHeadTextColor(R.color.color_242424) //表头字体颜色
                .setTableContentTextColor(R.color.color_242424)//单元格字体颜色
                .setNullableString("N/A") //空值替换值
                .setTableViewListener(new LockTableView.OnTableViewListener() {
                    @Override
                    public void onTableViewScrollChange(int x, int y) {
                        // Copies the table's scroll offset onto the bottom strip, so its cells
                        // stay under their columns.
                        llBottonScrollView.scrollTo(x, y);
                    }

                    @Override
                    public int onTitleTobleViewClick(int row, TextView textView) {
                        // Header clicks are ignored, and 0 is returned for every cell.
                        return 0;
                    }
                })
                .show(); //显示表格,此方法必须调用
        final ArrayList<Integer> columnMaxWidths = mLockTableView.getColumnMaxWidths();
        // Only the added cells live in this container. llBottonText is a separate view and is
        // reset in place, not re-added.
        llBottonScrollViewText.removeAllViews();
        for (int i = 0; i < columnMaxWidths.size(); i++) {
            Logger.e("ColumnMaxWidths=" + columnMaxWidths.get(i));
            // Column 0 sizes the fixed label. Each later column i gets a new cell showing
            // list.get(i - 1), so list needs at least one entry fewer than the column count, or
            // get throws.
            if (i == 0) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The width is the column's maximum width converted by DisplayUtil.dip2px, plus 90
                // pixels. For example, a 40 dp column on a screen where dip2px gives 80 becomes
                // 170 pixels wide. The later cells use the same rule.
                params.width = DisplayUtil.dip2px(mContext, columnMaxWidths.get(i)) + 45 + 45;
                llBottonText.setLayoutParams(params);
                llBottonText.setTextSize(12);
                llBottonText.setGravity(Gravity.CENTER);
                llBottonText.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                llBottonText.setHintTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
            } else {
                TextView text = new TextView(mContext);
                text.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                text.setHintTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                // The hint 0 shows whenever the cell's text is empty.
                text.setHint("0");
                text.setTextSize(12);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.width = DisplayUtil.dip2px(mContext, columnMaxWidths.get(i)) + 45 + 45;
                text.setLayoutParams(params);
                text.setGravity(Gravity.CENTER);
                // Null or empty entries become an empty string, so the hint 0 appears in their
                // place.
                if(!TextUtils.isEmpty(list.get(i - 1))) {
                    text.setText(list.get(i - 1));
                }else {
                    text.setText("");
                }

                llBottonScrollViewText.addView(text);
            }
        }
    }


}
