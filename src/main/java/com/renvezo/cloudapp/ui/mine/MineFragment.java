/*
 * Shows the signed-in user's profile tab: a circle-cropped avatar, the nickname, the farm, a post
 * label, a tappable agreement/privacy line, menu rows and an unread-notification marker. initView
 * registers the fragment with RxBus and builds the shared circle transformation.
 * initDataAndLoadData asks the presenter for user info, which comes back through setInfoView. Bus
 * events tagged updateUserInfo and OnClickLoginSuccess reload that info, OnClickLogout restores
 * placeholders, and onDestroyView unregisters from the bus. A LoginInfo id of 0 means signed out,
 * and every menu row except settings then goes to login; onResume recomputes the marker.
 */
package com.renvezo.cloudapp.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseFragment;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.UserInfoEntity;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.im.imService.NotificationDbService;
import com.renvezo.cloudapp.im.model.NotificationMessage;
import com.renvezo.cloudapp.model.PIGModel;
import com.renvezo.cloudapp.presenter.mine.MineContract;
import com.renvezo.cloudapp.presenter.mine.MinePresenter;
import com.renvezo.cloudapp.ui.loginOrRegister.UserProtocolActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.view.glide.CropCircleTransformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {
    @BindView(R.id.mine_user_info_head_img_iv)
    ImageView mineUserInfoHeadImgIv;
    @BindView(R.id.mine_user_info_name_tv)
    TextView mineUserInfoNameTv;
    @BindView(R.id.mine_user_info_post_tv)
    TextView mineUserInfoPostTv;
    @BindView(R.id.mine_user_info_pig_farms_tv)
    TextView mineUserInfoPigFarmsTv;
    @BindView(R.id.mine_user_info_studious_medal_iv)
    ImageView mineUserInfoStudiousMedalIv;
    @BindView(R.id.mine_user_info_faith_medal_iv)
    ImageView mineUserInfoFaithMedalIv;
    @BindView(R.id.mine_iv_mine_messages_no)
    ImageView mineNoIv;
    @BindView(R.id.mine_protocol)
    TextView mineProtocolTv;

    /**
     * Bitmap pool taken from Glide and kept only to construct the circle transformation.
     */
    private BitmapPool mPool;
    /**
     * One transformation instance is shared by every avatar load in this fragment, so it must
     * exist before setInfoView or the logout handler loads an image.
     */
    private CropCircleTransformation transformation;


    @Override
    protected MinePresenter getPresenter() {
        return new MinePresenter(mContext, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_mine;
    }

    @Override
    protected void initView() {
        // Pairs with the unregister in onDestroyView; the @Subscribe methods below receive events
        // only between the two calls.
        RxBus.get().register(this);
        mPool = Glide.get(mContext).getBitmapPool();
        transformation = new CropCircleTransformation(mPool);
        // Default head image, shown until setInfoView loads a non-empty avatar URL.
        Glide.with(mContext).load(R.drawable.ic_default_head_img).bitmapTransform(transformation).into(mineUserInfoHeadImgIv);
        initProtocol();
    }

    private void initProtocol() {
        // One bundle is shared by both spans, and each click overwrites "type" before jumping.
        // UserProtocolActivity therefore receives 1 from the first link and 2 from the second.
        final Bundle bundles = new Bundle();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Span offsets below count characters. The two four-character titles occupy 0–4 and 7–11,
        // and the three-character separator " | " at 4–7 stays unclickable.
        builder.append("服务协议 | 隐私政策");
        ClickableSpan clickableSpan1 = new ClickableSpan() {

            @Override
            public void updateDrawState(@android.support.annotation.NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link grey and underlined instead of in the default link colour.
                ds.setColor(Color.parseColor("#999999"));
                ds.setUnderlineText(true);//设置文本出现下划线
            }

            @Override
            public void onClick(@android.support.annotation.NonNull View view) {
                bundles.putInt("type", 1);
                AppUtils.jump(mContext, UserProtocolActivity.class, bundles);
            }

        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {

            @Override
            public void updateDrawState(@android.support.annotation.NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#999999"));
                ds.setUnderlineText(true);//设置文本出现下划线
            }

            @Override
            public void onClick(@android.support.annotation.NonNull View view) {
                bundles.putInt("type", 2);
                AppUtils.jump(mContext, UserProtocolActivity.class, bundles);
            }

        };
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
        builder.setSpan(clickableSpan1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickableSpan2, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mineProtocolTv.setText(builder);
        // Without LinkMovementMethod the TextView draws the spans but never delivers taps to their
        // onClick.
        mineProtocolTv.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
    }

    @Override
    protected void initDataAndLoadData() {
        // An id of 0 means no one is signed in, so no request is made and the layout's placeholder
        // texts remain.
        if (LoginInfo.getInstance().getId() != 0) {
            mPresenter.getUserInfo(LoginInfo.getInstance().getId());
        }
    }

    @OnClick({R.id.mine_user_info_layout, R.id.mine_rl_mine_messages, R.id.mine_rl_mine_pig_currency, R.id.mine_rl_mine_gift,
            R.id.mine_rl_setting, R.id.mine_rl_opinion_feedback})
    public void onClick(View view) {
        // Every case except settings checks the id first and sends a signed-out user to
        // AppUtils.isGoLogin instead of the target screen.
        switch (view.getId()) {
            case R.id.mine_user_info_layout:
                if (LoginInfo.getInstance().getId() == 0) {
                    AppUtils.isGoLogin(mContext);
                } else {
                    Bundle nickName = new Bundle();
                    // When the presenter has no dto, the edit screen is opened with an empty
                    // bundle.
                    if (mPresenter.dto != null) {
                        nickName.putInt("Tag", mPresenter.dto.getTag());
                        nickName.putString("NickName", mPresenter.dto.getNickname());
                        nickName.putString("Mail", mPresenter.dto.getMail());
                        nickName.putString("PigFarmName",mPresenter.dto.getFarmName());
                        nickName.putString("Avatar",mPresenter.dto.getAvatar());
                    }
                    AppUtils.jump(mContext, UserInfoEditActivity.class, nickName);
                }
                break;
            case R.id.mine_rl_mine_messages:
                if (LoginInfo.getInstance().getId() == 0) {
                    AppUtils.isGoLogin(mContext);
                } else {
                    //我的消息
                    AppUtils.jump(mContext, MyMessageNewActivity.class);
                }
                break;
            case R.id.mine_rl_mine_pig_currency:
                if (LoginInfo.getInstance().getId() == 0) {
                    AppUtils.isGoLogin(mContext);
                } else {
                    //猪币
                    Bundle loginUserId = new Bundle();
                    loginUserId.putInt("UserId", LoginInfo.getInstance().getId());
                    AppUtils.jump(mContext, MyPigCoinActivity.class, loginUserId);
                }
                break;
            case R.id.mine_rl_mine_gift:
                if (LoginInfo.getInstance().getId() == 0) {
                    AppUtils.isGoLogin(mContext);
                } else {
                    //我的奖品
                    Bundle loginUserId = new Bundle();
                    // The signed-in id is passed under "UserId", the key MyGiftListActivity reads
                    // in initVariables.
                    loginUserId.putInt("UserId", LoginInfo.getInstance().getId());
                    AppUtils.jump(mContext, MyGiftListActivity.class, loginUserId);
                }
                break;
            case R.id.mine_rl_setting:
                //设置
                AppUtils.jump(mContext, SettingActivity.class);
                break;
            case R.id.mine_rl_opinion_feedback:
                if (LoginInfo.getInstance().getId() == 0) {
                    AppUtils.isGoLogin(mContext);
                } else {
                    //意见反馈
                    AppUtils.jump(mContext, FeedBackActivity.class);
                }
                break;
        }
    }

    @Override
    public void setInfoView(UserInfoEntity userInfo) {
        // The response fields go to LoginInfo.saveLoginInfo before any view is touched, so later
        // reads such as getTimUserSig in onResume go through LoginInfo after this save.
        LoginInfo.saveLoginInfo(userInfo.getId(), userInfo.getAccount(), userInfo.getPhone(), userInfo.getNickname(), userInfo.getTag(), userInfo.getAvatar(),
                userInfo.getPigCoins(),userInfo.getTimUserSig());
        if (userInfo != null) {
            // An empty avatar, nickname or farm name leaves the view's current content in place
            // instead of blanking it.
            if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                Glide.with(mContext).load(userInfo.getAvatar()).bitmapTransform(transformation).into(mineUserInfoHeadImgIv);
            }

            if (!TextUtils.isEmpty(userInfo.getNickname())) {
                mineUserInfoNameTv.setText(userInfo.getNickname());
            }
            if (!TextUtils.isEmpty(userInfo.getFarmName())) {
                mineUserInfoPigFarmsTv.setText(userInfo.getFarmName());
            }

            String post = "";
            // Tags 0 through 6 each map to a post label; for example, tag 2 sets "兽医". Any other
            // tag leaves post as "", which clears the post view.
            switch (userInfo.getTag()) {
                case 0:
                    post = "其他";
                    break;
                case 1:
                    post = "场长";
                    break;
                case 2:
                    post = "兽医";
                    break;
                case 3:
                    post = "技术员";
                    break;
                case 4:
                    post = "统计员";
                    break;
                case 5:
                    post = "6S人员";
                    break;
                case 6:
                    post = "财务";
                    break;
            }
            mineUserInfoPostTv.setText(post);
        }

    }

    @Override
    public void IsNeedLogin() {

    }

    @Subscribe(
            tags = {
                    @Tag("updateUserInfo")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void updateUserInfo(CommonEvent event) {
        // The id is read from LoginInfo when the event arrives rather than from the event, so the
        // request follows whoever is signed in at that moment.
        mPresenter.getUserInfo(LoginInfo.getInstance().getId());
    }

    @Subscribe(
            tags = {
                    @Tag("OnClickLoginSuccess")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void OnClickLoginSuccess(CommonEvent event) {
        // Same reload as updateUserInfo, triggered after a login.
        mPresenter.getUserInfo(LoginInfo.getInstance().getId());
    }

    @Subscribe(
            tags = {
                    @Tag("OnClickLogout")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void OnClickLogout(CommonEvent event) {
        // Resets the four profile views to their signed-out placeholders and the default avatar.
        // The unread marker is left as is until the next onResume.
        mineUserInfoPostTv.setText("未设置职位");
        Glide.with(mContext).load(R.drawable.ic_default_head_img).bitmapTransform(transformation).into(mineUserInfoHeadImgIv);
        mineUserInfoNameTv.setText("昵称");
        mineUserInfoPigFarmsTv.setText("未关联猪场");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call, bus events no longer reach a fragment whose views have been destroyed.
        RxBus.get().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        String timUser = LoginInfo.getInstance().getTimUserSig();
        long userId = LoginInfo.getInstance().getId();
        // The marker can only show when getTimUserSig is non-empty and PIGModel returns at least
        // one farm for this user id; otherwise it is hidden.
        if (!TextUtils.isEmpty(timUser)) {
            if (PIGModel.getInstance().getFarmList(LoginInfo.getInstance().getId() + "").size() > 0) {
                // Looks up the notification record keyed by today's date in yyyy-MM-dd form and
                // this user id. No record counts as unread and shows the marker.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date curDate = new Date(System.currentTimeMillis());//获取当前时间
                String str = formatter.format(curDate);
                NotificationMessage message = NotificationDbService.getInstance(mContext).findByDate(str, userId);
                if (message == null) {
                    mineNoIv.setVisibility(View.VISIBLE);
                } else {
                    // Flag 1 hides the marker; any other flag value shows it.
                    if (message.getFlag() == 1) {
                        mineNoIv.setVisibility(View.GONE);
                    } else {
                        mineNoIv.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                mineNoIv.setVisibility(View.GONE);
            }
        } else {
            mineNoIv.setVisibility(View.GONE);
        }

    }
}
