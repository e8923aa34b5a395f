/*
 * Holds the profile values the edit screen sets, checks that a nickname is present and posts all
 * fields, plus an optional avatar file, as a multipart request to the user-info endpoint. The
 * setters only store values; nothing is sent until saveInfo runs. saveInfo calls zipImg, which
 * shows the loading dialog and decides whether a file goes along, and saveSubmit then builds the
 * form, subscribes and reports success or the error back to the view.
 */
package com.renvezo.cloudapp.presenter.mine;

import android.app.Activity;
import android.text.TextUtils;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.entity.LoginInfo;
import com.renvezo.cloudapp.utils.MultipartUtil;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class UserInfoEditPresenter extends BasePresenter<UserInfoEditContract.View> implements UserInfoEditContract.Presenter {

    /**
     * Text fields start as empty strings and job as 0, so a field never set is posted as an empty
     * string or as "0".
     */
    public String nickName = "";
    public int job;
    public String pigFarm = "";
    public String mail = "";
    public File headImg;

    public UserInfoEditPresenter(Activity activity, UserInfoEditContract.View view) {
        super(activity, view);
    }

    @Override
    public void setNickeName(String name) {
        nickName = name;
    }

    @Override
    public void setJob(int job) {
        this.job = job;
    }

    @Override
    public void setPigFarm(String pigFarm) {
        this.pigFarm = pigFarm;
    }

    @Override
    public void setMail(String mail) {
        this.mail = mail;
    }

    @Override
    public void setHeadImg(File headImgFile) {
        this.headImg = headImgFile;
    }

    @Override
    public void saveInfo() {
        // An empty or null nickname stops the save before any loading dialog is shown or request
        // is made.
        if (TextUtils.isEmpty(nickName)){
            showHint("请填写昵称");
            return;
        }
        zipImg();
    }

    @Override
    public void zipImg() {
        showLoading();
        // A file that was set but no longer exists on disk is dropped, so the request goes out
        // without an avatar.
        if (headImg != null && headImg.exists()) {
            saveSubmit(headImg);
        } else {
            saveSubmit(null);
        }
    }

    @Override
    public void saveSubmit(File file) {
        Map<String, String> params = new HashMap<>();
        // Each value is prefixed with an empty string, so a null nickname, farm or mail would be
        // sent as the text "null" rather than left out; the job int is sent under the key tag.
        params.put("loginUserId", "" + LoginInfo.getInstance().getId());
        params.put("nickName", "" + nickName);
        params.put("tag", "" + job);
        params.put("farmName", "" + pigFarm);
        params.put("mail", "" + mail);

        MultipartUtil.getFilesRequestBody(file, params, "avatar");

        // The file path, if any, becomes a multipart part; without an image only the fields are
        // posted and the avatar stays. The dialog closes on both success and error.
        addSubscrebe(MultipartUtil.getFilesRequestBodyObservableByPaths(mActivity, file == null ? null : Collections.singletonList(file.getAbsolutePath()), params, "avatar")
                .flatMap(parts -> mHttpApi.commitUserInfo(parts))
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(result -> {
                    LoadingDiaogDismiss();
                    showHint("保存成功");
                    ((UserInfoEditContract.View) mView).saveSuccess();
                }, e -> {
                    LoadingDiaogDismiss();
                    handleError(e);
                }));
    }
}
