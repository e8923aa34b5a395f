/*
 * Shows a person's profile from the "NickName" and "UserId" extras. initDataAndLoadData parses the
 * user id and asks the presenter, which calls show6sInfo to fill the text fields. That method
 * shows the phone icon only when there is a phone number, and shows or hides the experience, honor
 * and qualification sections by what data is present. The phone icon opens a confirm dialog, then
 * a CALL_PHONE permission request, then the call. The bottom bar sends a user who is not logged in
 * to the login flow, and otherwise opens a chat with this person using the saved nickname and
 * userId.
 */
package com.renvezo.cloudapp.ui.application;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.QualificationAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.entity.SixSInfo;
import com.renvezo.cloudapp.presenter.application.ViewArchivesContract;
import com.renvezo.cloudapp.presenter.application.ViewArchivesPresenter;
import com.renvezo.cloudapp.ui.pig.PigChatActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.ToastUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tbruyelle.rxpermissions.RxPermissions;

public class ViewArchivesActivity extends BaseActivity<ViewArchivesPresenter>
        implements ViewArchivesContract.View{


    @BindView(R.id.avatar_sdv)
    SimpleDraweeView avatarSdv;//头像
    @BindView(R.id.nickname_tv)
    TextView nicknameTv;//昵称
    @BindView(R.id.position_tv)
    TextView positionTv;// 职位
    @BindView(R.id.company_tv)
    TextView companyTv;//公司名称
    @BindView(R.id.job_tv)
    TextView jobTv;//岗位
    @BindView(R.id.phone_iv)
    ImageView phoneIv;//拨打电话
    @BindView(R.id.experience_tv)
    TextView experienceTv;//工作履历
    @BindView(R.id.honor_ll)
    LinearLayout honorLl;//从业荣誉标题栏
    @BindView(R.id.honor_tv)
    TextView honorTv;//从业荣誉
    @BindView(R.id.qualification_ll)
    LinearLayout qualificationLl;//职业资格标题栏
    @BindView(R.id.qualification_rv)
    RecyclerView qualificationRv;//职业资格

    private QualificationAdapter qualificationAdapter;

    /**
     * Kept from the extras only to be passed on to the chat screen in OnClick.
     */
    private String nickname;
    private String userId;

    @Override
    protected ViewArchivesPresenter getPresenter() {
        return new ViewArchivesPresenter(mContext,this);
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initDataAndLoadData() {
        // Both "NickName" and "UserId" must be present, since calling toString on a missing key's
        // null result would throw.
        Bundle bundle = getIntent().getExtras();
        nickname = bundle.getString("NickName").toString();
        userId = bundle.getString("UserId").toString();

        int userID = 0;
        if (bundle != null && bundle.containsKey("UserId")) {
            // UserId must be a decimal integer string, such as "42" giving 42. Any other text
            // makes parseInt throw NumberFormatException.
            userID = Integer.parseInt(bundle.getString("UserId").toString());
        }
         mPresenter.get6SInfo(userID);
    }

    @Override
    public void show6sInfo(final SixSInfo sixSInfo) {
        // Fresco has to be initialized before the SimpleDraweeView can load the avatar URI on the
        // next line.
        Fresco.initialize(mContext);
        avatarSdv.setImageURI(sixSInfo.getAvatar());
        nicknameTv.setText(sixSInfo.getNickname());
        positionTv.setText(sixSInfo.getPosition());
        companyTv.setText(sixSInfo.getCompany());
        jobTv.setText(sixSInfo.getJob());
        // A null or empty phone hides the icon entirely, so the dial dialog can only open when
        // there is a number.
        if(sixSInfo.getPhone() != null && !sixSInfo.getPhone().isEmpty()){
            phoneIv.setVisibility(View.VISIBLE);
            phoneIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    // Setting the dialog not cancelable means only its two buttons can close it.
                    builder.setCancelable(false);
                    StringBuilder stringBuilder = new StringBuilder();
                    // Inserts a space before the characters at indexes 3 and 7 for display. For
                    // example, "13812345678" becomes "138 1234 5678", and a shorter "12345"
                    // becomes "123 45".
                    for (int i = 0; i < sixSInfo.getPhone().length(); i++){
                        if(i == 3|| i == 7){
                            stringBuilder.append(" ");
                            stringBuilder.append(sixSInfo.getPhone().charAt(i));
                        }else {
                            stringBuilder.append(sixSInfo.getPhone().charAt(i));
                        }
                    }
                    builder.setMessage(stringBuilder);
                    builder.setPositiveButton("拨打", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // ACTION_CALL dials without showing the dialer, which is why the
                            // confirm dialog comes first. It needs the CALL_PHONE permission,
                            // asked for at run time before the call.
                            new RxPermissions(mContext).request(Manifest.permission.CALL_PHONE)
                                    .subscribe(granted -> {
                                        // A granted permission places the call, a refusal shows a
                                        // hint to enable it, and a failed request shows a separate
                                        // error toast.
                                        if (granted) {
                                            Intent intent = new Intent(Intent.ACTION_CALL);
                                            // Dials the raw number, not the spaced text shown in
                                            // the dialog.
                                            Uri data = Uri.parse("tel:" + sixSInfo.getPhone());
                                            intent.setData(data);
                                            startActivity(intent);
                                        } else {
                                            ToastUtil.showShort(mContext, "请开启电话权限");
                                        }
                                    }, e -> ToastUtil.showShort(mContext, "请求电话权限失败"));
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }

                    });

                    builder.show();
                }
            });
        }else {
            phoneIv.setVisibility(View.GONE);
        }
        // A null or empty string gets the "暂无履历" placeholder.
        if(sixSInfo.getJobExperience() != null && !"".equals(sixSInfo.getJobExperience())){
            // The regex matches a literal backslash-r-backslash-n written out as text and turns it
            // into a real newline. For example, the text a\r\nb shows as two lines.
            experienceTv.setText(sixSInfo.getJobExperience().replaceAll("\\\\r\\\\n","\n"));
        }else {
            experienceTv.setText("暂无履历");
        }
        // Only an exactly empty honor string hides the honor section.
        if(!"".equals(sixSInfo.getJobHonor())){
            honorLl.setVisibility(View.VISIBLE);
            honorTv.setText(sixSInfo.getJobHonor());
        }else {
            honorLl.setVisibility(View.GONE);
        }
        // A null or zero-length qualifications array hides the section. Otherwise a three-column
        // grid shows the matching names and URL arrays together.
        if(sixSInfo.getQualificationsURL() == null){
            qualificationLl.setVisibility(View.GONE);
        }else if(sixSInfo.getQualificationsURL().length > 0){
            qualificationLl.setVisibility(View.VISIBLE);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,3);
            qualificationRv.setLayoutManager(gridLayoutManager);
            qualificationAdapter = new QualificationAdapter(sixSInfo.getQualificationsName(),sixSInfo.getQualificationsURL());
            qualificationRv.setAdapter(qualificationAdapter);
        }else {
            qualificationLl.setVisibility(View.GONE);
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.act_view_archives;
    }

    @OnClick({R.id.base_back_layout, R.id.view_archives_bottom_ll})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.view_archives_bottom_ll://联系我
                // A login id of 0 counts as not logged in and sends the user to AppUtils.isGoLogin
                // instead of the chat.
                if ( LoginInfo.getInstance().getId() == 0){
                    AppUtils.isGoLogin(mContext);
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("NickName",nickname);
                    // The chat screen receives the same "NickName" and "UserId" keys this screen
                    // was started with.
                    bundle.putString("UserId", ""+userId);
                    AppUtils.jump(mContext, PigChatActivity.class, bundle);
                }
                break;
        }
    }
}
