/*
 * Lets a logged-in user pick a date and time slot with one expert, choose a payment option and
 * submit the booking. The extras read in initVariables supply the expert and user ids.
 * initDataAndLoadData asks the presenter for the expert's details, and addRefreshDateData selects
 * the first available date and requests its times, which addRefreshTimeData selects the same way.
 * Taps on dates and times arrive as RxBus events, so the activity registers in initView and
 * unregisters in onDestroy. bookDate, bookTime and payType hold the current choice, and the
 * confirm button sends them with the phone number to the presenter.
 */
package com.renvezo.cloudapp.ui.pig;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.BookExpertDateAdapter;
import com.renvezo.cloudapp.adapter.BookExpertTimeAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.BookAnsExpertTimeEntity;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.RangeDateEntity;
import com.renvezo.cloudapp.presenter.pig.BookExpertPayContract;
import com.renvezo.cloudapp.presenter.pig.BookExpertPayPresenter;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.ToastUtil;
import com.renvezo.cloudapp.view.Divider;
import com.renvezo.cloudapp.view.DividerItemDecoration;
import com.renvezo.cloudapp.view.FullyGridLayoutManager;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

public class BookExpertPayActivity extends BaseActivity<BookExpertPayPresenter> implements BookExpertPayContract.View {

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.book_expert_pay_date_rlv)
    RecyclerView bookExpertPayDateRlv;
    @BindView(R.id.book_expert_pay_time_rlv)
    RecyclerView bookExpertPayTimeRlv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.book_expert_pay_phone_et)
    EditText bookExpertPayPhoneEt;
    @BindView(R.id.book_expert_pay_bookcard_iv)
    ImageView bookExpertPayBookcardIv;
    @BindView(R.id.book_expert_pay_coin_tv)
    TextView bookExpertPayCoinTv;
    @BindView(R.id.book_expert_pay_coin_iv)
    ImageView bookExpertPayCoinIv;

    /**
     * Read from the AnsExpert_ID extra and stays 0 when the intent has no extras; every presenter
     * request made here passes it.
     */
    private int expertId;
    /**
     * 2 means the book card row is selected and 3 the coin row. It starts at 2 to match the icon
     * states set in initVariables.
     */
    private int payType = 2;
    private String expertName;
    /**
     * Read from the UserId extra; it is sent with the detail request and with the booking commit.
     */
    private int userID;
    /**
     * Stays null until a date list with an available entry arrives, and addRefreshTimeData later
     * overwrites it; while it is empty the confirm button refuses to submit.
     */
    private String bookDate;
    /**
     * 0 means no time chosen: addRefreshTimeData resets it to 0 before scanning and the confirm
     * check treats 0 as missing, so only a non-zero time type lets a booking go through.
     */
    private int bookTime;

    BookExpertDateAdapter mBookExpertDateAdapter;
    BookExpertTimeAdapter mBookExpertTimeAdapter;

    @Override
    protected int getLayout() {
        return R.layout.act_book_expert_pay;
    }

    @Override
    protected BookExpertPayPresenter getPresenter() {
        return new BookExpertPayPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
        // With no extras the ids stay 0 and the name stays null, and the requests below still run
        // with those values.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            expertId = bundle.getInt("AnsExpert_ID");
            expertName = bundle.getString("AnsExpert_Name");
            userID = bundle.getInt("UserId");
        }
        bookExpertPayBookcardIv.setSelected(true);
        bookExpertPayCoinIv.setSelected(false);

    }

    @Override
    protected void initView() {
        // Registration lets the two @Subscribe methods below receive date and time taps on the
        // main thread.
        RxBus.get().register(this);
        baseTitleTv.setText(R.string.reservation_expert);
        baseOptionLayout.setVisibility(View.INVISIBLE);
        // The stored login phone is only a starting value; the confirm button reads whatever the
        // field holds when it is tapped.
        bookExpertPayPhoneEt.setText(LoginInfo.getInstance().getPhone());

        // One decoration instance serves both grids, and both lookups build the same 24-size
        // divider in the same colour, so rows and columns get equal gaps.
        DividerItemDecoration itemDecoration = new DividerItemDecoration();
        itemDecoration.setDividerLookup(new DividerItemDecoration.DividerLookup() {
            @Override
            public Divider getHorizontalDivider(int position) {
                return new Divider.Builder()
                        .color(getResources().getColor(R.color.color_f2f2f2))
                        .size(24)
                        .build();
            }

            @Override
            public Divider getVerticalDivider(int position) {
                return new Divider.Builder()
                        .color(getResources().getColor(R.color.color_f2f2f2))
                        .size(24)
                        .build();
            }
        });
        bookExpertPayDateRlv.addItemDecoration(itemDecoration);
        // Dates are laid out four per row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4);
        manager.setSmoothScrollbarEnabled(true);
        bookExpertPayDateRlv.setLayoutManager(manager);
        bookExpertPayDateRlv.setNestedScrollingEnabled(true);
        // The adapter starts empty and gets its list and selected date in addRefreshDateData.
        mBookExpertDateAdapter = new BookExpertDateAdapter(mContext);
        bookExpertPayDateRlv.setAdapter(mBookExpertDateAdapter);

        // The time adapter likewise starts empty and is filled in addRefreshTimeData.
        mBookExpertTimeAdapter = new BookExpertTimeAdapter(mContext);
        FullyGridLayoutManager manager1 = new FullyGridLayoutManager(this, 4);
        manager1.setSmoothScrollbarEnabled(true);
        bookExpertPayTimeRlv.addItemDecoration(itemDecoration);
        bookExpertPayTimeRlv.setLayoutManager(manager1);
        bookExpertPayTimeRlv.setNestedScrollingEnabled(true);
        bookExpertPayTimeRlv.setAdapter(mBookExpertTimeAdapter);
    }

    @Override
    protected void initDataAndLoadData() {
        // Only the detail request starts here; times are requested after the date list comes back.
        mPresenter.getExpertBookDetail(expertId, userID);
    }

    @OnClick({R.id.base_back_layout, R.id.book_expert_pay_sure_btn, R.id.book_expert_pay_bookcard_ll, R.id.book_expert_pay_coin_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                this.finish();
                break;
            case R.id.book_expert_pay_bookcard_ll:
                // Both pay rows run the same toggle, so a tap on either flips between 2 and 3 and
                // the icons follow.
                if (payType == 2) {
                    payType = 3;
                    bookExpertPayBookcardIv.setSelected(false);
                    bookExpertPayCoinIv.setSelected(true);
                } else {
                    payType = 2;
                    bookExpertPayBookcardIv.setSelected(true);
                    bookExpertPayCoinIv.setSelected(false);
                }
                break;
            case R.id.book_expert_pay_coin_ll:
                if (payType == 2) {
                    payType = 3;
                    bookExpertPayBookcardIv.setSelected(false);
                    bookExpertPayCoinIv.setSelected(true);
                } else {
                    payType = 2;
                    bookExpertPayBookcardIv.setSelected(true);
                    bookExpertPayCoinIv.setSelected(false);
                }
                break;
            case R.id.book_expert_pay_sure_btn:
                // The checks run in the order date, time, phone, so only the first missing field's
                // toast appears, and the commit runs only when all three are present.
                if (TextUtils.isEmpty(bookDate)) {
                    ToastUtil.showShort(mContext, "请选择预约日期");
                } else if (bookTime == 0) {
                    ToastUtil.showShort(mContext, "请选择预约时间");
                } else {
                    // The text is used as typed; only an empty field is rejected.
                    String phone = bookExpertPayPhoneEt.getText().toString();
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtil.showShort(mContext, "请输入手机号");
                    } else {
                        // payType here is 2 or 3, whichever the pay rows last left it at.
                        mPresenter.bookAnsExpertCommit(userID, expertId, phone, payType, bookDate, bookTime);
                    }
                }
                break;
        }
    }

    @Override
    public void jumpToBookSuccess() {
        Bundle bundle = new Bundle();
        bundle.putString("AnsExpert_Name", expertName);
        AppUtils.jump(mContext, BookExpertSuccessActivity.class, bundle);
    }

    @Override
    public void addRefreshDateData(List<RangeDateEntity> expertList) {
        for (RangeDateEntity entity : expertList) {
            if (entity.isAvailable()) {
                bookDate = entity.getDate();
                break;
            }
        }
        // The selected date is given to the adapter before the list, so the redraw below
        // highlights it.
        mBookExpertDateAdapter.setSelectDate(bookDate);
        mBookExpertDateAdapter.setData(expertList);
        mBookExpertDateAdapter.notifyDataSetChanged();
        if (!TextUtils.isEmpty(bookDate)) {
            mPresenter.getExpertBookTime(expertId, bookDate);
        }
    }

    @Override
    public void addRefreshTimeData(List<BookAnsExpertTimeEntity> timeList, String selectDate) {
        bookTime = 0;
        for (BookAnsExpertTimeEntity entity : timeList) {
            if (entity.isAvailable()) {
                bookTime = entity.getTimeType();
                break;
            }
        }
        mBookExpertTimeAdapter.setTimeType(bookTime);
        mBookExpertTimeAdapter.setData(timeList);
        mBookExpertTimeAdapter.notifyDataSetChanged();
        bookDate = selectDate;
        mBookExpertDateAdapter.notifyDataSetChanged();
    }

    @Override
    public void setCoinView(int coin) {
        bookExpertPayCoinTv.setText(coin + "猪币");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView so the bus no longer delivers events to this
        // activity after it is destroyed.
        RxBus.get().unregister(this);
    }

    @Subscribe(tags = {@Tag("bookExpertDateOnClick")}, thread = EventThread.MAIN_THREAD)
    public void bookExpertDateOnClick(Object args) {
        if (args != null) {
            String date = (String) args;
            mPresenter.getExpertBookTime(expertId, date);
        }
    }

    @Subscribe(tags = {@Tag("bookExpertTimeOnClick")}, thread = EventThread.MAIN_THREAD)
    public void bookExpertTimeOnClick(Object args) {
        if (args != null) {
            bookTime = (int) args;
            mBookExpertTimeAdapter.notifyDataSetChanged();
        }
    }
}
