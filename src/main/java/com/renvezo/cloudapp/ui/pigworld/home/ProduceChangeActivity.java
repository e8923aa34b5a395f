/*
 * Shows a production-change report as a table with a locked header row and first column, plus a
 * summary row beneath it, filtered by a date range and one of three categories. initView sets both
 * ends of the range to today's date, builds the filter popup and computes the start and end query
 * strings. initDataAndLoadData sends those values to the presenter, so it relies on initView
 * having run first. The popup opens from the title bar's option button, and its query button sends
 * a new query. The presenter replies through remind and setTableDatas, which rebuild the table and
 * size the summary cells from the table's column widths.
 */
package com.renvezo.cloudapp.ui.pigworld.home;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.home.ProduceChangeContract;
import com.renvezo.cloudapp.presenter.pigworld.home.ProduceChangePresenter;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.utils.StringUtils;
import com.orhanobut.logger.Logger;
import com.rmondjone.locktableview.CustomHorizontalScrollView;
import com.rmondjone.locktableview.DisplayUtil;
import com.rmondjone.locktableview.LockTableView;

import java.util.ArrayList;
import java.util.Calendar;

public class ProduceChangeActivity extends BaseActivity<ProduceChangePresenter> implements ProduceChangeContract.View {
    @BindView(R.id.base_back_iv)
    ImageView baseBackIv;
    @BindView(R.id.base_back_tv)
    TextView baseBackTv;
    @BindView(R.id.base_back_layout)
    LinearLayout baseBackLayout;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_tv)
    TextView baseOptionTv;
    @BindView(R.id.base_option_iv)
    ImageView baseOptionIv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.base_layout)
    RelativeLayout baseLayout;
    @BindView(R.id.base_returns_tv)
    TextView baseReturnsTv;


    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_botton)
    LinearLayout llBotton;
    /**
     * Not bound by ButterKnife; each setTableDatas call creates a new instance that replaces the
     * table inside llTop.
     */
    LockTableView mLockTableView;
    @BindView(R.id.ll_botton_ScrollView)
    CustomHorizontalScrollView llBottonScrollView;
    @BindView(R.id.ll_botton_ScrollView_text)
    LinearLayout llBottonScrollViewText;
    @BindView(R.id.ll_botton_text)
    TextView llBottonText;
    @BindView(R.id.remind)
    TextView remind;
    @BindView(R.id.type)
    TextView type;


    /**
     * Full-screen filter popup built once in initPrUI and reused. onOptionBtnClick shows it; the
     * query button or a tap on its root view hides it.
     */
    PopupWindow popupWindow;
    LinearLayout popupContenView;

    /**
     * 选择时间控件相关
     */
    TextView start_time, end_time;
    Button query;
    /**
     * 开始时间
     */
    int StartTime_YEAR = 0;
    int StartTime_MONTH = 0;
    int StartTime_DAY_OF_MONTH = 0;
    /**
     * 结束时间
     */
    int EndTime_YEAR = 0;
    int EndTime_MONTH = 0;
    int EndTime_DAY_OF_MONTH = 0;

    /**
     * The presenter receives these as year-month-day, with month and day passed through
     * DateUtil.getDae. The popup labels show the raw numbers instead.
     */
    String startTime, endTime;
    /**
     * 查询类别：1=繁殖;2=死淘;3=销售
     */
    int searchType;
    /**
     * 三个类别筛选按钮
     */
    Button btn_sowReproduction, btn_die, btn_sell;

    /**
     * Category label shown in the type view. The category buttons change it together with
     * searchType; the query button and remind copy it to the screen.
     */
    String cType="繁殖情况";

    /**
     * Sets defaults for the reproduction category so the first load, before any button press,
     * queries type 1.
     */
    public ProduceChangeActivity() {
        StartTime_YEAR = 0;
        StartTime_MONTH = 0;
        StartTime_DAY_OF_MONTH = 0;
        cType="繁殖情况";
        searchType=1;
    }

    @Override
    protected ProduceChangePresenter getPresenter() {
        // Passes this activity as the contract's view, whose remind and setTableDatas overrides
        // receive the presenter's results.
        return new ProduceChangePresenter(mContext, this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_produce_change;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        baseBackTv.setText(mContext.getResources().getString(R.string.returns));
        baseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        baseBackTv.setVisibility(View.VISIBLE);
        baseReturnsTv.setVisibility(View.GONE);
        baseTitleTv.setText("生产变动");
        baseOptionTv.setText(mContext.getResources().getString(R.string.more));


        // Calendar.MONTH counts from zero, so 1 is added to store months as 1 to 12, the range the
        // date picker uses; March reads as 2 and is stored as 3.
        Calendar calendar = Calendar.getInstance();
        StartTime_YEAR = calendar.get(Calendar.YEAR);
        StartTime_MONTH = calendar.get(Calendar.MONTH) + 1;
        StartTime_DAY_OF_MONTH = calendar.get(Calendar.DAY_OF_MONTH);
        EndTime_YEAR = calendar.get(Calendar.YEAR);
        EndTime_MONTH = calendar.get(Calendar.MONTH) + 1;
        EndTime_DAY_OF_MONTH = calendar.get(Calendar.DAY_OF_MONTH);
        //选择时间UI
        initPrUI();

        // The header shows only year and month, so two ranges that differ only in their days
        // produce the same text.
        String s = StartTime_YEAR + "年" + StartTime_MONTH + "月";
        String str2 = EndTime_YEAR + "年" + EndTime_MONTH + "月";
        remind.setText(s + "-" + str2);
        type.setText(cType);
        // Uses the same formatting as the query button, so the first load and later queries send
        // strings of the same shape.
        startTime = StartTime_YEAR + "-" + DateUtil.getDae(StartTime_MONTH) + "-" + DateUtil.getDae(StartTime_DAY_OF_MONTH);
        endTime = EndTime_YEAR + "-" + DateUtil.getDae(EndTime_MONTH) + "-" + DateUtil.getDae(EndTime_DAY_OF_MONTH);

    }

    /**
     * 设置时间选择框UI
     */
    private void initPrUI() {
        // The popup views are looked up on the inflated layout because they are not part of the
        // activity's content view that ButterKnife binds.
        popupWindow = new PopupWindow(mContext);
        popupContenView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_trend_window, null);
        start_time = popupContenView.findViewById(R.id.start_time);
        end_time = popupContenView.findViewById(R.id.end_time);
        query = popupContenView.findViewById(R.id.query);
        btn_sowReproduction = popupContenView.findViewById(R.id.btn_sowReproduction);
        btn_die = popupContenView.findViewById(R.id.btn_die);
        btn_sell = popupContenView.findViewById(R.id.btn_sell);
        // Matches the default searchType of 1, so the popup first opens with the reproduction
        // button highlighted.
        btn_sowReproduction.setSelected(true);


        String a = StartTime_YEAR + "-" + StartTime_MONTH + "-" + StartTime_DAY_OF_MONTH;
        start_time.setText(a);

        String endDate = EndTime_YEAR + "-" + EndTime_MONTH + "-" + EndTime_DAY_OF_MONTH;
        end_time.setText(StringUtils.isEmpty(endDate));

        popupWindow.setContentView(popupContenView);
        // The popup fills the screen and its root view acts as the dimmed backdrop.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A focusable, outside-touchable popup takes the back key and touches outside its bounds,
        // and either one dismisses it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
        //点击空白区域，隐藏弹窗
        popupContenView.setOnClickListener(view -> {
            popupWindow.dismiss();
        });
        popupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));


        start_time.setOnClickListener(view -> {

            // Creates a new picker on each tap. The earliest date allowed is in 1990 and the
            // latest is today, and the picker opens on the current start values.
            DatePicker picker1 = new DatePicker(mContext);
            picker1.setRangeStart(1990, 1, 1);
            Calendar today = Calendar.getInstance();
            picker1.setRangeEnd(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
            picker1.setSelectedItem(StartTime_YEAR, StartTime_MONTH, StartTime_DAY_OF_MONTH);
            picker1.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
                // The picker returns year, month and day as strings, and Integer.valueOf parses
                // them back into the fields the query button reads. Only the label changes here;
                // nothing is queried until query is pressed.
                StartTime_YEAR = Integer.valueOf(year);
                StartTime_MONTH = Integer.valueOf(month);
                StartTime_DAY_OF_MONTH = Integer.valueOf(day);
                String str1 = year + "-" + month + "-" + day;
                start_time.setText(StringUtils.isEmpty(str1));
            });
            picker1.show();
        });
        end_time.setOnClickListener(view -> {

            DatePicker picker = new DatePicker(mContext);
            picker.setRangeStart(1990, 1, 1);
            Calendar today = Calendar.getInstance();
            picker.setRangeEnd(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
            picker.setSelectedItem(EndTime_YEAR, EndTime_MONTH, EndTime_DAY_OF_MONTH);
            picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
                // Mirrors the start-date callback but writes the end fields and the end label.
                EndTime_YEAR = Integer.valueOf(year);
                EndTime_MONTH = Integer.valueOf(month);
                EndTime_DAY_OF_MONTH = Integer.valueOf(day);
                String str2 = year + "-" + month + "-" + day;
                end_time.setText(StringUtils.isEmpty(str2));
            });
            picker.show();
        });
        // The three category buttons work as a single choice: each selects itself, clears the
        // other two, and sets searchType and cType together. For example, tapping btn_die sets
        // searchType to 2 and the label to 死淘情况.
        btn_sowReproduction.setOnClickListener(v -> {
            btn_sowReproduction.setSelected(true);
            btn_die.setSelected(false);
            btn_sell.setSelected(false);
            searchType = 1;
            cType="繁殖情况";
        });
        btn_die.setOnClickListener(v -> {
            btn_sowReproduction.setSelected(false);
            btn_die.setSelected(true);
            btn_sell.setSelected(false);
            searchType = 2;
            cType="死淘情况";
        });
        btn_sell.setOnClickListener(v -> {
            btn_sowReproduction.setSelected(false);
            btn_die.setSelected(false);
            btn_sell.setSelected(true);
            searchType = 3;
            cType="销售情况";
        });
        query.setOnClickListener(v -> {
            // Reads the date fields as they are when query is tapped. It refreshes both header
            // labels and rebuilds the query strings before querying, so the screen and the request
            // match.
            String s1 = StartTime_YEAR + "年" + StartTime_MONTH + "月";
            String str21 = EndTime_YEAR + "年" + EndTime_MONTH + "月";
            remind.setText(s1 + "-" + str21);
            type.setText(cType);
            startTime = StartTime_YEAR + "-" + DateUtil.getDae(StartTime_MONTH) + "-" + DateUtil.getDae(StartTime_DAY_OF_MONTH);
            endTime = EndTime_YEAR + "-" + DateUtil.getDae(EndTime_MONTH) + "-" + DateUtil.getDae(EndTime_DAY_OF_MONTH);
            mPresenter.query(searchType, startTime, endTime);
            // Dismisses only after the query is sent; the results come back through remind and
            // setTableDatas.
            popupWindow.dismiss();
        });

    }

    @Override
    protected void initDataAndLoadData() {
        // Sets up the presenter first, then sends the first query: today at both ends of the range
        // and category 1.
        mPresenter.initDataAndLoadData();
        mPresenter.query(searchType, startTime, endTime);
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @Override
    protected void onCreate(Bundle body) {
        super.onCreate(body);
        // Fills every BindView field and connects the OnClick handler on base_back_layout.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.base_back_layout})
    public void onBackClick() {
        finish();
    }

    @Override
    protected void onOptionBtnClick() {
        // Anchors the full-screen popup below the title bar layout.
        popupWindow.showAsDropDown(baseLayout);


    }

    @Override
    public void remind(String s) {
        // Sets the type label to the current cType. The category buttons change cType as soon as
        // they are tapped, even if query was never pressed.
        remind.setText(s);
        type.setText(cType);
    }

    /**
     * 表格赋值数据
     *
     * @param tableDatas  表格内容数据
     * @param columnDatas 底部固定汇总数据
     */
    @Override
    public void setTableDatas(ArrayList<ArrayList<String>> tableDatas, ArrayList<String> columnDatas) {

        // Converts columnDatas to a string here, so it must not be null.
        Logger.e("v=" + columnDatas.toString());
        // Cleared first so each call shows only the new table.
        llTop.removeAllViews();

        // Keeps the first row and first column locked while the rest of the table scrolls.
        mLockTableView = new LockTableView(this, llTop, tableDatas);
        mLockTableView
                .setLockFristColumn(true)
                .setLockFristRow(true)
                .setMaxColumnWidth(60)
                // 最小列宽
                .setMinColumnWidth(20)
                // 最小行高
                .setMinRowHeight(10)
                //最大行高
                .setMaxRowHeight(30)
                //字体大小
                .setTextViewSize(10)
                ///首行背景
                .setFristRowBackGroudColor(R.color.color_d9effa)
                .setTableHeadTextColor(R.color.color_242424)
                .setTableContentTextColor(R.color.color_242424)
                .setNullableString("N/A")
                .setTableViewListener(new LockTableView.OnTableViewListener() {
                    //table 滚动
                    @Override
                    public void onTableViewScrollChange(int x, int y) {
                        // Copies the table's scroll position to the summary row, so its cells stay
                        // under the matching columns.
                        llBottonScrollView.scrollTo(x, y);
                    }

                    //title 点击
                    @Override
                    public int onTitleTobleViewClick(int position, TextView textview) {
                        // Tapping a title does nothing beyond returning 0.
                        return 0;
                    }
                })
                .show();//显示表格

        //获取各列宽度，用于底部汇总行对齐
        ArrayList<Integer> columnMaxWidths = mLockTableView.getColumnMaxWidths();
        //每进行调用此方法都会移除view
        llBottonScrollViewText.removeAllViews();
        // 第一列使用固定的 llBottonText，其余列动态添加
        for (int i = 0; i < columnMaxWidths.size(); i++) {
            Logger.e("ColumnMaxWidths=" + columnMaxWidths.get(i));
            // Column 0 only resizes the fixed llBottonText, which sits outside the scroll view.
            // Each later column i adds a new TextView showing columnDatas[i-1], so columnDatas
            // needs one entry for each column after the first.
            if (i == 0) {
                LinearLayout.LayoutParams textview_layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                // The width is the pixel value returned by DisplayUtil.dip2px plus 90. If that
                // call returns 120, the cell is 210 pixels wide; every summary cell uses the same
                // formula.
                textview_layoutParams.width = DisplayUtil.dip2px(mContext, columnMaxWidths.get(i)) + 45 + 45;
                llBottonText.setLayoutParams(textview_layoutParams);
                llBottonText.setTextSize(12);
                llBottonText.setGravity(Gravity.CENTER);
                llBottonText.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                llBottonText.setHintTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
            } else {
                // 动态加载 textview
                TextView textView = new TextView(mContext);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                textView.setHintTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                // The hint appears whenever the text is empty, which is how missing totals show as
                // 0.
                textView.setHint("0");
                textView.setTextSize(12);
                LinearLayout.LayoutParams textview_layoutParams =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                textview_layoutParams.width = DisplayUtil.dip2px(mContext, columnMaxWidths.get(i)) + 45 + 45;
                textView.setLayoutParams(textview_layoutParams);
                textView.setGravity(Gravity.CENTER);
                // A null or empty entry sets empty text, so the hint "0" is shown instead; an
                // entry of "15" shows 15.
                if (!TextUtils.isEmpty(columnDatas.get(i-1))) {
                    textView.setText(columnDatas.get(i-1));
                } else {
                    textView.setText("");
                }
                //添加该TextView
                llBottonScrollViewText.addView(textView);
            }
        }
    }
}
