/*
 * Drives the expert tab. Four entries open the self-service, disease database, expert booking and
 * message list screens, and a badge shows the total of unread chat messages. The presenter's list
 * of experts fills PigAdapter through addRefreshData. The fragment registers on RxBus in initView
 * and unregisters in onDestroyView, so the adapter's row events reach onItemInfoClick and
 * onItemAskQuestionClick only while the view exists.
 */
package com.renvezo.cloudapp.ui.pig;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigAdapter;
import com.renvezo.cloudapp.base.BaseFragment;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.SixSEntity;
import com.renvezo.cloudapp.im.model.MessageDto;
import com.renvezo.cloudapp.presenter.application.ArtificialServiceContact;
import com.renvezo.cloudapp.presenter.application.ArtificialServicePresenter;
import com.renvezo.cloudapp.ui.application.ViewArchivesActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.ChatUtils;
import com.renvezo.cloudapp.utils.LiteDb;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.litesuits.orm.db.assit.QueryBuilder;

import java.util.List;

/**
 * 猪病专家: self-service, the disease database, expert booking, the question messages (with the
 * unread count) and the list of experts.
 */
public class PigFragment extends BaseFragment<ArtificialServicePresenter> implements ArtificialServiceContact.View {
    LinearLayout mPigLlSelfService;
    LinearLayout mPigLlDiseaseDatabase;
    LinearLayout mPigLlReservationExpert;
    RecyclerView mPigRv;
    TextView pigAskQuestionMsgNumTv;
    private PigAdapter<SixSEntity> mPigAdapter;

    @Override
    protected ArtificialServicePresenter getPresenter() {
        return new ArtificialServicePresenter(mContext, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_pig;
    }

    @Override
    protected void initView() {
        Fresco.initialize(mContext);
        // Registration is what makes the @Subscribe methods below receive events. It is undone in
        // onDestroyView, so a destroyed view is not called.
        RxBus.get().register(this);
        mPigAdapter = new PigAdapter<>(mContext);
        mPigRv.setLayoutManager(new LinearLayoutManager(mContext));
        mPigRv.setAdapter(mPigAdapter);
    }

    @Override
    protected void initDataAndLoadData() {
        // The badge is computed from local storage first, then the expert list is requested.
        setNoReadNum();
        mPresenter.get6sList();
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super.onDestroyView stops bus events from reaching the handlers
        // while the view is being torn down.
        RxBus.get().unregister(this);
        super.onDestroyView();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pig_ll_self_service:
                AppUtils.jump(mContext, SelfServiceActivity.class);
                break;
            case R.id.pig_ll_disease_database:
                AppUtils.jump(mContext, PigDiseaseDbActivity.class);
                break;
            case R.id.pig_ll_reservation_expert:
                AppUtils.jump(mContext, BookExpertSelectActivity.class);
                break;
            case R.id.pig_ask_question_msg_layout:
                AppUtils.jump(mContext, PigMessageListActivity.class);
                break;
        }
    }

    @Override
    public void setNoReadNum() {
        // The logged-in user's id is turned into a string because both the query and ChatUtils
        // take the account as text.
        String userAccount = LoginInfo.getInstance().getId() + "";
        // Each stored MessageDto for this account stands for one conversation, identified by its
        // target account.
        List<MessageDto> list = LiteDb.getInstance().query(new QueryBuilder(MessageDto.class).whereEquals("userAccount", userAccount));
        int num = 0;
        // A null result counts as no conversations, leaving the total at 0.
        if (list != null) {
            for (MessageDto messageDto : list) {
                // Adds the unread count of each conversation; for example, targets with 2 and 3
                // unread give 5.
                num += ChatUtils.getNoReadNum(userAccount, messageDto.getTargetAccount());
            }
        }
        pigAskQuestionMsgNumTv.setText(num + "");
        // The text is always updated, but the badge shows only for a positive total, so a count of
        // 0 stays hidden.
        pigAskQuestionMsgNumTv.setVisibility(num > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void addRefreshData(List<SixSEntity> sixSList) {
        mPigAdapter.setData(sixSList);
        mPigAdapter.notifyDataSetChanged();
    }

    @Override
    public void showNotdata() {
    }

    @Override
    public void showError(String msg) {
    }

    @Subscribe(tags = {@Tag("onItemInfoClick")}, thread = EventThread.MAIN_THREAD)
    public void onItemInfoClick(SixSEntity entity) {
        AppUtils.jump(mContext, ViewArchivesActivity.class, expertBundle(entity));
    }

    @Subscribe(tags = {@Tag("onItemAskQuestionClick")}, thread = EventThread.MAIN_THREAD)
    public void onItemAskQuestionClick(SixSEntity entity) {
        AppUtils.jump(mContext, PigChatActivity.class, expertBundle(entity));
    }

    /**
     * Both row events pass the same extras, the expert's id as a string under "UserId" and the
     * nickname under "NickName". onItemInfoClick sends them to the archive screen and
     * onItemAskQuestionClick to the chat screen.
     */
    private Bundle expertBundle(SixSEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putString("UserId", entity.getId() + "");
        bundle.putString("NickName", entity.getNickname());
        return bundle;
    }
}
