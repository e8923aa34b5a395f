/*
 * Shows a production trend chart for one chosen indicator over a date range, and lets the user
 * change both through a dropdown popup. The two date pickers and the two-wheel category picker
 * write into pending fields. Only the Query button copies those into cType and chartType, builds
 * the start and end strings, refreshes the remind label and calls the presenter's query. Data
 * comes back through setPoly, which hands series and Y bounds to the polyline view, and remind,
 * which sets the label. On first load both dates are today and the chart code is 1.
 */
package com.renvezo.cloudapp.ui.pigworld.home;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
import cn.qqtheme.framework.picker.LinkagePicker;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.pigworld.home.ProduceTrendContract1;
import com.renvezo.cloudapp.presenter.pigworld.home.ProduceTrendPresenter1;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.utils.StringUtils;
import com.renvezo.cloudapp.view.PolylineView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ProduceTrendActivity1 extends BaseActivity<ProduceTrendPresenter1> implements ProduceTrendContract1.View {


    @BindView(R.id.base_back_iv)
    ImageView baseBackIv;
    @BindView(R.id.base_back_tv)
    TextView baseBackTv;
    @BindView(R.id.base_back_layout)
    LinearLayout baseBackLayout;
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
    @BindView(R.id.remind)
    TextView remind;

    @BindView(R.id.poly)
    PolylineView poly;
    /**
     * Built once in initPopupUI and reused on every open. The TextViews and Button below live
     * inside its content view, not in the activity layout.
     */
    PopupWindow popupWindow;
    LinearLayout popupContenView;
    TextView produce_status, start_time, end_time;
    Button query;

    /**
     * Start and end date parts hold months as 1 to 12. cType and chartType are the committed
     * category and chart code sent to the presenter. SecondIndex and Index are the picker's
     * pending choices, applied only when Query is pressed. Chart codes run 1 to 11 for category 0,
     * 12 to 16 for category 1 and 17 to 22 for category 2.
     */
    int StartTime_YEAR = 0,
            StartTime_MONTH = 0,
            StartTime_DAY_OF_MONTH = 0,
            EndTime_YEAR,
            EndTime_MONTH,
            EndTime_DAY_OF_MONTH,
            cType = 0,
            SecondIndex = 0,
            chartType = 1,
            Index = 1;
    /**
     * Display names paired with the codes above. The defaults match category 0 and code 1, so the
     * first label and popup text agree with the first query.
     */
    String cType_name = "繁殖情况", Index_name = "月配种头数", SecondIndex_name = "繁殖情况", chartType_name = "月配种头数";
    String startTime, endTime;

    @Override
    protected ProduceTrendPresenter1 getPresenter() {
        return new ProduceTrendPresenter1(mContext, this);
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


        baseTitleTv.setText(mContext.getResources().getString(R.string.produce_trend));
        baseOptionTv.setText(mContext.getResources().getString(R.string.more));

        Calendar instance = Calendar.getInstance();
        //将其year month day设置为当前时间
        StartTime_YEAR = instance.get(Calendar.YEAR);
        // Calendar months are zero-based, so adding 1 gives the 1 to 12 form used by the pickers,
        // labels and query strings.
        StartTime_MONTH = instance.get(Calendar.MONTH) + 1;
        StartTime_DAY_OF_MONTH = instance.get(Calendar.DAY_OF_MONTH);
        EndTime_YEAR = instance.get(Calendar.YEAR);
        EndTime_MONTH = instance.get(Calendar.MONTH) + 1;
        EndTime_DAY_OF_MONTH = instance.get(Calendar.DAY_OF_MONTH);

        // Must run after the date fields are set, because the popup's start and end texts are
        // filled from them.
        initPopupUI();

        // The label shows year and month only; the day part is left out here and again after each
        // Query.
        String str1 = StartTime_YEAR + "年" + StartTime_MONTH + "月";
        String str2 = EndTime_YEAR + "年" + EndTime_MONTH + "月";
        remind.setText(str1 + "-" + str2 + cType_name);
    }

    private void initPopupUI() {
        popupWindow = new PopupWindow(mContext);
        // Inflated with a null parent, so the root's layout params are not applied; the popup size
        // is set explicitly below instead.
        popupContenView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_produce_window, null);

        produce_status = (TextView) popupContenView.findViewById(R.id.produce_status);
        start_time = (TextView) popupContenView.findViewById(R.id.start_time);
        end_time = (TextView) popupContenView.findViewById(R.id.end_time);
        query = (Button) popupContenView.findViewById(R.id.query);
        produce_status.setText(cType_name + " " + chartType_name);

        String format1 = StartTime_YEAR + "-" + StartTime_MONTH + "-" + StartTime_DAY_OF_MONTH;
        start_time.setText(format1);
        String format2 = EndTime_YEAR + "-" + EndTime_MONTH + "-" + EndTime_DAY_OF_MONTH;
        end_time.setText(StringUtils.isEmpty(format2));
        popupWindow.setContentView(popupContenView);
        popupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
        // A tap on the content area closes the popup; child views with their own click listeners
        // handle their taps instead.
        popupContenView.setOnClickListener(v -> popupWindow.dismiss());
        popupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        // The start picker allows dates from the start of 1990 up to today and opens on the stored
        // start date.
        start_time.setOnClickListener(v -> {
            DatePicker picker = new DatePicker(mContext);
            picker.setRangeStart(1990, 1, 1);//起始年月日
            Calendar now = Calendar.getInstance();
            picker.setRangeEnd(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));//结束年月日
            picker.setSelectedItem(StartTime_YEAR, StartTime_MONTH, StartTime_DAY_OF_MONTH);
            // The chosen parts overwrite the start fields at once, but they reach the presenter
            // only when Query is pressed.
            picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {

                StartTime_YEAR = Integer.valueOf(year);
                StartTime_MONTH = Integer.valueOf(month);
                StartTime_DAY_OF_MONTH = Integer.valueOf(day);
                String format = year + "-" + month + "-" + day;
                start_time.setText(StringUtils.isEmpty(format));
            });
            picker.show();
        });


        // The end picker uses the fixed range below rather than today's date and opens on the
        // stored end date.
        end_time.setOnClickListener(v -> {
            DatePicker picker = new DatePicker(mContext);
            picker.setRangeStart(1965, 1, 1);//起始年月日
            picker.setRangeEnd(2060, 11, 11);//结束年月日
            picker.setSelectedItem(EndTime_YEAR, EndTime_MONTH, EndTime_DAY_OF_MONTH);
            picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
                EndTime_YEAR = Integer.valueOf(year);
                EndTime_MONTH = Integer.valueOf(month);
                EndTime_DAY_OF_MONTH = Integer.valueOf(day);
                String format = year + "-" + month + "-" + day;
                end_time.setText(StringUtils.isEmpty(format));

            });

            picker.show();
        });
        produce_status.setOnClickListener(v -> {
            //创建两级联动选择器
            LinkagePicker.DataProvider provider = new LinkagePicker.DataProvider() {
                @Override
                public List<String> provideFirstData() {
                    ArrayList<String> firstList = new ArrayList<>();
                    firstList.add("繁殖情况");
                    firstList.add("死淘情况");
                    firstList.add("销售情况");

                    return firstList;
                }

                @Override
                public List<String> provideSecondData(int firstIndex) {
                    ArrayList<String> SecondList = new ArrayList<>();

                    if (firstIndex == 0) {

                        SecondList.add("月配种头数");
                        SecondList.add("月分娩头数");
                        SecondList.add("窝均分娩仔猪头数");
                        SecondList.add("月平均出生重");
                        SecondList.add("月平均断奶重");
                        SecondList.add("月返情数量");
                        SecondList.add("月流产数量");
                        SecondList.add("月淘汰母猪数量");
                        SecondList.add("断奶后发情天数");
                        SecondList.add("月分娩率变化");
                        SecondList.add("非生产天数占比");
                    } else if (firstIndex == 1) {
                        SecondList.add("哺乳仔猪死亡头数");
                        SecondList.add("保育猪死淘头数");
                        SecondList.add("育肥猪死淘头数");
                        SecondList.add("母猪死淘头数");
                        SecondList.add("公猪死淘头数");
                    } else if (firstIndex == 2) {
                        SecondList.add("月保育猪销售情况");
                        SecondList.add("育肥猪销售情况");
                        SecondList.add("后备种公猪猪销售情况");
                        SecondList.add("后备种母猪猪销售情况");
                        SecondList.add("育肥猪销售价格曲线");
                        SecondList.add("淘汰种猪销售价格曲线");

                    }
                    return SecondList;
                }

                @Override
                public boolean isOnlyTwo() {
                    return true;
                }

                @Override
                public List<String> provideThirdData(int firstIndex, int secondIndex) {

                    // isOnlyTwo returns true, so the picker shows two wheels and this third level
                    // has no data.
                    return null;
                }
            };

            LinkagePicker picker = new LinkagePicker(this, provider);
            picker.setCycleDisable(true);
            // Turns the committed chart code back into a wheel position by subtracting the
            // category's first code. For example, category 1 with code 15 opens on 15 - 12 = 3.
            picker.setSelectedIndex(cType, chartType - (cType == 0 ? 1 : cType == 1 ? 12 : 17));

            picker.setOnWheelListener(new LinkagePicker.OnWheelListener() {
                @Override
                public void onFirstWheeled(int index, String item) {
                    // A category change resets the pending code and name to the first entry of
                    // that category's list, so code and label stay consistent.
                    SecondIndex = index;
                    SecondIndex_name = item;
                    Logger.e("onFirstWheeled=" + SecondIndex);
                    if (SecondIndex == 0) {
                        Index = 1;

                        Index_name = "月配种头数";

                    } else if (SecondIndex == 1) {
                        Index = 12;

                        Index_name = "哺乳仔猪死亡头数";

                    } else if (SecondIndex == 2) {
                        Index = 17;
                        Index_name = "月保育猪销售情况";
                    }

                    produce_status.setText(SecondIndex_name + " " + Index_name);
                }

                @Override
                public void onSecondWheeled(int index, String item) {
                    // The second-wheel position counts within its category, so the category's
                    // first code is added. For example, position 2 in category 2 becomes 2 + 17 =
                    // 19.
                    Index = index;
                    Index_name = item;
                    Logger.e("onSecondWheeled=" + Index);
                    if (SecondIndex == 0) {
                        Index = index + 1;
                        SecondIndex_name = "繁殖情况";
                    } else if (SecondIndex == 1) {
                        Index = index + 12;
                        SecondIndex_name = "死淘情况";

                    } else if (SecondIndex == 2) {
                        Index = index + 17;
                        SecondIndex_name = "销售情况";
                    }

                    produce_status.setText(SecondIndex_name + " " + Index_name);
                }

                @Override
                public void onThirdWheeled(int index, String item) {
                    super.onThirdWheeled(index, item);

                }
            });
            picker.show();

        });


        query.setOnClickListener(v -> {
            // Commits the pending choices. Closing the popup without Query leaves cType, chartType
            // and their names unchanged.
            chartType = Index;
            chartType_name = Index_name;
            cType = SecondIndex;
            cType_name = SecondIndex_name;
            // Code 10, position 9 in category 0, is queried by month, so both strings omit the
            // day. Every other code sends year, month and day.
            if (chartType == 10) {
                startTime = StartTime_YEAR + "-" + DateUtil.getDae(StartTime_MONTH);
                endTime = EndTime_YEAR + "-" + DateUtil.getDae(EndTime_MONTH);
            } else {
                startTime = StartTime_YEAR + "-" + DateUtil.getDae(StartTime_MONTH) + "-" + DateUtil.getDae(StartTime_DAY_OF_MONTH);
                endTime = EndTime_YEAR + "-" + DateUtil.getDae(EndTime_MONTH) + "-" + DateUtil.getDae(EndTime_DAY_OF_MONTH);
            }


            String str1 = StartTime_YEAR + "年" + StartTime_MONTH + "月";
            String str2 = EndTime_YEAR + "年" + EndTime_MONTH + "月";
            remind.setText(str1 + "-" + str2 + cType_name);

            mPresenter.query(chartType, startTime, endTime);
            popupWindow.dismiss();
        });

    }

    @Override
    protected void initDataAndLoadData() {
        // The presenter's own setup runs before the first query. That query uses today for both
        // ends, chart code 1 and full year-month-day strings.
        mPresenter.initDataAndLoadData();
        startTime = StartTime_YEAR + "-" + DateUtil.getDae(StartTime_MONTH) + "-" + DateUtil.getDae(StartTime_DAY_OF_MONTH);
        endTime = EndTime_YEAR + "-" + DateUtil.getDae(EndTime_MONTH) + "-" + DateUtil.getDae(EndTime_DAY_OF_MONTH);

        mPresenter.query(chartType, startTime, endTime);

    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_produce_trend1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the @OnClick handler through
        // ProduceTrendActivity1_ViewBinding, which searches the window's decor view.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.base_back_layout)
    public void onBackClick() {
        finish();
    }

    @Override
    public void setPoly(List<PolylineView.Poly> polys, double YMin, double YMax) {
        // Passes the series and Y-axis bounds straight to the chart view.
        poly.setPoly(polys, YMin, YMax);
    }

    @Override
    public void remind(String remind) {
        // Appends the committed category name, so the text reflects the last Query rather than the
        // picker's pending choice.
        this.remind.setText(remind + " " + cType_name);
    }

    @Override
    protected void onOptionBtnClick() {
        // Opens the popup anchored just below baseLayout.
        popupWindow.showAsDropDown(baseLayout);
    }
}
