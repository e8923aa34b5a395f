/*
 * Lets the user view and edit their account profile. The launch extras supply the first values,
 * which go through the same setters that later edits use. Those setters update a label and the
 * presenter together, so the presenter holds the current values when the save option calls
 * saveInfo. Nickname, farm name and email are edited in a one-line dialog, while the job and
 * avatar come back from JobActivity and ImageSelectorActivity through onActivityResult. After a
 * successful save, an update event is posted and the screen closes.
 */
package com.renvezo.cloudapp.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.event.CommonEvent;
import com.renvezo.cloudapp.presenter.mine.UserInfoEditContract;
import com.renvezo.cloudapp.presenter.mine.UserInfoEditPresenter;
import com.renvezo.cloudapp.ui.home.ImageSelectorActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.ToastUtil;
import com.renvezo.cloudapp.view.glide.CropCircleTransformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.hwangjr.rxbus.RxBus;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UserInfoEditActivity extends BaseActivity<UserInfoEditPresenter> implements UserInfoEditContract.View {
    @BindView(R.id.base_title_tv)
    TextView baseTitleTv;
    @BindView(R.id.base_option_iv)
    ImageView baseOptionIv;
    @BindView(R.id.base_option_tv)
    TextView baseOptionTv;
    @BindView(R.id.user_info_edit_head_img_iv)
    ImageView userInfoEditHeadImgIv;
    @BindView(R.id.user_info_edit_head_img_layout)
    RelativeLayout userInfoEditHeadImgLayout;
    @BindView(R.id.user_info_edit_nick_tv)
    TextView userInfoEditNickTv;
    @BindView(R.id.user_info_edit_nick_layout)
    RelativeLayout userInfoEditNickLayout;
    @BindView(R.id.user_info_edit_post_tv)
    TextView userInfoEditPostTv;
    @BindView(R.id.user_info_edit_post_layout)
    RelativeLayout userInfoEditPostLayout;
    @BindView(R.id.user_info_edit_pig_farms_tv)
    TextView userInfoEditPigFarmsTv;
    @BindView(R.id.user_info_edit_pig_farms_layout)
    RelativeLayout userInfoEditPigFarmsLayout;
    @BindView(R.id.user_info_edit_bind_email_tv)
    TextView userInfoEditBindEmailTv;
    @BindView(R.id.user_info_edit_bind_email_layout)
    RelativeLayout userInfoEditBindEmailLayout;

    /**
     * These two request codes are how onActivityResult tells the image picker's reply apart from
     * the job picker's reply.
     */
    private static final int REQUEST_IMAGE = 2;
    private static final int REQUEST_Job = 3;

    /**
     * These keep only the launch values. The setters write the label and the presenter, not these
     * fields. The dialogs are prefilled from the labels.
     */
    private String nickName, mail, pigFarm, avatar;
    /**
     * This is the job code from the launch extras. It stays 0 when there are no extras, and setJob
     * shows that as the code-0 label.
     */
    private int tag;

    /**
     * Both are created once in initView and then used by both setHeadImg overloads. They must
     * exist before the first avatar load.
     */
    private BitmapPool mPool;
    private CropCircleTransformation transformation;

    @Override
    protected int getLayout() {
        return R.layout.act_userinfo_edit;
    }

    @Override
    protected UserInfoEditPresenter getPresenter() {
        return new UserInfoEditPresenter(mContext, this);
    }

    @Override
    protected void initDataAndLoadData() {

    }

    @Override
    protected void initVariables() {
        // With no extras, the strings stay null, which setText shows as empty labels, and the job
        // code stays 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            tag = bundle.getInt("Tag");
            nickName = bundle.getString("NickName");
            mail = bundle.getString("Mail");
            pigFarm = bundle.getString("PigFarmName");
            avatar = bundle.getString("Avatar");
        }
    }

    @Override
    protected void initView() {
        mPool = Glide.get(mContext).getBitmapPool();
        transformation = new CropCircleTransformation(mPool);
        baseTitleTv.setText(R.string.account_info);
        baseOptionIv.setVisibility(View.GONE);
        baseOptionTv.setText(R.string.save);
        baseOptionTv.setTextColor(getResources().getColor(R.color.color_ffffff));
        baseOptionTv.setBackgroundResource(R.drawable.shape_rectangle_bg_6fba2c_storke_ffffff_corners_5px);
        baseOptionTv.setTextSize(12);
        baseOptionTv.setPadding(30, 10, 30, 10);

        // The setters are called here, rather than only setting text, so the presenter starts out
        // holding the launch values. This must come after the transformation is built. The avatar
        // goes through the String overload, which displays it but does not pass it to the
        // presenter.
        setJob(tag);
        setPigFarm(pigFarm);
        setMail(mail);
        setNickeName(nickName);
        setHeadImg(avatar);
    }

    @OnClick({R.id.base_back_layout, R.id.base_option_layout, R.id.user_info_edit_head_img_layout, R.id.user_info_edit_nick_layout, R.id.user_info_edit_post_layout, R.id.user_info_edit_pig_farms_layout, R.id.user_info_edit_bind_email_layout})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.base_back_layout:
                finish();
                break;
            case R.id.user_info_edit_bind_email_layout:
                // Each dialog is prefilled from the label's current text, so it shows the latest
                // edit. The first argument picks which setter the confirm button calls: 1 for
                // nickname, 2 for farm name, 3 for email.
                inputDialog(3, "邮箱", "请输入邮箱", userInfoEditBindEmailTv.getText().toString());
                break;
            case R.id.user_info_edit_head_img_layout:
                // Only the first path in the picker's reply is used, and it becomes the new
                // avatar.
                Bundle bundle = new Bundle();
                bundle.putBoolean("show_camera", true);
                bundle.putInt("select_count_mode", 0);
                AppUtils.jumpForResult(this, ImageSelectorActivity.class, bundle, REQUEST_IMAGE);
                break;
            case R.id.user_info_edit_nick_layout:
                inputDialog(1, "昵称", "请输入昵称", userInfoEditNickTv.getText().toString());
                break;
            case R.id.user_info_edit_pig_farms_layout:
                inputDialog(2, "猪场名字", "请输入猪场名字", userInfoEditPigFarmsTv.getText().toString());
                break;
            case R.id.user_info_edit_post_layout:
                bundle = new Bundle();
                // This passes the presenter's current job, not the launch tag, so a second visit
                // to JobActivity starts from the job picked last.
                bundle.putInt("Tag", mPresenter.job);
                AppUtils.jumpForResult(this, JobActivity.class, bundle, REQUEST_Job);
                break;
        }
    }

    @Override
    protected void onOptionBtnClick() {
        mPresenter.saveInfo();
    }

    @Override
    public void setNickeName(String nickeName) {
        userInfoEditNickTv.setText(nickeName);
        mPresenter.setNickeName(nickeName);
    }

    @Override
    public void setJob(int job) {
        // Codes 0 to 6 each map to a label. Any other code leaves the label empty but is still
        // passed to the presenter. For example, a reply of 3 shows the code-3 label and stores 3.
        String tagName = "";
        switch (job) {
            case 0:
                tagName = "其他";
                break;
            case 1:
                tagName = "场长";
                break;
            case 2:
                tagName = "兽医";
                break;
            case 3:
                tagName = "技术员";
                break;
            case 4:
                tagName = "统计员";
                break;
            case 5:
                tagName = "6S人员";
                break;
            case 6:
                tagName = "财务";
                break;
        }
        userInfoEditPostTv.setText(tagName);
        mPresenter.setJob(job);
    }

    @Override
    public void setPigFarm(String pigFarm) {
        userInfoEditPigFarmsTv.setText(pigFarm);
        mPresenter.setPigFarm(pigFarm);
    }

    @Override
    public void setMail(String mail) {
        userInfoEditBindEmailTv.setText(mail);
        mPresenter.setMail(mail);
    }

    private boolean isEmail(String strEmail) {
        String strPattern = "^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}$";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(strEmail);
        return m.matches();
    }

    @Override
    public void setHeadImg(File headImg) {
        Glide
                .with(mContext)
                .load(headImg)
                .bitmapTransform(transformation)
                .into(userInfoEditHeadImgIv);
        mPresenter.setHeadImg(headImg);
    }

    @Override
    public void setHeadImg(String head) {
        Glide
                .with(mContext)
                .load(head)
                .bitmapTransform(transformation)
                .into(userInfoEditHeadImgIv);
    }

    @Override
    public void saveSuccess() {
        // The event is posted under the "updateUserInfo" tag so subscribers to that tag can react,
        // and then the screen closes.
        RxBus.get().post("updateUserInfo",new CommonEvent());
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_IMAGE) {
            if (resultCode == RESULT_OK) {
                // A cancelled picker, or an empty or missing list, leaves the avatar unchanged.
                ArrayList<String> images = data.getStringArrayListExtra("select_result");
                if (images != null && images.size() > 0) {
                    setHeadImg(new File(images.get(0)));
                }
            }
        } else if (requestCode == REQUEST_Job) {
            if (resultCode == RESULT_OK) {
                // A reply without the Tag extra gives 0, so the job switches to the code-0 label
                // instead of keeping its previous value.
                int jobCode = data.getIntExtra("Tag", 0);
                setJob(jobCode);
            }
        }
    }

    private void inputDialog(int code, String title, String message, String value) {
        // The view is inflated with no parent because the dialog supplies its container through
        // setView.
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dlg_single_line_edit, null);
        EditText dlgEdit = (EditText) dialogView.findViewById(R.id.dlg_edit);
        if (!TextUtils.isEmpty(value)) {
            dlgEdit.setText(value);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Base_Theme_AppCompat_Light_Dialog_Alert);
        builder.setTitle(title)
                .setInverseBackgroundForced(true)
                .setMessage(message)
                .setView(dialogView)
                .setPositiveButton("确定", (dialog, which) -> {
                    // The input is trimmed, so blank input becomes an empty string. Nickname and
                    // farm name accept it as it is; only email is checked.
                    String inputText = dlgEdit.getText().toString().trim();
                    if (code == 1) {
                        setNickeName(inputText);
                    } else if (code == 2) {
                        setPigFarm(inputText);
                    } else if (code == 3) {
                        // An invalid email shows a toast and returns before setMail and before the
                        // keyboard is hidden. The label and the presenter keep the previous
                        // address.
                        if (!isEmail(inputText)) {
                            ToastUtil.showShort(mContext, "邮箱格式不正确");
                            return;
                        }
                        setMail(inputText);
                    }
                    hideSoftInputView();
                    dialog.dismiss();
                }).setNegativeButton("取消", (dialog, which) -> {
            // Cancel changes no value; it only hides the keyboard.
            hideSoftInputView();
            dialog.dismiss();
        }).show();
    }

}
