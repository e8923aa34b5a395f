/*
 * Drives the messages screen. A logged-in user can open the report, system or service message
 * screens from three rows. The mineNoIv marker is shown or hidden according to today's
 * NotificationMessage for that user. initView sets the marker once when the screen opens, and a
 * tap on the report row sets it again after flagging today's record. A user id of 0 is handled the
 * same way throughout: the rows call AppUtils.isGoLogin instead of navigating, and the marker is
 * hidden.
 */
package com.renvezo.cloudapp.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.im.ReportService;
import com.renvezo.cloudapp.im.imService.NotificationDbService;
import com.renvezo.cloudapp.im.model.NotificationMessage;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.presenter.mine.MyMessageNewContract;
import com.renvezo.cloudapp.presenter.mine.MyMessageNewPresenter;
import com.renvezo.cloudapp.ui.pig.PigMessageListActivity;
import com.renvezo.cloudapp.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 消息
 */

public class MyMessageNewActivity extends BaseActivity<MyMessageNewPresenter> implements MyMessageNewContract.View {


    /**
     * These fields are filled by MyMessageNewActivity_ViewBinding, which requires each id to exist
     * in the inflated layout.
     */
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.report_message_rl)
    RelativeLayout reportMessageRl;
    @BindView(R.id.system_message_rl)
    RelativeLayout systemMessageRl;
    @BindView(R.id.service_message_rl)
    RelativeLayout serviceMessageRl;
    /**
     * Marker whose visibility tracks whether today's report notification for the user is still
     * unflagged.
     */
    @BindView(R.id.mine_iv_mine_messages_no)
    ImageView mineNoIv;

    @Override
    protected int getLayout() {
        return R.layout.act_my_message_new;
    }

    @Override
    protected MyMessageNewPresenter getPresenter() {
        return new MyMessageNewPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        baseTitleTv.setText(R.string.mine_messages);
        // INVISIBLE hides the option area while still reserving its space in the title bar.
        baseOptionLayout.setVisibility(View.INVISIBLE);

        long userId = LoginInfo.getInstance().getId();

        // Marker decision: id 0 or an empty farm list hides it. Otherwise, no record for today or
        // a record whose flag is not 1 shows it, and flag 1 hides it.
        if (userId == 0) {
            mineNoIv.setVisibility(View.GONE);
        } else {
            // The farm list is keyed by the user id as a string; with an empty list the marker is
            // hidden without reading the notification database.
            if (PIGModel.getInstance().getFarmList(LoginInfo.getInstance().getId() + "").size() > 0) {
                // Today's date in yyyy-MM-dd form, in the device's default time zone, is the
                // lookup key together with the user id.
                String reportDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                NotificationDbService notificationDbService = NotificationDbService.getInstance(mContext);
                Intent intent = new Intent(mContext, ReportService.class);
                NotificationMessage message = notificationDbService.findByDate(reportDate, userId);
                if (message == null) {
                    mineNoIv.setVisibility(View.VISIBLE);
                } else if (message.getFlag() == 1) {
                    mineNoIv.setVisibility(View.GONE);
                } else {
                    mineNoIv.setVisibility(View.VISIBLE);
                }
            } else {
                mineNoIv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initDataAndLoadData() {

    }

    /**
     * One handler for four views: the binding class routes every click here, and the switch
     * dispatches on the view id.
     */
    @OnClick({R.id.base_back_layout, R.id.report_message_rl, R.id.system_message_rl, R.id.service_message_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.report_message_rl:
                // With id 0 the login flow is triggered and the marker is hidden rather than
                // re-read from the database.
                if (LoginInfo.getInstance().getId() == 0) {
                    AppUtils.isGoLogin(mContext);
                    mineNoIv.setVisibility(View.GONE);
                } else {
                    AppUtils.jump(mContext, ReportMessageActivity.class);
                    long userId = LoginInfo.getInstance().getId();
                    String reportDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                    NotificationDbService notificationDbService = NotificationDbService.getInstance(mContext);
                    Intent intent = new Intent(mContext, ReportService.class);
                    // Today's record is read again. A missing record leaves the marker visible.
                    // Flag 0 is changed to 1 and written back through updateFlag, so the next
                    // initView hides the marker. Any other flag just hides it here.
                    NotificationMessage message = notificationDbService.findByDate(reportDate, userId);
                    if (message == null) {
                        mineNoIv.setVisibility(View.VISIBLE);
                    } else if (message.getFlag() == 0) {
                        message.setFlag(1);
                        notificationDbService.updateFlag(message);
                        mineNoIv.setVisibility(View.GONE);
                    } else {
                        mineNoIv.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.system_message_rl:
                if (LoginInfo.getInstance().getId() == 0) {
                    AppUtils.isGoLogin(mContext);
                } else {
                    AppUtils.jump(mContext, MyMessageActivity.class);
                }
                break;
            case R.id.service_message_rl:
                if (LoginInfo.getInstance().getId() == 0) {
                    AppUtils.isGoLogin(mContext);
                } else {
                    AppUtils.jump(mContext, PigMessageListActivity.class);
                }
                break;
        }
    }
}
