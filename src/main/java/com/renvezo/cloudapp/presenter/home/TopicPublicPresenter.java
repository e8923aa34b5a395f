/*
 * Publishes a topic as a multipart request carrying the category id, user id, text and image
 * files. zipImg shows the loading dialog, prepares one image and then calls publicSubmit;
 * publicTopic forwards straight to publicSubmit. The only state is uploadImg, which zipImg
 * rebuilds on each call.
 */
package com.renvezo.cloudapp.presenter.home;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.utils.MultipartUtil;
import com.renvezo.cloudapp.utils.SchedulersCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopicPublicPresenter extends BasePresenter<TopicPublicContract.View> implements TopicPublicContract.Presenter {

    /**
     * Files for the current zipImg call, emptied at the start of each call.
     */
    private List<File> uploadImg = new ArrayList<>();

    public TopicPublicPresenter(Activity activity, TopicPublicContract.View view) {
        super(activity, view);
    }

    @Override
    public void publicTopic(int cateId, int userId, String publicContent, ArrayList<String> images) {
        publicSubmit(cateId, userId, publicContent, images);
    }

    //提交
    @Override
    public void publicSubmit(int cateId, int userId, String publicContent, List<String> images) {

        Map<String, String> params = new HashMap<>();
        params.put("activityId", cateId + "");
        params.put("loginUserId", userId + "");
        params.put("content", publicContent);

        // Image paths become request parts named files, merged with params, and the resulting map
        // is sent by topicPublic; publicSubmit shows no dialog itself but dismisses one in both
        // handlers.
        addSubscrebe(MultipartUtil.getFilesRequestBodyObservableByPaths(mActivity, images, params, "files")
                .flatMap((map) -> mHttpApi.topicPublic(map))
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe((o) -> {
                    LoadingDiaogDismiss();
                    mView.publicSuccess();
                }, (e) -> {
                    LoadingDiaogDismiss();
                    handleError(e);
                }));
    }



    @Override
    public void zipImg(int cateId, int userId, String publicContent, File img, int publicImgWidth, int publicImgHeight) {
        showLoading();
        // Clearing first makes uploadImg.size() zero, so the cache file is always named
        // topic_0.jpg and is overwritten on each call.
        uploadImg.clear();
        // The picture is scaled to the given size and saved as a JPEG in the cache, then uploaded.
        File zip = new File(mActivity.getCacheDir(), "topic_" + uploadImg.size() + ".jpg");
        // A failed decode or write, including a null bitmap from decodeFile, drops to the catch
        // and uploads the original file unscaled; JPEG quality is 80, and the work runs on the
        // calling thread.
        try (FileOutputStream out = new FileOutputStream(zip)) {
            Bitmap.createScaledBitmap(BitmapFactory.decodeFile(img.getPath()), publicImgWidth, publicImgHeight, true)
                    .compress(Bitmap.CompressFormat.JPEG, 80, out);
            uploadImg.add(zip);
        } catch (Exception e) {
            uploadImg.add(img);
        }
        List<String> paths = new ArrayList<>();
        for (File f : uploadImg) {
            paths.add(f.getPath());
        }
        publicSubmit(cateId, userId, publicContent, paths);
    }
}
