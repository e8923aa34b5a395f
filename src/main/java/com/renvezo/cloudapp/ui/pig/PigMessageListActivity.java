/*
 * Shows the signed-in user's stored chat conversations, one row per counterpart account, newest
 * first, each with its unread count. getMessageDto is the single refresh path: it queries
 * MessageDto rows for userAccount ordered by timeStamp descending, fills in each row's unread
 * number and hands the list to the adapter. The initial load, row deletion and two RxBus events
 * all call it. Tapping a row opens PigChatActivity with the counterpart's id and, when a cached
 * profile exists, the nickname. The activity registers with RxBus in initView and unregisters in
 * onDestroy, and getMessageDto depends on userAccount, which initView sets.
 */
package com.renvezo.cloudapp.ui.pig;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigMessageListAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.UserInfo;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.im.imObserver.MessageListObserver;
import com.renvezo.cloudapp.im.model.MessageDto;
import com.renvezo.cloudapp.presenter.pig.PigMessageListContract;
import com.renvezo.cloudapp.presenter.pig.PigMessageListPresenter;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.ChatUtils;
import com.renvezo.cloudapp.utils.LiteDb;
import com.renvezo.cloudapp.view.MsgOnItemClickListener;
import com.renvezo.cloudapp.view.MsgRecyclerView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.litesuits.orm.db.assit.QueryBuilder;
import com.orhanobut.logger.Logger;

import java.util.List;

//猪业消息，专家在线
public class PigMessageListActivity extends BaseActivity<PigMessageListPresenter>
        implements PigMessageListContract.View {
    @BindView(R.id.pig_message_list_rlv)
    MsgRecyclerView pigMessageListRlv;
    /**
     * Created in initView and stopped in onDestroy when non-null.
     */
    private MessageListObserver mMessageListObserver;
    @BindView(R.id.base_option_layout)
    LinearLayout baseOptionLayout;
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    PigMessageListAdapter mPigMessageListAdapter;
    /**
     * The signed-in id as text, e.g. id 42 becomes "42". It filters the userAccount column and is
     * the owner side of the unread and delete calls.
     */
    private String userAccount;

    @Override
    protected int getLayout() {
        return R.layout.act_pig_message;
    }

    @Override
    protected PigMessageListPresenter getPresenter() {
        return new PigMessageListPresenter(mContext, this);
    }


    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {
        Fresco.initialize(mContext);
        // This must pair with the unregister in onDestroy; until it runs, the @Subscribe handlers
        // below receive nothing.
        RxBus.get().register(this);
        baseTitleTv.setText("专家在线");
        baseOptionLayout.setVisibility(View.INVISIBLE);
        userAccount = LoginInfo.getInstance().getId() + "";
        mPigMessageListAdapter = new PigMessageListAdapter(mContext);
        pigMessageListRlv.setLayoutManager(new LinearLayoutManager(mContext));
        pigMessageListRlv.setAdapter(mPigMessageListAdapter);
        //消息监听
        mMessageListObserver = new MessageListObserver();
        // Both callbacks fetch the row by position from the adapter's current data, so positions
        // must match the list last passed to setData.
        pigMessageListRlv.setOnItemClickListener(new MsgOnItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                MessageDto messageDto = (MessageDto) mPigMessageListAdapter.getDatas().get(position);
                // Integer.valueOf throws NumberFormatException if the target account is not
                // numeric. user is null when no profile is cached, and then only UserId is put in
                // the bundle.
                UserInfo user = ChatUtils.getUserInfoFromDb(Integer.valueOf(messageDto.getTargetAccount()));
                Bundle bundle = new Bundle();
                if (user!=null){
                    bundle.putString("NickName",""+user.getNickname());
                }
                bundle.putString("UserId", "" + messageDto.getTargetAccount());
                // Hides the tapped row's unread badge at once, while the stored counts are
                // recomputed only on the next getMessageDto.
                TextView tvMsgNum = (TextView) view.findViewById(R.id.item_pig_msg_num_tv);
                tvMsgNum.setVisibility(View.INVISIBLE);
                AppUtils.jump(mContext, PigChatActivity.class, bundle);
            }

            @Override
            public void onItemDeleteClick(View view, int position) {
                MessageDto messageDto = (MessageDto) mPigMessageListAdapter.getDatas().get(position);
                // Deletes the stored record for this user and counterpart, then re-queries so the
                // row disappears from the list.
                ChatUtils.DeleteChatRecord(userAccount, messageDto.getTargetAccount());
                getMessageDto();
            }
        });

    }

    @Override
    protected void initDataAndLoadData() {
        getMessageDto();
    }

    @OnClick({R.id.base_back_layout})
    public void onClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
        if (mMessageListObserver != null)
            mMessageListObserver.stop();

    }

    private void getMessageDto(){
        // Filters rows to the current owner and sorts by timeStamp descending, e.g. stamps 100,
        // 300, 200 display as 300, 200, 100.
        QueryBuilder queryBuilder = new QueryBuilder(MessageDto.class).whereEquals("userAccount", userAccount).appendOrderDescBy("timeStamp");
        List<MessageDto> list =  LiteDb.getInstance().query(queryBuilder);
        // A null or empty result skips the counting loop, but the list is still passed to the
        // adapter, so the adapter receives it as is.
        if (list != null && list.size() > 0) {
            for (MessageDto messageDto : list) {
                String targetAccount = messageDto.getTargetAccount();
                // One unread-count lookup per conversation, so refresh cost grows with the number
                // of conversations.
                int num = ChatUtils.getNoReadNum(userAccount, targetAccount);
                messageDto.setNoReadNum(num);
            }
        }
        mPigMessageListAdapter.setData(list);
        mPigMessageListAdapter.notifyDataSetChanged();
    }

    /**
     * Main-thread delivery lets these handlers touch the adapter and views directly.
     */
    @Subscribe(
            tags = {
                    @Tag("ReceiveMessageUpdateList")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void ReceiveMessageUpdateList(CommonEvent commonEvent) {
        Logger.e("来了了了");
        getMessageDto();
    }

    @Subscribe(
            tags = {
                    @Tag("refreshMessageList")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void refreshMessageList(CommonEvent commonEvent) {

        getMessageDto();

    }

    @Subscribe(
            tags = {
                    @Tag("getUserInfo")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void getUserInfo(String targetAccount) {
        mPresenter.getUserInfo(Integer.valueOf(targetAccount));
    }

    @Subscribe(
            tags = {
                    @Tag("onImConnectionStatus")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void onImConnectionStatus(Integer code) {
        // code is unboxed for the comparison, so a null Integer throws NullPointerException. 0
        // selects the first title, and any other value selects the second.
        if (code == 0) {
            baseTitleTv.setText("消息(未连接)");
        } else {
            baseTitleTv.setText("消息");
        }
    }

    @Override
    public void getUserInfoSuccess() {
        mPigMessageListAdapter.notifyDataSetChanged();
    }
}
