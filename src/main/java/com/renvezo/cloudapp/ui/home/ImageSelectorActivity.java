/*
 * Lists image paths from MediaStore in a GridView and keeps the chosen paths in selected, which is
 * also the list returned to the caller. initVariables reads the extras, initView builds the
 * adapter and the tap rules, and initDataAndLoadData fills images once read permission is granted.
 * The camera cell is position 0 with a null item; a photo is written to a temporary file and, on
 * success, appended to the selection and returned at once.
 */
package com.renvezo.cloudapp.ui.home;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.presenter.home.ImageSelectorContract;
import com.renvezo.cloudapp.presenter.home.ImageSelectorPresenter;
import com.renvezo.cloudapp.utils.FileUtils;
import com.renvezo.cloudapp.utils.ToastUtil;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * 图片选择: the device's images, newest first, after a camera cell when "show_camera" is set.
 * "select_count_mode" 0 returns the tapped image at once; 1 toggles up to "max_select_count"
 * images (starting from "default_list") and returns them with 完成. A photo taken is returned
 * with the selection. The paths go back in the string list "select_result".
 */
public class ImageSelectorActivity extends BaseActivity<ImageSelectorPresenter> implements ImageSelectorContract.View {
    /**
     * Request code matched in onActivityResult to recognise the camera's reply.
     */
    private static final int REQUEST_CAMERA = 100;

    /**
     * multi is true only for select_count_mode 1, which is also the default when the extra is
     * absent.
     */
    private boolean showCamera, multi;
    /**
     * Upper bound on selected in multi mode; 9 when the extra is absent.
     */
    private int maxCount;
    /**
     * Device image paths, newest first, appended to when the MediaStore query runs.
     */
    private final ArrayList<String> images = new ArrayList<>();
    /**
     * Chosen paths in tap order; in single mode it holds just the tapped image or the new photo
     * when the screen returns.
     */
    private ArrayList<String> selected = new ArrayList<>();
    /**
     * Target of the camera capture; set only when a capture is launched and deleted again if it is
     * cancelled.
     */
    private File mTmpFile;
    private BaseAdapter mAdapter;

    @Override
    protected int getLayout() {
        return R.layout.act_image_selector;
    }

    @Override
    protected ImageSelectorPresenter getPresenter() {
        return new ImageSelectorPresenter(mContext, this);
    }

    @Override
    protected void initVariables() {
        Intent intent = getIntent();
        showCamera = intent.getBooleanExtra("show_camera", false);
        // Any other mode value, e.g. 0, means single selection.
        multi = intent.getIntExtra("select_count_mode", 1) == 1;
        maxCount = intent.getIntExtra("max_select_count", 9);
        ArrayList<String> list = intent.getStringArrayListExtra("default_list");
        // default_list is ignored in single mode, so a tap there returns only the tapped image.
        if (multi && list != null) {
            selected.addAll(list);
        }
    }

    @Override
    protected void initView() {
        mBaseTitleTv.setText("选择图片");
        // The 完成 button exists only in multi mode, because single mode returns on the first tap.
        mBaseOptionLayout.setVisibility(multi ? View.VISIBLE : View.INVISIBLE);
        updateDoneText();
        GridView gridView = (GridView) findViewById(R.id.image_selector_gv);
        mAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                // The camera cell adds one position, e.g. 20 images give 21 cells.
                return images.size() + (showCamera ? 1 : 0);
            }

            @Override
            public Object getItem(int position) {
                // With the camera shown, image i sits at position i+1, so position 3 maps to
                // images.get(2) and position 0 to null.
                return showCamera ? (position == 0 ? null : images.get(position - 1)) : images.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_image_selector, parent, false);
                }
                // Height is a third of the grid's width, e.g. a 1080 px wide grid gives 360 px
                // cells.
                convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.getWidth() / 3));
                ImageView iv = (ImageView) convertView.findViewById(R.id.item_image_selector_iv);
                CheckBox cb = (CheckBox) convertView.findViewById(R.id.item_image_selector_cb);
                String path = (String) getItem(position);
                if (path == null) {
                    // Clearing stops a Glide load still bound to this recycled view, so an old
                    // photo cannot land on the camera cell.
                    Glide.clear(iv);
                    iv.setScaleType(ImageView.ScaleType.CENTER);
                    iv.setImageResource(android.R.drawable.ic_menu_camera);
                    cb.setVisibility(View.GONE);
                } else {
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(mContext).load(new File(path)).into(iv);
                    cb.setVisibility(multi ? View.VISIBLE : View.GONE);
                    // The check state is set from selected on every bind, because a recycled view
                    // may still carry another row's state.
                    cb.setChecked(selected.contains(path));
                }
                return convertView;
            }
        };
        gridView.setAdapter(mAdapter);
        // Rules in order: the camera cell opens the camera, single mode returns the tapped image,
        // and multi mode toggles the path but refuses a new one once maxCount is reached.
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            String path = (String) mAdapter.getItem(position);
            if (path == null) {
                openCamera();
            } else if (!multi) {
                selected.add(path);
                returnResult();
            } else if (selected.contains(path)) {
                selected.remove(path);
            } else if (selected.size() >= maxCount) {
                ToastUtil.showShort(mContext, "最多选择" + maxCount + "张图片");
            } else {
                selected.add(path);
            }
            // Runs after every branch, including single mode just after the activity starts
            // finishing.
            updateDoneText();
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void initDataAndLoadData() {
        // A denied or failed permission request leaves images empty, so the grid shows only the
        // camera cell, if any.
        new RxPermissions(mContext).request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (!granted) {
                        ToastUtil.showShort(mContext, "请开启存储权限");
                        return;
                    }
                    // Only the DATA column is queried, so getString(0) is the file path that Glide
                    // loads and the caller receives.
                    Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            new String[]{MediaStore.Images.Media.DATA}, null, null,
                            MediaStore.Images.Media.DATE_ADDED + " DESC");
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            images.add(cursor.getString(0));
                        }
                        cursor.close();
                    }
                    mAdapter.notifyDataSetChanged();
                }, e -> ToastUtil.showShort(mContext, "请求存储权限失败"));
    }

    @Override
    protected void onOptionBtnClick() {
        returnResult();
    }

    private void updateDoneText() {
        mBaseOptionTv.setText("完成(" + selected.size() + "/" + maxCount + ")");
    }

    private void openCamera() {
        // A full selection blocks the camera in multi mode, because the photo would be added past
        // the limit.
        if (multi && selected.size() >= maxCount) {
            ToastUtil.showShort(mContext, "最多选择" + maxCount + "张图片");
            return;
        }
        new RxPermissions(mContext).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // A denied permission and a missing camera app show the same toast.
                    if (!granted || captureIntent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showShort(mContext, "没有系统相机");
                        return;
                    }
                    try {
                        mTmpFile = FileUtils.createTmpFile(mContext);
                    } catch (IOException e) {
                        ToastUtil.showShort(mContext, "图片错误");
                        return;
                    }
                    // The camera app receives a content URI from FileUtils plus write permission
                    // on it, instead of a raw file path.
                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getUriForFile(mContext, mTmpFile));
                    captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    startActivityForResult(captureIntent, REQUEST_CAMERA);
                }, e -> ToastUtil.showShort(mContext, "请求相机权限失败"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // mTmpFile is null when no capture was started, e.g. after the temporary file could not be
        // created.
        if (requestCode == REQUEST_CAMERA && mTmpFile != null) {
            if (resultCode == RESULT_OK) {
                // The media scan broadcast adds the new photo to the media index; the photo is
                // then returned together with any earlier picks.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(mTmpFile)));
                selected.add(mTmpFile.getAbsolutePath());
                returnResult();
            } else {
                // A cancelled capture's temporary file is removed so it does not pile up.
                mTmpFile.delete();
            }
        }
    }

    /**
     * Always RESULT_OK, so in multi mode 完成 can return an empty list.
     */
    private void returnResult() {
        Intent data = new Intent();
        data.putStringArrayListExtra("select_result", selected);
        setResult(RESULT_OK, data);
        finish();
    }
}
