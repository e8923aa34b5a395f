/*
 * Provides the death-report form as the passive view of EASDeathPresenter. It forwards user
 * actions to the presenter: field clicks, number and weight typing, the death-type radio choice,
 * photo taps and the submit button. The presenter then fills the fields back through the setters
 * and reads values through the getters. Photos live in a grid adapter whose list carries an
 * "ADD_PHOTO" entry as the add button. ImageSelectorActivity asks for permissions and launches the
 * camera into a temporary file. The camera result is handled in onActivityResult, and each outcome
 * reaches the presenter through onActivityResult, as a path or as null. A second result, with
 * request code 101, delivers the chosen feeding batch.
 */
package com.renvezo.cloudapp.ui.eas.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvezo.cloudapp.R;
import com.renvezo.cloudapp.adapter.PhotoAdapter;
import com.renvezo.cloudapp.base.BaseActivity;
import com.renvezo.cloudapp.entity.PicturesEntity;
import com.renvezo.cloudapp.entity.eas.EASFeedingBatchEntity;
import com.renvezo.cloudapp.presenter.eas.home.EASDeathContract;
import com.renvezo.cloudapp.presenter.eas.home.EASDeathPresenter;
import com.renvezo.cloudapp.ui.ImageLookActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.FileUtils;
import com.renvezo.cloudapp.utils.OnItemEventListener;
import com.renvezo.cloudapp.view.eas_common_view.EASCommonWithEt;
import com.renvezo.cloudapp.view.eas_common_view.EASCommonWithTv;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 上报死猪
 */
public class EASDeathActivity extends BaseActivity<EASDeathPresenter> implements EASDeathContract.View, OnItemEventListener {
    @BindView(R.id.eas_batch_view)
    EASCommonWithTv batchView;
    @BindView(R.id.eas_day_view)
    EASCommonWithTv dayView;
    @BindView(R.id.eas_number_view)
    EASCommonWithEt numberView;
    @BindView(R.id.eas_weight_view)
    EASCommonWithEt weightView;
    @BindView(R.id.eas_avg_view)
    EASCommonWithEt avgView;
    @BindView(R.id.eas_date_view)
    EASCommonWithTv dateView;
    @BindView(R.id.eas_death_reason_view)
    EASCommonWithTv deathReasonView;
    @BindView(R.id.eas_deal_view)
    EASCommonWithTv dealView;
    @BindView(R.id.eas_code_view)
    EASCommonWithTv codeView;
    @BindView(R.id.eas_death_type_rg)
    RadioGroup mDeathTypeRg;
    @BindView(R.id.death_pic_view)
    RecyclerView mPhotoRv;
    /**
     * Its items are PicturesEntity objects; an entry whose picKey is "ADD_PHOTO" is the add-photo
     * tile, and any other picKey is a local file path.
     */
    PhotoAdapter mPhotoAdapter;
    @BindView(R.id.eas_remark_view)
    EASCommonWithEt remarkView;
    @BindView(R.id.eas_death_pic_tv)
    TextView picView;

    /**
     * Shared by ImageSelectorActivity, which creates the file the camera writes into, and
     * onActivityResult, which reports or deletes it.
     */
    File mTmpFile;
    ArrayList<String> mSelectPath=new ArrayList<>();
    /**
     * Sent with the camera intent and matched in onActivityResult to tell a camera result from the
     * batch-picker result.
     */
    int REQUEST_CAMERA=30101;//相机请求码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_easdeath;
    }

    @Override
    protected EASDeathPresenter getPresenter() {
        return new EASDeathPresenter(mContext, this);
    }

    @Override
    protected void initView() {
        // The views are configured first so that the listeners attached next find configured
        // fields.
        setUI();
        setListener();
    }

    @Override
    protected void initDataAndLoadData() {
        // Initial loading is left entirely to the presenter.
        mPresenter.initDataAndLoadData();
    }

    @Override
    protected void initVariables() {

    }

    private void setUI() {
        mBaseTitleTv.setText("上报死猪");

        batchView.configure("批次", true, "", "请选择批次", true);
        // Starts empty with a hint; setDayName fills it once a batch has been picked.
        dayView.configure("日龄", false, "", "请先选择批次", false);
        numberView.configure("数量", true, "", true, "请输入数量", "头");
        weightView.configure("总重", true, "", true, "请输入总重", "公斤");
        // The weight field accepts a decimal point, unlike the input type set for the count field.
        weightView.getContextEt().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The average is supplied by the presenter through setAverageWeight rather than typed by
        // the user.
        avgView.configure("均重", false, "", false, "请输入输入与总重自动计算", "公斤/头");
        // The death date is prefilled with today's date as year-month-day, using the device's
        // default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());
        String dateNnow = format.format(curDate);
        dateView.configure("死亡日期", true, dateNnow, "", true);
        deathReasonView.configure("死亡原因", true, "", "请选择", true);
        dealView.configure("无害化处理方式", true, "", "请选择", true);
        codeView.configure("死猪编码", true, "", "请点击按钮生成", false);
        remarkView.configure("备注", false, "", true, "请输入备注", "");
        remarkView.getContextEt().setInputType(InputType.TYPE_CLASS_TEXT);


        mPhotoAdapter = new PhotoAdapter(mContext);
        mPhotoAdapter.setOnItemEventListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        mPhotoRv.setLayoutManager(gridLayoutManager);
        mPhotoRv.setNestedScrollingEnabled(true);
        mPhotoRv.setAdapter(mPhotoAdapter);

        // The list is seeded with the single add tile so the grid shows an add button before any
        // photo exists.
        PicturesEntity picturesEntity = new PicturesEntity();
        picturesEntity.picKey = "ADD_PHOTO";
        List<PicturesEntity> list = new ArrayList<>();
        list.add(picturesEntity);
        mPhotoAdapter.setList(list);

    }

    private void setListener() {

        numberView.setContextEtTextWater(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                // Any entry longer than one character that starts with "0" clears the whole field:
                // "07" becomes empty, while a lone "0" stays.
                if (s.toString().length() > 1 && string.startsWith("0")) {
                    s.clear();
                }
                // The presenter receives the text after any clearing, so a rejected entry arrives
                // as an empty string.
                mPresenter.Number(s.toString());
            }
        });

        weightView.setContextEtTextWater(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                if (s.toString().length() > 1 && string.startsWith("0")) {
                    s.clear();
                }
                // Total weight reaches the presenter in the same way; "012" arrives as "".
                mPresenter.TotalWeight(s.toString());
            }
        });

        mDeathTypeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A change of death type reloads the reason list with type "1" for the death
                // button or "2" for the weed button.
                if (checkedId == R.id.eas_death_rb) {
                    mPresenter.getDeathReasonList("1");
                } else if (checkedId == R.id.eas_weed_rb) {
                    mPresenter.getDeathReasonList("2");
                }
            }
        });
    }

    @Override
    public void setBatchName(String batchName) {

    }

    @Override
    public void setDayName(String dayName) {
        // The day count gets the unit "天" appended, so "35" is shown as "35天".
        dayView.setContext(dayName + "天");
    }

    @Override
    public void setNumber(String number) {
        numberView.setContextEt(number);
    }


    @Override
    public void setWeight(String totalWeight) {
        weightView.setContextEt(totalWeight);
    }

    @Override
    public void setAverageWeight(String averageWeight) {
        avgView.setContextEt(averageWeight);
    }

    /**
     * Reads the current text of the average field, whether the presenter wrote it or it is still
     * empty.
     */
    @Override
    public String getAverageWeight() {
        return avgView.getContextEt().getText().toString();
    }

    @Override
    public void setDeathDate(String deathDate) {
        dateView.setContext(deathDate);
    }

    @Override
    public String getDeathDate() {
        return dateView.getContextTv().getText().toString();
    }

    @Override
    public void setDeathReason(String deathReason) {
        deathReasonView.setContext(deathReason);
    }

    @Override
    public void setDeathReasonHintString(String deathReasonHintString) {
        deathReasonView.getContextTv().setHint(deathReasonHintString);
    }

    @Override
    public void setDealName(String dealName) {
        dealView.setContext(dealName);
    }

    @Override
    public void setDeathCode(String deathCode) {
        codeView.setContext(deathCode);
    }

    @Override
    public String getRemark() {
        return remarkView.getContextEt().getText().toString();
    }

    @Override
    public void onItemDeleteEvent(int position, Object o) {
        mPresenter.PhotoDeleteClick(position, o);
    }

    @Override
    public void onItemEvent(int position, Object url) {
        // The adapter passes the tapped item's picKey, which is cast to String; the "ADD_PHOTO"
        // key sends the tap to the presenter, and any other key opens the image viewer.
        String urlString = (String) url;
        Logger.e("URL++++=" + urlString);
        if (TextUtils.equals("ADD_PHOTO", urlString)) {
            mPresenter.PhotoAddClick(position, url);
        } else {
            List<PicturesEntity> list = mPhotoAdapter.getList();
            List<String> paths = new ArrayList<>();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    PicturesEntity entity = list.get(i);
                    if (!TextUtils.equals("ADD_PHOTO", entity.picKey)) {
                        paths.add("file://" + entity.picKey);
                    }
                }
            }

            Bundle bundle = new Bundle();
            // The viewer receives the tapped adapter position under "position" and the path list
            // under "Image_Url_List".
            bundle.putInt("position", position);
            bundle.putStringArrayList("Image_Url_List", (ArrayList<String>) paths);
            AppUtils.jump(mContext, ImageLookActivity.class, bundle);
        }
    }

    @Override
    public void setPhotoRv(List<PicturesEntity> data) {
        // The presenter's list replaces the adapter contents, and the counter label is rebuilt
        // from it below as a count over 21.
        mPhotoAdapter.setList(data);
        int count = 0;
        for (PicturesEntity entity : data) {
            if (entity.picKey != "ADD_PHOTO") {
                ++count;
            }
        }
        picView.setText(String.valueOf(count) + "/21");
    }

    @Override
    public List<PicturesEntity> getPhotoList() {
        return mPhotoAdapter.getList();
    }

    @OnClick(R.id.eas_batch_view)
    public void onClickBatch() {
        mPresenter.onBatchClick();
    }

    @OnClick(R.id.eas_date_view)
    public void onClickDeathDate() {
        mPresenter.onDeathDateClick();
    }

    @OnClick(R.id.eas_death_reason_view)
    public void onClickDeathReason() {
        mPresenter.onDeathReasonClick();
    }

    @OnClick(R.id.eas_deal_view)
    public void onClickDeal() {
        mPresenter.onDealClick();
    }

    @OnClick(R.id.eas_code_view)
    public void onClickCode() {
        mPresenter.getDeathCodeList();
    }

    @OnClick(R.id.eas_submit)
    public void onClickSubmit() {
        mPresenter.onSaveClick();
    }

    @OnClick(R.id.base_title_back)
    public void onBackClick(View view) {
        // Closes the screen without asking the presenter to save anything.
        mContext.finish();
    }

    @Override
    public void ImageSelectorActivity() {
        // RxPermissions emits a single boolean for the three permissions, true only when all of
        // them are granted.
        new RxPermissions(mContext).request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe(aBoolean -> {
            if (!aBoolean) {
                // On refusal the presenter is still told, with null, so it can finish the
                // add-photo flow without a file.
                mPresenter.onActivityResult(null);
                return;
            }
//          拍照
            Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // When no app can handle image capture, the user only gets a toast and the presenter
            // gets no call.
            if (captureIntent.resolveActivity(mContext.getPackageManager()) != null) {
                try {
                    // The temporary file must exist before launch, because the camera writes the
                    // full image into it.
                    mTmpFile = FileUtils.createTmpFile(mContext);
                } catch (IOException e) {
                    mTmpFile = null;
                    e.printStackTrace();
                }
                if (mTmpFile != null && mTmpFile.exists()) {
                  // The file is shared as a content Uri given by FileUtils, and the camera is
                  // granted write access to it through the intent flag.
                  Uri contentUri = FileUtils.getUriForFile(mContext, mTmpFile);
                  captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
                  captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                  if (Build.VERSION.SDK_INT < 21) {
                    // 旧版本系统需逐个授予相机应用Uri读写权限
                    List<ResolveInfo> resInfoList = mContext.getPackageManager().queryIntentActivities(captureIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    // Read and write access is granted to every activity that resolves the capture
                    // intent.
                    for (ResolveInfo resolveInfo : resInfoList) {
                      String packageName = resolveInfo.activityInfo.packageName;
                      mContext.grantUriPermission(packageName, contentUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                  }
                  // The result returns to onActivityResult with REQUEST_CAMERA.
                  startActivityForResult(captureIntent, REQUEST_CAMERA);
                } else {
                    Toast.makeText(mContext, "图片错误", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(mContext, "没有系统相机", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.e("\u6765\u4e86\uff0c\uff0c\uff0c\uff0c\uff0c\uff0c\uff0c\uff0c\uff0c\uff0c\uff0c\uff0c\uff0c\uff0c\uff0c\uff0c\uff0c");
        // A result with request code 101 and RESULT_OK carries the chosen batch as a serializable
        // extra named "feedingBatchEntity".
        if (requestCode == 101 && resultCode == RESULT_OK) {
            EASFeedingBatchEntity feedingBatchEntity = (EASFeedingBatchEntity) data.getSerializableExtra("feedingBatchEntity");
            // The batch name is shown at once, and the presenter then loads that batch's details.
            batchView.setContext(feedingBatchEntity.getBatchName());
            mPresenter.getFeedingBatchDetail(feedingBatchEntity);
        }
            // This check stands on its own, so a camera result is handled whatever the batch
            // branch did.
            if (requestCode == REQUEST_CAMERA) { //相机
                // -1 is the value of RESULT_OK; the camera wrote into mTmpFile, whose path is
                // handed to the presenter.
                if (resultCode == -1) {
                    if (mTmpFile != null) {
                      // A media-scanner broadcast asks the system to index the new photo so other
                      // apps can see it.
                      mContext.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(mTmpFile)));
                      mPresenter.onActivityResult(mTmpFile.getAbsolutePath());
                    } else {
                        Logger.e("空的");
                        mPresenter.onActivityResult(null);
                    }
                } else {
                    // A cancelled or failed capture reports null to the presenter, just like a
                    // permission refusal.
                    mPresenter.onActivityResult(null);
                    Logger.e("空的=====");
                    // On cancel the temp file is removed. delete() is tried once.
                    if (mTmpFile != null && mTmpFile.exists()) {
                        boolean success = mTmpFile.delete();
                        // The reference is dropped only when delete() succeeds; otherwise mTmpFile
                        // still points at the leftover file.
                        if (success) {
                            mTmpFile = null;
                        }
                    }
                }

            }

    }

}
