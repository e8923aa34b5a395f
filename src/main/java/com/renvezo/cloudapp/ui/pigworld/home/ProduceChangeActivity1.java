/*
 * Shows pig production changes for a chosen date range in one of three panels: breeding, deaths
 * and culls, or sales, with the numbers supplied by presenter callbacks. initView sets the range
 * to today and the breeding category, and initDataAndLoadData sends the first request. The option
 * button opens a full-screen popup where start date, end date and category are picked into shared
 * fields (StartTime_*, EndTime_*, searchType, cType). Only the popup's query button turns those
 * fields into date strings, a new presenter request, a header line and the visible panel. The
 * presenter answers through date, sowBreedInfo, deadObsoleteInfo and saleChangeInfo, and each of
 * the last three blanks its panel when given null.
 */
package com.renvezo.cloudapp.ui.pigworld.home;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.deadObsoleteInfo;
import com.renvezo.cloudapp.entity.saleChangeInfo;
import com.renvezo.cloudapp.entity.sowBreedInfo;
import com.renvezo.cloudapp.presenter.pigworld.home.ProduceChangeContract1;
import com.renvezo.cloudapp.presenter.pigworld.home.ProduceChangePresenter1;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.utils.StringUtils;

import java.util.Calendar;

/**
 * 标题：生产变动
 */
public class ProduceChangeActivity1 extends BaseActivity<ProduceChangePresenter1> implements ProduceChangeContract1.View {

    @Override
    protected int getLayout() {
        return R.layout.act_produce_change1;
    }

    @Override
    protected ProduceChangePresenter1 getPresenter() {
        // Passes this activity as the view, so the presenter reports results back through the
        // date, sowBreedInfo, deadObsoleteInfo and saleChangeInfo callbacks below.
        return new ProduceChangePresenter1(mContext, this);
    }

    @Override
    protected void initVariables() {
        // Shows only the sales panel, while initView shows only the breeding panel; which one
        // stays depends on the order in which BaseActivity calls these two hooks.
        sell.setVisibility(View.VISIBLE);
        die.setVisibility(View.GONE);
        sowReproduction.setVisibility(View.GONE);
    }

    /**
     * Header line showing the queried range and category label, such as "Y年3月-Y年5月繁殖情况" for March
     * to May with the breeding category.
     */
    @BindView(R.id.date)
    TextView date;

    /**
     * 配怀数
     **/
    @BindView(R.id.breedPreNum)
    TextView breedPreNum;
    /**
     * 在产数
     **/
    @BindView(R.id.breedProdNum)
    TextView breedProdNum;

    /**
     * 总数量
     **/
    @BindView(R.id.breedTotalNum)
    TextView breedTotalNum;

    /**
     * 母猪数
     **/
    @BindView(R.id.sowNum)
    TextView sowNum;
    /**
     * 仔猪数
     **/
    @BindView(R.id.porkNum)
    TextView porkNum;
    /**
     * 活仔数
     **/
    @BindView(R.id.aliveNum)
    TextView aliveNum;
    /**
     * 弱仔数
     **/
    @BindView(R.id.weakNum)
    TextView weakNum;
    /**
     * 木乃伊
     **/
    @BindView(R.id.mummyNum)
    TextView mummyNum;
    /**
     * 畸形数
     **/
    @BindView(R.id.mutantNum)
    TextView mutantNum;
    /**
     * 死胎数
     **/
    @BindView(R.id.stillbirthNum)
    TextView stillbirthNum;
    /**
     * 断奶母猪数
     **/
    @BindView(R.id.weanSowNum)
    TextView weanSowNum;
    /**
     * 断奶仔猪数
     **/
    @BindView(R.id.weanPorkNum)
    TextView weanPorkNum;

    /**
     * 重复配种
     **/
    @BindView(R.id.repeatNum)
    TextView repeatNum;
    /**
     * 流产数
     **/
    @BindView(R.id.abortionNum)
    TextView abortionNum;

    /**
     * 配怀公猪
     **/
    @BindView(R.id.obsoletePreBoarNum)
    TextView obsoletePreBoarNum;
    /**
     * 后备公猪
     **/
    @BindView(R.id.obsoleteBoarNum)
    TextView obsoleteBoarNum;
    /**
     * 配怀(后备)母猪
     **/
    @BindView(R.id.obsoletePreSowNum)
    TextView obsoletePreSowNum;
    /**
     * 哺乳仔母猪
     **/
    @BindView(R.id.obsoleteSowNum)
    TextView obsoleteSowNum;
    /**
     * 保育猪数
     **/
    @BindView(R.id.obsoleteCareNum)
    TextView obsoleteCareNum;
    /**
     * 育肥猪数
     **/
    @BindView(R.id.obsoleteFattenNum)
    TextView obsoleteFattenNum;

    /**
     * 配怀公猪
     **/
    @BindView(R.id.deadPreBoarNum)
    TextView deadPreBoarNum;
    /**
     * 后备公猪
     **/
    @BindView(R.id.deadBoarNum)
    TextView deadBoarNum;
    /**
     * 配怀(后备)母猪
     **/
    @BindView(R.id.deadPreSowNum)
    TextView deadPreSowNum;
    /**
     * 哺乳母猪
     **/
    @BindView(R.id.deadLactationNum)
    TextView deadLactationNum;
    /**
     * 断奶母猪数量
     **/
    @BindView(R.id.deadWeanNum)
    TextView deadWeanNum;
    /**
     * 保育猪数
     **/
    @BindView(R.id.deadCareNum)
    TextView deadCareNum;
    /**
     * 育肥猪数
     **/
    @BindView(R.id.deadFattenNum)
    TextView deadFattenNum;
    @BindView(R.id.deadSowNum)
    TextView deadSowNum;
    /**
     * Sales panel, shown only when the last query used searchType "sell".
     */
    @BindView(R.id.sell)
    LinearLayout sell;

    /**
     * Death and cull panel, shown only when the last query used searchType "die".
     */
    @BindView(R.id.die)
    LinearLayout die;


    @BindView(R.id.saleFattenNum)
    TextView saleFattenNum;
    @BindView(R.id.saleCareNum)
    TextView saleCareNum;


    /**
     * 哺乳仔母猪
     **/
    @BindView(R.id.saleSowNum)
    TextView saleSowNum;

    /**
     * 后备公猪
     **/
    @BindView(R.id.saleSeedBoarNum)
    TextView saleSeedBoarNum;
    /**
     * 后备母猪
     **/
    @BindView(R.id.saleSeedSowNum)
    TextView saleSeedSowNum;

    /**
     * 仔猪
     **/
    @BindView(R.id.salePrePigNum)
    TextView salePrePigNum;
    /**
     * 公猪
     **/
    @BindView(R.id.saleBoarNum)
    TextView saleBoarNum;
    @BindView(R.id.changeNum)
    TextView changeNum;


    /**
     * Breeding panel, shown for searchType "sowReproduction" or any value other than "sell" and
     * "die".
     */
    @BindView(R.id.sowReproduction)
    LinearLayout sowReproduction;


    @BindView(R.id.base_back_iv)
    ImageView baseBackIv;
    @BindView(R.id.base_back_tv)
    TextView baseBackTv;
    @BindView(R.id.base_returns_tv)
    TextView baseReturnsTv;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_back_layout)
    LinearLayout baseBackLayout;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;

    @BindView(R.id.base_option_iv)
    ImageView baseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView baseOptionTv;
    @BindView(R.id.base_layout)
    RelativeLayout baseLayout;

    @Override
    protected void initView() {
        baseBackTv.setText(mContext.getResources().getString(R.string.returns));
        baseReturnsTv.setText(mContext.getResources().getString(R.string.shut_down));
        baseBackTv.setVisibility(View.VISIBLE);
        baseReturnsTv.setVisibility(View.GONE);
        baseTitleTv.setText(mContext.getResources().getString(R.string.produce_change));
        baseOptionTv.setText(mContext.getResources().getString(R.string.more));

        // One Calendar snapshot fills both ends of the range, so the first query covers a single
        // day: today.
        Calendar calendar = Calendar.getInstance();
        StartTime_YEAR = calendar.get(Calendar.YEAR);

        // Calendar.MONTH counts from 0, so adding 1 gives the 1–12 month the picker and header
        // use; January is read as 0 and stored as 1.
        StartTime_MONTH = calendar.get(Calendar.MONTH) + 1;
        StartTime_DAY_OF_MONTH = calendar.get(Calendar.DAY_OF_MONTH);

        EndTime_YEAR = calendar.get(Calendar.YEAR);

        EndTime_MONTH = calendar.get(Calendar.MONTH) + 1;
        EndTime_DAY_OF_MONTH = calendar.get(Calendar.DAY_OF_MONTH);
        // Must run after the date fields are set, because initPrUI copies them into the popup's
        // start and end labels and the pickers' preselected dates.
        initPrUI();

        // Matches the default searchType "sowReproduction", so the first result lands in the
        // visible panel.
        sell.setVisibility(View.GONE);
        die.setVisibility(View.GONE);
        sowReproduction.setVisibility(View.VISIBLE);

        date.setText((StartTime_YEAR + "年" + StartTime_MONTH + "月") + "-" + (EndTime_YEAR + "年" + EndTime_MONTH + "月") + cType);

        // Month and day pass through DateUtil.getDae before being joined with hyphens; these two
        // strings are the range that initDataAndLoadData sends.
        startTime = StartTime_YEAR + "-" + DateUtil.getDae(StartTime_MONTH) + "-" + DateUtil.getDae(StartTime_DAY_OF_MONTH);
        endTime = EndTime_YEAR + "-" + DateUtil.getDae(EndTime_MONTH) + "-" + DateUtil.getDae(EndTime_DAY_OF_MONTH);
    }

    @Override
    protected void initDataAndLoadData() {
        mPresenter.initDataAndLoadData();
        // The first load uses the default category and the today-to-today range built in initView,
        // so initView must have run first.
        mPresenter.query(searchType, startTime, endTime);
    }

    @Override
    public void onContentViewBgColor() {
        super.onContentViewBgColor();
        contentView.setBackgroundResource(R.color.color_1769e7);
    }

    /**
     * 开始时间
     **/
    int StartTime_YEAR = 0;
    /**
     * Month is stored 1-based, as both the Calendar reads and the picker callbacks write it.
     */
    int StartTime_MONTH = 0;
    int StartTime_DAY_OF_MONTH = 0;
    /**
     * Range start sent to the presenter; rebuilt only in initView and by the query button, so
     * picking a date alone does not change it.
     */
    String startTime;

    /**
     * 结束时间
     **/
    int EndTime_YEAR = 0;
    int EndTime_MONTH = 0;
    int EndTime_DAY_OF_MONTH = 0;
    /**
     * Range end sent to the presenter, rebuilt at the same two points as startTime.
     */
    String endTime;
    /**
     * Category label added to the end of the header; the category buttons change it, but it only
     * shows after the next query.
     */
    String cType = "繁殖情况";

    /**
     * Full-screen popup holding the date and category controls, created once in initPrUI and
     * reused on every option click.
     */
    PopupWindow popupWindow;
    LinearLayout popupContenView;

    /**
     * 开始
     */
    TextView start_time;

    /**
     * 结束
     */
    TextView end_time;

    Button query;


    /**
     * Category key sent to the presenter and compared by the query button to choose the panel; it
     * changes together with cType and the buttons' selected states.
     */
    String searchType = "sowReproduction";
    Button btn_sowReproduction;
    /**
     * 死淘情况
     */
    Button btn_die;

    /**
     * 销售情况
     */
    Button btn_sell;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field; all view access below depends on it.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.base_back_layout)
    public void onBackClick() {
        finish();
    }

    @Override
    public void date(String s) {
        // Presenter-supplied header text; it keeps the current cType label after the presenter's
        // text.
        date.setText(StringUtils.isEmpty(s) + " " + cType);
    }

    @Override
    protected void onOptionBtnClick() {
        // Assumes initPrUI has already built popupWindow; the popup opens anchored below the title
        // bar layout.
        popupWindow.showAsDropDown(baseLayout);
    }

    @Override
    public void sowBreedInfo(sowBreedInfo sowBreedInfo) {
        // A null result blanks every breeding field, so numbers from an earlier query are not left
        // on screen.
        if (sowBreedInfo == null) {
            breedProdNum.setText("");
            breedPreNum.setText("");
            breedTotalNum.setText("");
            repeatNum.setText("");
            abortionNum.setText("");

            sowNum.setText("");
            porkNum.setText("");
            aliveNum.setText("");
            weakNum.setText("");
            stillbirthNum.setText("");

            mutantNum.setText("");
            mummyNum.setText("");


            weanSowNum.setText("");
            weanPorkNum.setText("");

            return;
        }

        // Each value is joined with "" to turn it into text for the TextView.
        breedProdNum.setText(sowBreedInfo.breedProdNum + "");
        breedPreNum.setText(sowBreedInfo.breedPreNum + "");
        breedTotalNum.setText(sowBreedInfo.breedTotalNum + "");

        sowNum.setText(sowBreedInfo.sowNum + "");
        porkNum.setText(sowBreedInfo.porkNum + "");
        aliveNum.setText(sowBreedInfo.aliveNum + "");
        weakNum.setText(sowBreedInfo.weakNum + "");
        stillbirthNum.setText(sowBreedInfo.stillbirthNum + "");


        mummyNum.setText(sowBreedInfo.mummyNum + "");
        mutantNum.setText(sowBreedInfo.mutantNum + "");


        weanSowNum.setText(sowBreedInfo.weanSowNum + "");
        weanPorkNum.setText(sowBreedInfo.weanPorkNum + "");

        repeatNum.setText(sowBreedInfo.repeatNum + "");
        abortionNum.setText(sowBreedInfo.abortionNum + "");
    }

    @Override
    public void deadObsoleteInfo(deadObsoleteInfo deadObsoleteInfo) {
        // Null blanks all culled and dead counts, just as in sowBreedInfo.
        if (deadObsoleteInfo == null) {
            obsoletePreBoarNum.setText("");
            obsoleteBoarNum.setText("");
            obsoletePreSowNum.setText("");
            obsoleteSowNum.setText("");
            obsoleteCareNum.setText("");
            obsoleteFattenNum.setText("");

            deadPreBoarNum.setText("");
            deadBoarNum.setText("");
            deadPreSowNum.setText("");
            deadSowNum.setText("");
            deadLactationNum.setText("");
            deadWeanNum.setText("");
            deadCareNum.setText("");
            deadFattenNum.setText("");
            return;
        }

        // Culled counts come first, then dead counts; each value is joined with "" to make text.
        obsoletePreBoarNum.setText(deadObsoleteInfo.obsoletePreBoarNum + "");
        obsoleteBoarNum.setText(deadObsoleteInfo.obsoleteBoarNum + "");
        obsoletePreSowNum.setText(deadObsoleteInfo.obsoletePreSowNum + "");
        obsoleteSowNum.setText(deadObsoleteInfo.obsoleteSowNum + "");
        obsoleteCareNum.setText(deadObsoleteInfo.obsoleteCareNum + "");
        obsoleteFattenNum.setText(deadObsoleteInfo.obsoleteFattenNum + "");

        deadPreBoarNum.setText(deadObsoleteInfo.deadPreBoarNum + "");
        deadBoarNum.setText(deadObsoleteInfo.deadBoarNum + "");
        deadPreSowNum.setText(deadObsoleteInfo.deadPreSowNum + "");
        deadSowNum.setText(deadObsoleteInfo.deadSowNum + "");
        deadLactationNum.setText(deadObsoleteInfo.deadLactationNum + "");
        deadWeanNum.setText(deadObsoleteInfo.deadWeanNum + "");
        deadCareNum.setText(deadObsoleteInfo.deadCareNum + "");
        deadFattenNum.setText(deadObsoleteInfo.deadFattenNum + "");
    }

    @Override
    public void saleChangeInfo(saleChangeInfo saleChangeInfo) {
        // Null clears all sales fields, including changeNum, so an empty reply shows a blank
        // panel.
        if (saleChangeInfo == null) {
            salePrePigNum.setText("");
            saleBoarNum.setText("");
            saleSowNum.setText("");
            saleCareNum.setText("");
            saleFattenNum.setText("");

            saleSeedBoarNum.setText("");
            saleSeedSowNum.setText("");
            changeNum.setText("");
            return;
        }
        // Each sales count is joined with "" to make text.
        salePrePigNum.setText(saleChangeInfo.salePrePigNum + "");
        saleBoarNum.setText(saleChangeInfo.saleBoarNum + "");

        saleSowNum.setText(saleChangeInfo.saleSowNum + "");
        saleCareNum.setText(saleChangeInfo.saleCareNum + "");
        saleFattenNum.setText(saleChangeInfo.saleFattenNum + "");

        saleSeedBoarNum.setText(saleChangeInfo.saleSeedBoarNum + "");
        saleSeedSowNum.setText(saleChangeInfo.saleSeedSowNum + "");
        changeNum.setText(saleChangeInfo.changeNum + "");
    }


    /**
     * Builds the filter popup once and wires its listeners; they all read and write the activity's
     * date and category fields, so the popup's state lasts between openings.
     */
    private void initPrUI() {
        popupWindow = new PopupWindow(mContext);
        // The layout is inflated with no parent, so its own root attributes set none of its size;
        // the popup width and height set below decide it.
        popupContenView = (LinearLayout) LayoutInflater.from(mContext).inflate(
                R.layout.item_trend_window, null);
        start_time = (TextView) popupContenView.findViewById(R.id.start_time);
        end_time = (TextView) popupContenView.findViewById(R.id.end_time);
        query = (Button) popupContenView.findViewById(R.id.query);
        btn_sowReproduction = (Button) popupContenView.findViewById(R.id.btn_sowReproduction);
        btn_die = (Button) popupContenView.findViewById(R.id.btn_die);
        btn_sell = (Button) popupContenView.findViewById(R.id.btn_sell);

        // Marks the default category as selected, matching searchType's initial value.
        btn_sowReproduction.setSelected(true);
        start_time.setText(StartTime_YEAR + "-" + StartTime_MONTH + "-" + StartTime_DAY_OF_MONTH);
        end_time.setText(StringUtils.isEmpty(EndTime_YEAR + "-" + EndTime_MONTH + "-" + EndTime_DAY_OF_MONTH));
        popupWindow.setContentView(popupContenView);

        // The popup fills the screen; with the root click listener below, tapping anywhere outside
        // a child control closes it.
        popupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);// 设置非PopupWindow区域可触摸
        popupWindow.update();
        // Clicks on the root's empty area close the popup; child buttons and labels with their own
        // listeners take their clicks first.
        popupContenView.setOnClickListener(view -> {
            popupWindow.dismiss();
        });
        // The popup is given a background drawable that wraps a null bitmap; PopupWindow uses its
        // background for outside-touch dismissal.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));

        // A new picker is made on each tap; it lets the user choose any day from 1990-01-01 up to
        // today and opens on the stored start date.
        start_time.setOnClickListener(view -> {
            DatePicker picker = new DatePicker(mContext);
            picker.setRangeStart(1990, 1, 1);
            Calendar today = Calendar.getInstance();
            // Adds 1 for the same 0-based Calendar month reason as in initView.
            picker.setRangeEnd(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
            picker.setSelectedItem(StartTime_YEAR, StartTime_MONTH, StartTime_DAY_OF_MONTH);
            // Writes the chosen date into the StartTime fields and the label only; startTime and
            // the query stay unchanged until the query button is pressed.
            picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
                StartTime_YEAR = Integer.valueOf(year);
                StartTime_MONTH = Integer.valueOf(month);
                StartTime_DAY_OF_MONTH = Integer.valueOf(day);
                start_time.setText(StringUtils.isEmpty(year + "-" + month + "-" + day));

            });
            picker.show();
        });

        // Same as the start picker, but reads and writes the EndTime fields; nothing checks that
        // the end date comes after the start.
        end_time.setOnClickListener(view -> {
            DatePicker picker = new DatePicker(mContext);
            picker.setRangeStart(1990, 1, 1);
            Calendar today = Calendar.getInstance();
            picker.setRangeEnd(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
            picker.setSelectedItem(EndTime_YEAR, EndTime_MONTH, EndTime_DAY_OF_MONTH);
            picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
                EndTime_YEAR = Integer.valueOf(year);
                EndTime_MONTH = Integer.valueOf(month);
                EndTime_DAY_OF_MONTH = Integer.valueOf(day);
                end_time.setText(StringUtils.isEmpty(year + "-" + month + "-" + day));

            });
            picker.show();
        });


        // Category buttons act as a single-choice group by setting one selected and clearing the
        // other two; they only store searchType and cType and send no query.
        btn_sowReproduction.setOnClickListener(view -> {
            btn_sowReproduction.setSelected(true);
            btn_die.setSelected(false);
            btn_sell.setSelected(false);
            searchType = "sowReproduction";
            cType = "繁殖情况";
        });
        btn_die.setOnClickListener(view -> {
            btn_sowReproduction.setSelected(false);
            btn_die.setSelected(true);
            btn_sell.setSelected(false);
            searchType = "die";
            cType = "死淘情况";
        });
        btn_sell.setOnClickListener(view -> {
            btn_sowReproduction.setSelected(false);
            btn_die.setSelected(false);
            btn_sell.setSelected(true);
            searchType = "sell";
            cType = "销售情况";
        });

        // Takes the popup's current dates and category and applies them to the header, request
        // strings, presenter query and panel visibility.
        query.setOnClickListener(view -> {
            date.setText((StartTime_YEAR + "年" + StartTime_MONTH + "月") + "-" + (EndTime_YEAR + "年" + EndTime_MONTH + "月") + cType);

            // Rebuilds the request range with the same format as initView, so every query sends
            // dates built the same way.
            startTime = StartTime_YEAR + "-" + DateUtil.getDae(StartTime_MONTH) + "-" + DateUtil.getDae(StartTime_DAY_OF_MONTH);
            endTime = EndTime_YEAR + "-" + DateUtil.getDae(EndTime_MONTH) + "-" + DateUtil.getDae(EndTime_DAY_OF_MONTH);

            // Each query goes out with the category and range shown in the header just set above.
            mPresenter.query(searchType, startTime, endTime);
            popupWindow.dismiss();

            // Shows the panel for the query just sent: "sell" shows sales, "die" shows deaths and
            // culls, and any other key shows breeding.
            if (TextUtils.equals("sell", searchType)) {
                sell.setVisibility(View.VISIBLE);
                die.setVisibility(View.GONE);
                sowReproduction.setVisibility(View.GONE);
            } else if (TextUtils.equals("die", searchType)) {
                sell.setVisibility(View.GONE);
                die.setVisibility(View.VISIBLE);
                sowReproduction.setVisibility(View.GONE);
            } else {
                sell.setVisibility(View.GONE);
                die.setVisibility(View.GONE);
                sowReproduction.setVisibility(View.VISIBLE);
            }


        });
    }


}
