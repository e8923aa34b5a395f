/*
 * Runs a one-to-one chat screen with a single target user. It loads local history from LiteDb
 * ordered by timeStamp and shows the newest page. Pulling down prepends older pages of ten. It
 * sends text, image, voice, video and hint messages in the same way each time: add a ChatDto to
 * the list, save it through ChatUtils, then hand the IM message to ChatObserver. RxBus subscribers
 * deliver incoming messages, send-status changes, reward choices and video URLs. The subscribers
 * work only between register in initView and unregister in onDestroy.
 */
package com.renvezo.cloudapp.ui.pig;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PigChatAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.UserInfo;
import com.renvezo.cloudapp.entity.UserInfoEntity;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.entity.event.SendMsgStatusEvent;
import com.renvezo.cloudapp.im.MediaUtil;
import com.renvezo.cloudapp.im.imObserver.ChatObserver;
import com.renvezo.cloudapp.im.model.AudioMsg;
import com.renvezo.cloudapp.im.model.ChatDto;
import com.renvezo.cloudapp.im.model.CustomMessage;
import com.renvezo.cloudapp.im.model.HintMsg;
import com.renvezo.cloudapp.im.model.ImMessage;
import com.renvezo.cloudapp.im.model.ImageMessage;
import com.renvezo.cloudapp.im.model.ImgMsg;
import com.renvezo.cloudapp.im.model.TextMessage;
import com.renvezo.cloudapp.im.model.TextMsg;
import com.renvezo.cloudapp.im.model.VideoMessage;
import com.renvezo.cloudapp.im.model.VideoMsg;
import com.renvezo.cloudapp.im.model.VoiceMessage;
import com.renvezo.cloudapp.presenter.pig.PigChatContract;
import com.renvezo.cloudapp.presenter.pig.PigChatPresenter;
import com.renvezo.cloudapp.ui.home.ImageSelectorActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.ChatUtils;
import com.renvezo.cloudapp.utils.DialogUtils;
import com.renvezo.cloudapp.utils.FileUtils;
import com.renvezo.cloudapp.utils.ImgUtils;
import com.renvezo.cloudapp.utils.JsonUtils;
import com.renvezo.cloudapp.utils.LiteDb;
import com.renvezo.cloudapp.utils.RecorderUtil;
import com.renvezo.cloudapp.utils.ToastUtil;
import com.renvezo.cloudapp.view.FooterView;
import com.renvezo.cloudapp.view.HeaderView;
import com.renvezo.cloudapp.view.chat.VideoInputDialog;
import com.renvezo.cloudapp.view.chat.VoiceSendingView;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.litesuits.orm.db.assit.QueryBuilder;
import com.orhanobut.logger.Logger;
import com.tencent.TIMConversationType;
import com.tencent.TIMImageElem;
import com.tencent.TIMSnapshot;
import com.tencent.TIMSoundElem;
import com.tencent.TIMVideo;
import com.tencent.TIMVideoElem;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acts as the View for PigChatPresenter, whose callbacks (getMyPigCoinSuccess, getUserInfoSuccess,
 * doRewardSuccess, sendHintMsg, sendVideo) write results back into this activity's fields and
 * message list.
 */
public class PigChatActivity extends BaseActivity<PigChatPresenter> implements PigChatContract.View {
    @Override
    protected int getLayout() {
        return R.layout.act_pig_chat;
    }

    @Override
    protected PigChatPresenter getPresenter() {
        return new PigChatPresenter(mContext,this);
    }

    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.pig_chat_rv)
    RecyclerView pigChatRv;
    @BindView(R.id.pig_chat_xrv)
    XRefreshView pigChatXrv;
    @BindView(R.id.pig_chat_audio_input_tv)
    TextView pigChatAudioInputTv;
    @BindView(R.id.pig_chat_input_et)
    EditText pigChatInputEt;
    /**
     * Starts as the "UserId" extra and is later overwritten with the server id in
     * getUserInfoSuccess; it is parsed with Integer.valueOf, so it must hold digits.
     */
    private String targetUserId;
    private String name;
    private String userId;
    /**
     * targetaccout and useraccout are the two keys used to query history and to fill every
     * ChatDto; targetaccout starts equal to targetUserId and is replaced by the database id and
     * then by the server id.
     */
    private String targetaccout;
    private String useraccout;
    private PigChatAdapter messageAdapter;
    /**
     * Rows shown by the adapter. It is null until history loads or a first message arrives, may be
     * a subList view of recoverlist after initChatData, and becomes a fresh ArrayList after a page
     * is prepended.
     */
    private List<ChatDto> chatdtolist;
    /**
     * Id of the last incoming message accepted by onChatReceiveMsg, used to drop an immediate
     * repeat of the same event.
     */
    private String msgId;

    /**
     *   聊天消息监听
     * */
    private ChatObserver mChatObserver;

    /**
     *  recover
     * */
    private static int cur_pagecount = 1;
    /**
     * pagecount and cur_pagecount are static, so all instances share them; initChatData resets
     * both before each load.
     */
    private static int pagecount;
    private  int pagesize=10;
    /**
     * Number of rows on the oldest, partial page: history size modulo pagesize, e.g. 25 rows give
     * 5.
     */
    private int remainder_count=0;
    /**
     * Full local history for this pair of accounts, oldest first; pages are cut from it by index.
     */
    private List<ChatDto> recoverlist;

    @Override
    protected void initVariables() {
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null){
            if(bundle.containsKey("UserId")){
                targetUserId=bundle.getString("UserId");
            }
            if(bundle.containsKey("NickName")){
                name=bundle.getString("NickName");
            }
        }
        // The logged-in user's id as a string; useraccout is the same value.
        userId=LoginInfo.getInstance().getId()+"";
        useraccout=userId;
        targetaccout=targetUserId;
        // Integer.valueOf throws NumberFormatException when the extra is missing or not numeric,
        // so the activity needs a numeric "UserId" extra. A row found in the local database
        // replaces the target id and the title name.
        UserInfo targetInfo = ChatUtils.getUserInfoFromDb(Integer.valueOf(targetUserId));
        if(targetInfo!=null){
            targetaccout=targetInfo.getId()+"";
            name=targetInfo.getNickname();
        }

        // Both requests are asynchronous; the balance arrives in getMyPigCoinSuccess and the
        // profile in getUserInfoSuccess, which reloads the history.
        mPresenter.getMyPigCoins(Integer.valueOf(userId));    //获取自己金币数量
        mPresenter.getUserInfo(Integer.valueOf(targetUserId));   //获取目标用户信息
    }
    @Override
    protected void initView() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Registration enables every @Subscribe method below; onDestroy unregisters.
        RxBus.get().register(this);
        baseTitleTv.setText(name);
        // Bound to the raw extra id for now; getUserInfoSuccess creates a new observer for the
        // server id.
        mChatObserver = new ChatObserver(targetUserId+"", TIMConversationType.C2C);
        mChatObserver.readMessages();
        // Returns false so the keyboard hides on touch while XRefreshView still receives the pull
        // gesture.
        pigChatXrv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideSoftInputView();
                return false;
            }
        });
        pigChatRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        pigChatRv.setHasFixedSize(true);
        pigChatXrv.setMoveForHorizontal(true);
        // Only pull-down is used, to reveal older pages; pull-up loading stays off.
        pigChatXrv.setPullRefreshEnable(true);
        pigChatXrv.setPullLoadEnable(false);
        pigChatXrv.setAutoLoadMore(false);
        pigChatXrv.setCustomHeaderView(new HeaderView(mContext));
        // initChatData builds a new adapter on the history and attaches it to the RecyclerView.
        messageAdapter = new PigChatAdapter(this, chatdtolist, userId, targetUserId);
        messageAdapter.setCustomLoadMoreView(new FooterView(mContext));

        // Push-to-talk: returning true consumes the whole gesture, so this listener also receives
        // ACTION_UP for the same press.
        pigChatAudioInputTv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //判断开始或者删除
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //开始录音，记录位置
                    y = event.getY();
                    pigChatAudioInputTv.setText("松开结束");
                    startSendVoice();
                }
                // On release the send is cancelled if the finger moved up more than the button's
                // height; e.g. height 120, down at y=100, up at y=-30 gives 130 > 120, so the
                // recording is discarded.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    float my = event.getY();
                    pigChatAudioInputTv.setText("长按开始对话");
                    //判断距离
                    float distance = (float) pigChatAudioInputTv.getHeight();
                    //上滑距离超过按钮高度则取消发送
                    if (y - my > distance) {
                        cancelSendVoice();
                    } else {
                        endSendVoice();
                    }
                }
                return true;
            }
        });

        // Tapping the text field hides the voice button and jumps to the newest row; returning
        // false lets the EditText still take focus.
        pigChatInputEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                pigChatAudioInputTv.setVisibility(View.GONE);
                pigChatRv.scrollToPosition(messageAdapter.getItemCount() - 1);
                return false;
            }
        });

        pigChatXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }

            @Override
            public void onRefresh() {

            }

            // After a 2000 ms delay the next older page is prepended. With 25 rows and pagecount
            // 3: the first pull sets cur_pagecount to 2 and adds rows 5..14; the second sets it to
            // 3 and adds rows 0..4 and disables pulling.
            @Override
            public void onRefresh(boolean isPullDown) {
                new Handler().postDelayed( () -> {
                    cur_pagecount=cur_pagecount+1;
                    // Last page reached: the oldest remainder_count rows go in front. With a row
                    // count that divides evenly, e.g. 30, remainder_count is 0, this adds nothing
                    // and only turns pulling off.
                    if ( cur_pagecount-pagecount==0) {
                            pigChatXrv.setPullRefreshEnable(false);
                            List<ChatDto> tmplist = recoverlist.subList(0, remainder_count);
                            List<ChatDto> newList_data = new ArrayList<>();
                            for (int i = 0; i < tmplist.size(); i++) {
                                ChatDto chatDto = tmplist.get(i);
                                newList_data.add(chatDto);
                            }
                            for (int i = 0; i < chatdtolist.size(); i++) {
                                ChatDto itemData = chatdtolist.get(i);
                                newList_data.add(itemData);
                            }
                            chatdtolist = newList_data;
                            messageAdapter.setData(chatdtolist);
                            messageAdapter.notifyDataSetChanged();
                        } else {
                            if ( cur_pagecount<pagecount) {
                                // The window ends where the previous one began; for 25 rows and
                                // cur_pagecount 2, fromIndex = 30-30+5 = 5 and toIndex =
                                // (3-2)*10+5 = 15.
                                int fromIndex=((pagecount*pagesize)-((cur_pagecount+1)*pagesize)+remainder_count);
                                int toIndex=(pagecount-cur_pagecount)*pagesize+remainder_count;
                                List<ChatDto> tmplist = recoverlist.subList(fromIndex, toIndex);
                                List<ChatDto> newList_data = new ArrayList<>();
                                pigChatXrv.setPullRefreshEnable(true);
                                for (int i = 0; i < tmplist.size(); i++) {
                                    ChatDto chatDto = tmplist.get(i);
                                    newList_data.add(chatDto);
                                }
                                for (int i = 0; i < chatdtolist.size(); i++) {
                                    ChatDto itemData = chatdtolist.get(i);
                                    newList_data.add(itemData);
                                }
                                chatdtolist = newList_data;
                                messageAdapter.setData(chatdtolist);
                                messageAdapter.notifyDataSetChanged();
                                pigChatRv.scrollToPosition(12);
                            }
                            else {
                                // Reached when history has a single page or none (pagecount 0 or
                                // 1), so there is nothing older to show.
                                pigChatXrv.setPullRefreshEnable(false);
                            }
                        }
                        // Always ends the header animation, whichever branch ran.
                        pigChatXrv.stopRefresh(true);
                }, 2000);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Load-more is disabled in initView; if it fires anyway it only stops after 2000
                // ms.
                new Handler().postDelayed( () -> {
                    pigChatXrv.stopLoadMore(true);
                }, 2000);
            }

            @Override
            public void onRelease(float direction) {
            }
        });
    }
    @Override
    protected void initDataAndLoadData() {
        // History is loaded only once a target account is known; getUserInfoSuccess runs
        // initChatData again with the server id.
        if(!TextUtils.isEmpty(targetaccout)) {
            initChatData();
        }
    }
    private void initChatData(){
        cur_pagecount=1;
        pagecount=0;
        recoverlist=new ArrayList<>();
        // Selects rows whose targetAccount and userAccount match this pair, sorted ascending by
        // timeStamp so the newest row is last.
        recoverlist = LiteDb.getInstance().query(new QueryBuilder(ChatDto.class).whereEquals("targetAccount", targetaccout).whereAppendAnd()
                .whereEquals("userAccount", useraccout).orderBy("timeStamp"));

        if (recoverlist != null && recoverlist.size()>0) {
            // pagecount is the row count divided by ten, rounded up: 25 rows give 3 and 20 rows
            // give 2.
            remainder_count = recoverlist.size() % pagesize;
            if(remainder_count>0){
                pagecount =  (recoverlist.size() / pagesize)+1;
            }
            else {
                pagecount =   recoverlist.size() / pagesize;
            }

            // The start index is (pagecount-2)*10 + remainder_count. 25 rows start at 15, showing
            // the 10 newest. 30 rows start at 10, showing 20. 20 rows start at 0, showing all.
            if (pagecount > 1) {
                chatdtolist = recoverlist.subList(((pagecount * pagesize) - ((cur_pagecount + 1) * pagesize) + remainder_count), recoverlist.size());
            }else{
                chatdtolist=recoverlist;
            }

            messageAdapter = new PigChatAdapter(this, chatdtolist, userId, targetUserId);
            pigChatRv.setAdapter(messageAdapter);
            // Opens at the newest message.
            pigChatRv.scrollToPosition(chatdtolist.size()-1);
        }
        else {
            // No history: the adapter gets chatdtolist as it stands, possibly null; setChatdtolist
            // or onChatReceiveMsg create the list when the first message appears.
            messageAdapter = new PigChatAdapter(this, chatdtolist, userId, targetUserId);
            pigChatRv.setAdapter(messageAdapter);
        }

    }
    @OnClick({R.id.base_back_layout,R.id.pig_chat_vd_ll,R.id.pig_chat_send_tv,R.id.pig_chat_mic_ll,
            R.id.pig_chat_pic_ll,R.id.pig_chat_cam_ll,R.id.pig_chat_coin_ll,R.id.pig_chat_good_ll})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.pig_chat_vd_ll:
                pigChatAudioInputTv.setVisibility(View.GONE);
                // A video URL posted under the "sendVideoMsg" tag reaches sendVideo through
                // sendVideoMsg.
                VideoInputDialog.show( ((FragmentActivity) mContext).getSupportFragmentManager());
                break;
            case R.id.pig_chat_send_tv:   //文本聊天
                pigChatAudioInputTv.setVisibility(View.GONE);
                // Whitespace-only input is ignored; the field is cleared only after a send.
                String msg=pigChatInputEt.getText().toString().trim();
                if(!TextUtils.isEmpty(msg)){
                    sendText(msg);
                    pigChatInputEt.setText("");
                }
                break;
            case R.id.pig_chat_mic_ll:
                if(pigChatAudioInputTv.getVisibility()== View.VISIBLE){
                    pigChatAudioInputTv.setVisibility(View.GONE);
                }else {
                    pigChatAudioInputTv.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.pig_chat_pic_ll:
                pigChatAudioInputTv.setVisibility(View.GONE);
                // The picture and camera buttons launch the selector with identical extras; chosen
                // paths return in onActivityResult under REQUEST_IMAGE.
                Bundle imgbundle = new Bundle();
                imgbundle.putBoolean("show_camera", true);
                imgbundle.putInt("max_select_count", 6);
                imgbundle.putInt("select_count_mode", 1);
                AppUtils.jumpForResult(mContext, ImageSelectorActivity.class, imgbundle, REQUEST_IMAGE);
                break;
            case R.id.pig_chat_cam_ll:
                pigChatAudioInputTv.setVisibility(View.GONE);
                Bundle imgbundle2 = new Bundle();
                imgbundle2.putBoolean("show_camera", true);
                imgbundle2.putInt("max_select_count", 6);
                imgbundle2.putInt("select_count_mode", 1);
                AppUtils.jumpForResult(mContext, ImageSelectorActivity.class, imgbundle2, REQUEST_IMAGE);
                break;
            case R.id.pig_chat_coin_ll:
                pigChatAudioInputTv.setVisibility(View.GONE);
                // Clears any earlier choice so confirming without choosing fails the rewardNum <=
                // 0 check; the dialog receives the current balance pigNum.
                rewardNum=0;
                Dialog dialog=DialogUtils.createRewardDialog(PigChatActivity.this,pigNum);
                // The dialog is shown only while the activity is not finishing.
                if(!isFinishing()){
                    dialog.show();
                }
                break;
            case R.id.pig_chat_good_ll:
                pigChatAudioInputTv.setVisibility(View.GONE);
                mPresenter.doGood(Integer.valueOf(userId),Integer.valueOf(targetUserId));
                break;
        }
    }
    private int rewardNum;
    @Subscribe(tags = {@Tag("onClickReward")} ,thread = EventThread.MAIN_THREAD)
    public void onClickReward(String num){
        // Set by the reward dialog's choice; Integer.valueOf throws on a non-numeric string.
        rewardNum=Integer.valueOf(num);
    }
    @Subscribe(tags = {@Tag("onClickRewardSure")} ,thread = EventThread.MAIN_THREAD)
    public void onClickRewardSure(CommonEvent commonEvent){
        // A reward must be between 1 and the balance; with pigNum 50, a choice of 60 is refused
        // and no request is made.
        if(rewardNum<=0){
            ToastUtil.showShort(mContext,"请选择打赏猪币");
            return;
        }
        if(rewardNum>pigNum){
            ToastUtil.showShort(mContext,"猪币不足，无法打赏");
            return;
        }
        mPresenter.doReward(Integer.valueOf(userId),Integer.valueOf(targetUserId),rewardNum);
    }
    @Subscribe(tags = {@Tag("onChatReceiveMsg")} ,thread = EventThread.MAIN_THREAD)
    public void onChatReceiveMsg(CommonEvent commonEvent){
        // The event payload is cast to ChatDto, so publishers of this tag must send one.
        ChatDto chatDto= (ChatDto) commonEvent.event;
        // Only the previous accepted id is compared, so just back-to-back repeats are dropped; an
        // older id arriving again is appended.
        if(!TextUtils.equals(msgId, chatDto.getMsgId())){
            Logger.e("聊天室消息接收到＝＝＝＝＝");
            msgId=chatDto.getMsgId();
            if(chatdtolist==null){
                chatdtolist=new ArrayList<>();
            }
            chatdtolist.add(chatDto);
            if(messageAdapter==null){
                messageAdapter=new PigChatAdapter(this,chatdtolist,userId,targetUserId);
                pigChatRv.setAdapter(messageAdapter);
            }
            messageAdapter.setData(chatdtolist);
            pigChatRv.scrollToPosition(messageAdapter.getItemCount() - 1);
            messageAdapter.notifyDataSetChanged();
        }
    }
    private static final int REQUEST_IMAGE = 2;
    @Override
    @SuppressLint("NewApi")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //发送选中的图片
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            // Each selected path becomes its own image message, sent in list order.
            List<String> images =data.getStringArrayListExtra("select_result");
            for(String path:images){
                setUriBitmap(path);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Appends a row and refreshes the list; every send path goes through here before saving and
     * sending.
     */
    private void setChatdtolist(ChatDto dto){
        // An empty existing list is swapped for a new ArrayList rather than appended to.
        if(chatdtolist!=null && chatdtolist.size()>0){
            chatdtolist.add(dto);
        }
        else {
            chatdtolist=new ArrayList<>();
            chatdtolist.add(dto);
        }
        if(messageAdapter!=null){
            messageAdapter.setData(chatdtolist);
            // The adapter is reattached and notified on each append; scrolling happens only when
            // there is more than one row.
            pigChatRv.setAdapter(messageAdapter);
            messageAdapter.notifyDataSetChanged();
            if(chatdtolist.size()>1){
                pigChatRv.scrollToPosition(chatdtolist.size()-1);
            }

        }else{
            messageAdapter=new PigChatAdapter(this,chatdtolist,userId,targetUserId);
            pigChatRv.setAdapter(messageAdapter);
            messageAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Builds an image message from a picked path: resize, save a copy, check the copy, then add,
     * store and send it. Each failure shows a toast and sends nothing.
     */
    private void setUriBitmap(String item){
        if(TextUtils.isEmpty(item)){
            ToastUtil.showShort(mContext,"选取失败，请重新选择！");
            return;
        }
        String path =item;
        String savePath="";
        Bitmap bitmap=null;
        bitmap=ImgUtils.resizesBitmap(path);
        if(bitmap!=null){
            savePath=ImgUtils.saveImgFile(mContext,bitmap);
        }else {
            ToastUtil.showShort(mContext,"选取失败，请重新选择！");
            return;
        }
        if(TextUtils.isEmpty(savePath)){
            ToastUtil.showShort(mContext,"选取失败，请重新选择！");
            return;
        }
        File file=new File(savePath);
        if(file.exists() && file.length()>0){
            // The saved copy must not exceed 10 * 1024 * 1024 = 10,485,760 bytes.
            if(file.length()>1024*1024*10){
                ToastUtil.showShort(mContext,"图片过大，发送失败！");
                return;
            }
            long currentMillis = System.currentTimeMillis();
            ImgMsg tmpElem=new ImgMsg();
            tmpElem.setType("Image");
            // Width and height come from the resized bitmap, matching the saved file rather than
            // the original.
            tmpElem.setW(bitmap.getWidth());
            tmpElem.setH(bitmap.getHeight());
            tmpElem.setFilePath(savePath);
            TIMImageElem cElem=new TIMImageElem();
            cElem.setPath(savePath);
            cElem.setLevel(0);
            tmpElem.setElem(cElem);
            // Two JSON forms are kept: chatMessage is what the adapter renders, msgJson is the
            // serialized IM message stored alongside it.
            String chatMessage = JsonUtils.toJson(tmpElem);
            ImMessage imageMessage = new ImageMessage(savePath,true,"");
            String msgJson=JsonUtils.toJson(imageMessage.getMessage());
            String msgId=imageMessage.getMessage().getMsgId();
            // Images start as sending; the row is in chatdtolist before sendMessage, so a later
            // status event with the same msgId can find it in changeSendStatus.
            setChatdtolist(new ChatDto(targetaccout,useraccout,chatMessage,currentMillis,ChatDto.s_type,ChatDto.readed_status,msgId,ChatDto.sending,msgJson,"Image"));
            ChatUtils.SaveOrUpdateChatMsgToDB(targetaccout,useraccout,chatMessage,ChatDto.sending,ChatDto.s_type,currentMillis,ChatDto.readed_status,msgId,msgJson,"Image");
            ChatUtils.saveMessageRecord(targetaccout,useraccout,chatMessage,ChatDto.sending,ChatDto.s_type,currentMillis,msgId,msgJson,"Image");
            mChatObserver.sendMessage(imageMessage.getMessage(),null);
        }else {
            ToastUtil.showShort(mContext,"图片不存在！");
        }
    }
    /**
     * Same order as images: add the row, save it, save the record, then send; the text row also
     * starts as sending.
     */
    private void sendText(String msg){
        TextMsg textObj=new TextMsg("Text",msg);
        long currentMillis = System.currentTimeMillis();
        String textMsg = JsonUtils.toJson(textObj);
        ImMessage textMessage = new TextMessage(msg,null);
        String textJson=JsonUtils.toJson(textMessage.getMessage());
        String msgId=textMessage.getMessage().getMsgId();
        setChatdtolist(new ChatDto(targetaccout,useraccout,textMsg,currentMillis,ChatDto.s_type,ChatDto.readed_status,msgId,ChatDto.sending,textJson,"Text"));
        ChatUtils.SaveOrUpdateChatMsgToDB(targetaccout,useraccout,textMsg,ChatDto.sending,ChatDto.s_type,currentMillis,ChatDto.readed_status,msgId,textJson,"Text");
        ChatUtils.saveMessageRecord(targetaccout,useraccout,textMsg,ChatDto.sending,ChatDto.s_type, currentMillis,msgId,textJson,"Text");
        mChatObserver.sendMessage(textMessage.getMessage(),null);
    }
    /**
     * Finds the first row whose msgId matches, sets its status, and for audio rows stores the
     * returned sound element in its JSON. It persists the change through ChatUtils and redraws. If
     * no row matches, nothing happens.
     */
    private void changeSendStatus(int sendStatus,String msgId,TIMSoundElem timSoundElem){
        for(int i=0,asize=chatdtolist.size();i<asize;i++){
            ChatDto tmpDto=chatdtolist.get(i);
            if(TextUtils.equals(tmpDto.getMsgId(),msgId)){
                tmpDto.setMsgStatus(sendStatus);
                //更新语音元素
                if(timSoundElem!=null && TextUtils.equals(ChatUtils.getMsgType(tmpDto.getChatMessage()), "Audio")){
                    AudioMsg chatAudioMsg= JsonUtils.fromJson(tmpDto.getChatMessage(),AudioMsg.class);
                    chatAudioMsg.setElem(timSoundElem);
                    tmpDto.setChatMessage(JsonUtils.toJson(chatAudioMsg));
                }
                ChatUtils.changeSendStatus(sendStatus,msgId,timSoundElem);
                messageAdapter.notifyDataSetChanged();
                break;
            }
        }
    }
    /**
     * Marks a matching audio row as read in memory only; this method makes no database call and
     * does not notify the adapter.
     */
    private void changeAudioListened(String msgId){
        for(int i=0,asize=chatdtolist.size();i<asize;i++){
            ChatDto tmpDto=chatdtolist.get(i);
            if(TextUtils.equals(tmpDto.getMsgId(),msgId)){
                if(TextUtils.equals(ChatUtils.getMsgType(tmpDto.getChatMessage()), "Audio")){
                    AudioMsg chatAudioMsg= JsonUtils.fromJson(tmpDto.getChatMessage(),AudioMsg.class);
                    chatAudioMsg.setIsRead(1);
                    tmpDto.setChatMessage(JsonUtils.toJson(chatAudioMsg));
                }
                break;
            }
        }
    }
    @Subscribe(tags = {@Tag("onSendMessageStatus")} ,thread = EventThread.MAIN_THREAD)
    public void onSendMessageStatus(SendMsgStatusEvent event){
        String msgId=event.getMsgId();
        int sendStatus=event.getSendStatus();
        Logger.e("sendStatus==="+sendStatus+"---onSendMessageStatus=msgId="+msgId);
        changeSendStatus(sendStatus,msgId,event.getSoundElem());
    }
    @Subscribe(tags = {@Tag("onChangeAudioListened")} ,thread = EventThread.MAIN_THREAD)
    public void onChangeAudioListened(String msgId){
        changeAudioListened(msgId);
    }
    @Override
    protected void onDestroy() {
        // Marks this conversation's records read and asks listeners of "refreshMessageList" to
        // reload before unregistering from RxBus.
        ChatUtils.setUserChatRecordReaded(useraccout,targetaccout);  //去掉红点
        RxBus.get().post("refreshMessageList", new CommonEvent());
        RxBus.get().unregister(this);
        // Stops the observer currently held, which is the one from getUserInfoSuccess if that
        // callback ran.
        mChatObserver.stop();
        super.onDestroy();
    }

    /**
     * Touch y recorded on ACTION_DOWN and compared on ACTION_UP to detect an upward cancel swipe.
     */
    float y;
    private RecorderUtil recorder = new RecorderUtil();
    @Override
    public void startSendVoice() {
        voiceSendingView.setVisibility(View.VISIBLE);
        voiceSendingView.showRecording();
        recorder.startRecording();
    }
    /**
     * Stops recording without building a message, so the recorded file is not sent.
     */
    public void cancelSendVoice() {
        voiceSendingView.showCancel();
        voiceSendingView.setVisibility(View.GONE);
        recorder.stopRecording();
    }
    @BindView(R.id.pig_chat_coin_voice_sending)
    VoiceSendingView voiceSendingView;
    @Override
    public void endSendVoice() {
        voiceSendingView.release();
        voiceSendingView.setVisibility(View.GONE);
        recorder.stopRecording();
        // A recording whose interval is below 1 is rejected with a toast and not sent.
        if (recorder.getTimeInterval() < 1) {
            Toast.makeText(this, getResources().getString(R.string.chat_audio_too_short),Toast.LENGTH_SHORT).show();
        } else {
            long currentMillis = System.currentTimeMillis();
            AudioMsg audioElem=new AudioMsg();
            audioElem.setType("Audio");
            audioElem.setDuration(recorder.getTimeInterval());
            audioElem.setFilepath(recorder.getFilePath());
            // The sender's own voice message is stored already read.
            audioElem.setIsRead(1);
            String chatMessage = JsonUtils.toJson(audioElem);
            TIMSoundElem timSoundElem = new TIMSoundElem();
            timSoundElem.setPath(recorder.getFilePath());
            timSoundElem.setDuration(recorder.getTimeInterval());
            ImMessage voiceMessage = new VoiceMessage(timSoundElem,"");
            String msgJson=JsonUtils.toJson(voiceMessage.getMessage());
            String msgId=voiceMessage.getMessage().getMsgId();
            // Voice, video and hint rows are stored as succeed from the start, unlike text and
            // images, which start as sending.
            setChatdtolist(new ChatDto(targetaccout,useraccout,chatMessage,currentMillis,ChatDto.s_type,ChatDto.readed_status,msgId,ChatDto.succeed,msgJson,"Audio"));
            ChatUtils.SaveOrUpdateChatMsgToDB(targetaccout,useraccout,chatMessage,ChatDto.succeed,ChatDto.s_type,currentMillis,ChatDto.readed_status,msgId,msgJson,"Audio");
            ChatUtils.saveMessageRecord(targetaccout,useraccout,chatMessage,ChatDto.succeed,ChatDto.s_type,currentMillis,msgId,msgJson,"Audio");
            mChatObserver.sendMessage(voiceMessage.getMessage(),null);
        }
    }
    /**
     * Coin balance from getMyPigCoinSuccess, lowered by doRewardSuccess; the reward check compares
     * against it.
     */
    private int pigNum=0;
    @Override
    public void getMyPigCoinSuccess(int datas) {
        pigNum=datas;
    }

    @Override
    public void sendHintMsg(String msg, String message,int msgType, int sendStatus) {
        HintMsg desObj=new HintMsg("Hint",message,msgType,sendStatus);
        HintMsg desMsgObj=new HintMsg("Hint",msg,msgType,sendStatus);
        long currentMillis = System.currentTimeMillis();
        String desMsg = JsonUtils.toJson(desObj);
        String desMessage = JsonUtils.toJson(desMsgObj);
        ImMessage imMessage = new CustomMessage(desMessage);
        String msgJson=JsonUtils.toJson(imMessage.getMessage());
        String msgId=imMessage.getMessage().getMsgId();
        setChatdtolist(new ChatDto(targetaccout,useraccout,desMsg,currentMillis,ChatDto.s_type,ChatDto.readed_status,msgId,ChatDto.succeed,msgJson,"Hint"));
        ChatUtils.SaveOrUpdateChatMsgToDB(targetaccout,useraccout,desMsg,ChatDto.succeed,ChatDto.s_type,currentMillis,ChatDto.readed_status,msgId,msgJson,"Hint");
        ChatUtils.saveMessageRecord(targetaccout,useraccout,desMsg,ChatDto.succeed,ChatDto.s_type,currentMillis,msgId,msgJson,"Hint");
        mChatObserver.sendMessage(imMessage.getMessage(),null);
    }

    /**
     * Deducts the reward from the cached balance without re-querying and asks listeners of
     * "updateUserInfo" to refresh.
     */
    @Override
    public void doRewardSuccess(int rewardNum) {
        pigNum-=rewardNum;
        RxBus.get().post("updateUserInfo", new CommonEvent());
    }

    /**
     * Replaces the title, both target ids and the observer with the server's data, then reloads
     * history under the new account.
     */
    @Override
    public void getUserInfoSuccess(UserInfoEntity data) {
        name=data.getNickname();
        baseTitleTv.setText(name);
        targetaccout=data.getId()+"";
        targetUserId=data.getId()+"";

        mChatObserver = new ChatObserver(targetaccout, TIMConversationType.C2C);
        initChatData();
    }

    /**
     * Builds a video message from a cached file: a thumbnail snapshot, a duration, and a local row
     * marked succeed, then sends it.
     */
    @Override
    public void sendVideo(String url) {
        Logger.e("来了乐乐乐了===-=-=-=-=-");
        TIMVideoElem timVideoElem=new TIMVideoElem();
        timVideoElem.setVideoPath(FileUtils.getCacheFilePath(url));
        // The thumbnail is MINI_KIND; its dimensions fill the snapshot and its file is named from
        // the current time in the yyyyMMdd_HHmmss pattern.
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(FileUtils.getCacheFilePath(url),
                MediaStore.Images.Thumbnails.MINI_KIND);

        timVideoElem.setSnapshotPath(FileUtils.createFile(bitmap,new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date())));
        TIMSnapshot timSnapshot=new TIMSnapshot();
        timSnapshot.setType("PNG");
        timSnapshot.setHeight(bitmap.getHeight());
        timSnapshot.setWidth(bitmap.getWidth());

        TIMVideo video=new TIMVideo();
        video.setType("MP4");
        // Duration is read from the cached file through MediaUtil.
        video.setDuaration(MediaUtil.getInstance().getDuration(FileUtils.getCacheFilePath(url)));

        timVideoElem.setSnapshot(timSnapshot);
        timVideoElem.setVideo(video);

        long currentMillis = System.currentTimeMillis();

        VideoMsg videoMsg=new VideoMsg();
        videoMsg.setType("Video");
        videoMsg.setFilepath(FileUtils.getCacheFilePath(url));
        videoMsg.setElem(timVideoElem);
        String chatMessage = JsonUtils.toJson(videoMsg);

        // Same order as the other senders: add the row, save it, save the record, then send.
        ImMessage videoMessage = new VideoMessage(timVideoElem);
        String msgJson=JsonUtils.toJson(videoMessage.getMessage());
        String msgId=videoMessage.getMessage().getMsgId();
        setChatdtolist(new ChatDto(targetaccout,useraccout,chatMessage,currentMillis,ChatDto.s_type,ChatDto.readed_status,msgId,ChatDto.succeed,msgJson,"Video"));
        ChatUtils.SaveOrUpdateChatMsgToDB(targetaccout,useraccout,chatMessage,ChatDto.succeed,ChatDto.s_type,currentMillis,ChatDto.readed_status,msgId,msgJson,"Video");
        ChatUtils.saveMessageRecord(targetaccout,useraccout,chatMessage,ChatDto.succeed,ChatDto.s_type,currentMillis,msgId,msgJson,"Video");
        mChatObserver.sendMessage(videoMessage.getMessage(),null);
    }

    /**
     * RxBus entry point that forwards a posted URL to sendVideo on the main thread.
     */
    @Subscribe(tags = {@Tag("sendVideoMsg")} ,thread = EventThread.MAIN_THREAD)
    public void sendVideoMsg(String url){
        sendVideo(url);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any MediaUtil playback when the screen leaves the foreground.
        MediaUtil.getInstance().stop();
    }
}
