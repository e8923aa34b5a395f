/*
 * Drives a form for recording dead animals in a feeding batch. On start it prepares the date
 * picker and loads the death-reason list and the harmless-treatment ("deal") list. Picking a batch
 * fetches its detail for the day age and clears any death codes generated earlier. The count,
 * total weight and average weight fields are kept consistent by setNumberTotalWeight after each
 * edit. Photos sit in mSelectPath with one trailing "ADD_PHOTO" placeholder. Saving validates
 * every field, uploads the photos one at a time through pushPic while joining their returned keys
 * into codeString, and only after the last upload does pushDeath submit the record and close the
 * activity.
 */
package com.renvezo.cloudapp.presenter.eas.home;

import android.app.Activity;
import android.text.TextUtils;

import cn.qqtheme.framework.picker.DatePicker;

import com.renvezo.cloudapp.api.RxResultHelper;
import com.renvezo.cloudapp.base.BasePresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.ApiResponse;
import com.renvezo.cloudapp.entity.PicturesEntity;
import com.renvezo.cloudapp.entity.eas.EASDeathCodeEntity;
import com.renvezo.cloudapp.entity.eas.EASDeathDealEntity;
import com.renvezo.cloudapp.entity.eas.EASDeathReasonEntity;
import com.renvezo.cloudapp.entity.eas.EASFeedingBatchDetailEntity;
import com.renvezo.cloudapp.entity.eas.EASFeedingBatchEntity;
import com.renvezo.cloudapp.entity.exception.ErrorHanding;
import com.renvezo.cloudapp.ui.eas.home.EASFeedingBatchListActivity;
import com.renvezo.cloudapp.utils.AppUtils;
import com.renvezo.cloudapp.utils.DateUtil;
import com.renvezo.cloudapp.utils.MultipartUtil;
import com.renvezo.cloudapp.utils.SchedulersCompat;
import com.renvezo.cloudapp.utils.StringUtils;
import com.renvezo.cloudapp.utils.TimeUtils;
import com.renvezo.cloudapp.utils.ToastUtil;
import com.renvezo.cloudapp.utils.ToastUtils;
import com.bigkoo.pickerview.OptionsPickerView;
import com.hwangjr.rxbus.RxBus;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

/**
 * Registers with RxBus in the constructor and unregisters in detachView, so the two calls must
 * stay paired.
 */
public class EASDeathPresenter extends BasePresenter<EASDeathContract.View> implements EASDeathContract.Presenter {

    /**
     * Set by getFeedingBatchDetail. getDeathCodeList, onSaveClick and pushDeath all read it.
     */
    private EASFeedingBatchEntity selectedBatchEntity;

    /**
     * Reset to null whenever a new batch is chosen, so saving stays blocked until that batch's
     * detail request succeeds.
     */
    private EASFeedingBatchDetailEntity selectedBatchDetailEntity;
    private Calendar mCalendar;
    /**
     * Raw count text from the view. It is parsed as an int when averaging and when checking that
     * the code count matches.
     */
    String numberStr;
    String TotalWeightStr;
    /**
     * When non-null, used to derive the count from the weight or the weight from the count.
     */
    private Double mAvgWeight;
    private EASDeathReasonEntity selectedDeathReasonEntity;
    private EASDeathDealEntity selectedDeathDealEntity;
    /**
     * Flag used to load the reason list, later submitted as deathTypeValue; initDate sets it to
     * "1".
     */
    String deathType;

    private List<EASDeathReasonEntity> mDeathReasons = new ArrayList<>();
    private List<EASDeathDealEntity> mDeathDealEntities = new ArrayList<>();
    /**
     * Null until getDeathCodeList succeeds. It is cleared on a batch change so codes from another
     * batch cannot be submitted.
     */
    private List<EASDeathCodeEntity> mDeathCodeEntities;

    /**
     * The view is cast to the contract's View type, so the passed IView must implement it.
     */
    public EASDeathPresenter(Activity activity, IView iView) {
        super(activity, (EASDeathContract.View) iView);
        RxBus.get().register(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        RxBus.get().unregister(this);
    }

    @Override
    public void initDataAndLoadData() {
        // Runs the setup first. The reasons are then requested with flag "1", the same value
        // initDate gives deathType.
        initDate();
        getDeathReasonList("1");
        getDeathDealList();
    }

    private void initDate() {
        // One picker is reused for every date selection. index and codeString are the upload-chain
        // state that pushPic expects to start at 0 and empty.
        mPicker = new DatePicker(mActivity, 0);
        index = 0;
        deathType = "1";
        codeString = new String();
        resetDate();
    }

    /**
     * Puts the calendar back to the current date, which onDeathDateClick uses as the picker's
     * upper bound.
     */
    private void resetDate() {
        mCalendar = Calendar.getInstance();
        Date currentDate = DateUtil.getCurrentDate();
        mCalendar.setTime(currentDate);
    }


    @Override
    public void onBatchClick() {
        // Opens the batch list for a result with request code 101.
        AppUtils.jumpForResult(mActivity, EASFeedingBatchListActivity.class, 101);
    }

    public void getFeedingBatchDetail(EASFeedingBatchEntity selectedBatchEntity) {
        showLoading();
        // Clears the detail, the codes and the displayed code before the request, so a failed or
        // slow request cannot leave the previous batch's codes usable.
        this.selectedBatchEntity = selectedBatchEntity;
        this.selectedBatchDetailEntity = null;
        mDeathCodeEntities = null;
        mView.setDeathCode("");
        Map<String, String> map = new HashMap<>();
        map.put("id", selectedBatchEntity.getId());
        addSubscrebe(mEASApi.getFeedingBatchDetail(map).compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult()).subscribe(entity -> {
            LoadingDiaogDismiss();
            if (entity != null) {
                // The detail is stored only when non-null. A null result therefore leaves save
                // blocked by the "day age" check.
                mView.setDayName(entity.getCurDay());//设置日龄
                this.selectedBatchDetailEntity = entity;
            }
        }, e -> {
            LoadingDiaogDismiss();
            handleError(e);
        }));
    }

    public void getDeathReasonList(String flag) {
        // Stores the flag so the submitted deathTypeValue matches the reason list shown. It clears
        // the old choice because the reasons differ per flag.
        this.deathType = flag;
        selectedDeathReasonEntity = null;
        mView.setDeathReason("");
        mView.setDeathReasonHintString("请选择死亡原因");
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("flag", flag);
        addSubscrebe(mEASApi.getDeathReasonList(map).compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult()).subscribe(list -> {
            LoadingDiaogDismiss();
            if (list != null) {
                // A null response keeps the previously loaded list.
                mDeathReasons = list;
            }
        }, e -> {
            LoadingDiaogDismiss();
            handleError(e);
        }));
    }

    public void getDeathDealList() {
        showLoading();
        addSubscrebe(mEASApi.getDeathDealList().compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult()).subscribe(list -> {
            LoadingDiaogDismiss();
            if (list != null) {
                mDeathDealEntities = list;
            }
        }, e -> {
            LoadingDiaogDismiss();
            handleError(e);
        }));
    }

    public void getDeathCodeList() {

        // Codes are per batch and per count, so both must be present before asking the server.
        if (selectedBatchEntity == null) {
            ToastUtil.showShort(mActivity, "请先选择批次");
            return;
        }

        if (TextUtils.isEmpty(numberStr)) {
            ToastUtil.showShort(mActivity, "请先输入数量");
            return;
        }

        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("batchId", selectedBatchEntity.getId());
        map.put("count", numberStr + "");
        addSubscrebe(mEASApi.getDeathCodeList(map).compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult()).subscribe(list -> {
            LoadingDiaogDismiss();
            if (list != null) {
                mDeathCodeEntities = list;
                if (mDeathCodeEntities.size() > 0) {
                    // Joins the returned death numbers with commas and no trailing separator:
                    // codes A1, A2, A3 give "A1,A2,A3". An empty list leaves the view's code text
                    // unchanged.
                    String mDeathCode = new String();
                    for (int i = 0; i < mDeathCodeEntities.size(); i++) {
                        EASDeathCodeEntity code = mDeathCodeEntities.get(i);
                        if (i == mDeathCodeEntities.size() - 1) {
                            mDeathCode += code.getDeathNum();
                        } else {
                            mDeathCode += code.getDeathNum() + ",";
                        }
                    }
                    mView.setDeathCode(mDeathCode);
                }
            }
        }, e -> {
            LoadingDiaogDismiss();
            handleError(e);
        }));
    }

    @Override
    public void Number(String total) {
        // Every edit of either field re-runs the count/weight/average reconciliation.
        this.numberStr = total;
        setNumberTotalWeight();
    }

    @Override
    public void TotalWeight(String total) {
        TotalWeightStr = total;
        setNumberTotalWeight();
    }

    @Override
    public void onDeathDateClick() {
        // Calendar.MONTH is zero-based while the picker takes 1–12, hence +1. Setting the range
        // end to the calendar's date stops dates after today.
        mPicker.setRangeEnd(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH) + 1, mCalendar.get(Calendar.DAY_OF_MONTH));
        mPicker.setSelectedItem(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH) + 1, mCalendar.get(Calendar.DAY_OF_MONTH));
        mPicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Converts back, subtracting 1 from the picked month for Calendar.
                mCalendar.set(Calendar.YEAR, Integer.valueOf(year));
                mCalendar.set(Calendar.MONTH, Integer.valueOf(month) - 1);
                mCalendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(day));
                // Shows the date as yyyy-MM-dd. resetDate then puts the calendar back to today so
                // the next opening starts from, and is capped at, today.
                mView.setDeathDate(TimeUtils.millis2String(Long.valueOf(mCalendar.getTimeInMillis()), "yyyy-MM-dd"));
                resetDate();
            }
        });
        mPicker.show();
    }

    DatePicker mPicker;

    /**
     * Chooses one of four cases by which of the count and total weight are empty, and fills in the
     * field the other values determine.
     */
    private void setNumberTotalWeight() {
        // With neither field entered, the view shows mAvgWeight, or blank when it is null.
        if (TextUtils.isEmpty(numberStr) && TextUtils.isEmpty(TotalWeightStr)) {
            if (mAvgWeight != null) {
                mView.setAverageWeight(mAvgWeight + "");
            } else {
                mView.setAverageWeight("");
            }
        } else if (!TextUtils.isEmpty(numberStr) && !TextUtils.isEmpty(TotalWeightStr)) {
            // With both entered, the average becomes total/count unless the current average
            // already agrees with them.
            double total;
            try {
                total = Double.valueOf(TotalWeightStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                // Unparsable weight text leaves the average untouched.
                return;
            }
            // An unparsable count stays 0, and a count of 0 skips the division.
            int number = 0;
            try {
                number = Integer.valueOf(numberStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (number != 0) {
                String avg = mView.getAverageWeight();
                if (!StringUtils.isTrimEmpty(avg)) {
                    double avgDouble = 0;
                    try {
                        avgDouble = Double.parseDouble(avg);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if (avgDouble != 0) {
                        // Checks consistency by truncating total/avg. For total 50 and count 10,
                        // an average of 5 gives 10 and is kept; an average of 4 gives 12, so 5.0
                        // is written through AppUtils.objectRetention.
                        if ((int) (total / avgDouble) != number) {
                            mView.setAverageWeight(AppUtils.objectRetention(total / number));
                        }
                    } else {
                        mView.setAverageWeight(AppUtils.objectRetention(total / number));
                    }
                } else {
                    mView.setAverageWeight(AppUtils.objectRetention(total / number));
                }

            }
        } else if (TextUtils.isEmpty(numberStr)) {
            // With only the weight entered, the count is weight/average truncated, e.g. 23 / 5 =
            // 4.6 gives 4. A zero average is skipped.
            if (mAvgWeight != null) {
                if (mAvgWeight != 0) {
                    double number = Double.valueOf(TotalWeightStr);
                    mView.setNumber(((int) (number / mAvgWeight)) + "");
                }
            }
        } else if (TextUtils.isEmpty(TotalWeightStr)) {
            // With only the count entered, the weight is count × average, e.g. 4 × 5.5 = 22.0.
            int number = Integer.valueOf(numberStr);
            if (mAvgWeight != null) {
                mView.setWeight(AppUtils.objectRetention(number * mAvgWeight * 1.0));
            }
        }
    }

    @Override
    public void onDeathReasonClick() {
        // An empty or null list shows a toast instead of an empty picker.
        if (mDeathReasons == null || mDeathReasons.size() == 0) {
            ToastUtils.showShortToast("暂无死亡原因");
            return;
        }
        // options1 indexes mDeathReasons directly. This works because the name list below is built
        // in the same order.
        OptionsPickerView optionsPickerView = new OptionsPickerView.Builder(mActivity, (options1, op2, op3, v) -> {
            EASDeathReasonEntity reasonBean = mDeathReasons.get(options1);
            mView.setDeathReason(reasonBean.getName());
            selectedDeathReasonEntity = reasonBean;
        }).setSubmitText("确定").setCancelText("取消").build();

        List<String> list = new ArrayList<>();
        for (int i = 0; i < mDeathReasons.size(); i++) {
            list.add(mDeathReasons.get(i).getName());
        }
        optionsPickerView.setPicker(list);
        optionsPickerView.show();
    }

    @Override
    public void onDealClick() {
        // Same guard and index-to-entity mapping as the reason picker.
        if (mDeathDealEntities == null || mDeathDealEntities.size() == 0) {
            ToastUtils.showShortToast("暂无无害化处理方式");
            return;
        }
        OptionsPickerView optionsPickerView = new OptionsPickerView.Builder(mActivity, (options1, op2, op3, v) -> {

            EASDeathDealEntity dealEntity = mDeathDealEntities.get(options1);
            mView.setDealName(dealEntity.getName());
            selectedDeathDealEntity = dealEntity;
        }).setSubmitText("确定").setCancelText("取消").build();

        List<String> list = new ArrayList<>();
        for (int i = 0; i < mDeathDealEntities.size(); i++) {
            list.add(mDeathDealEntities.get(i).getName());
        }
        optionsPickerView.setPicker(list);
        optionsPickerView.show();
    }

    /* 照片*/
    ArrayList<PicturesEntity> mSelectPath = new ArrayList<>();
    /**
     * Upper bound on list entries. The placeholder is appended only while the list is below this
     * size.
     */
    int maxPhoto = 21;

    @Override
    public void PhotoAddClick(int position, Object object) {
        // Drops the placeholder, then counts the free slots. For 5 photos plus the placeholder:
        // remove it, then 21 − 5 = 16.
        int num = maxPhoto;
        if (mSelectPath != null && mSelectPath.size() > 0) {
            for (int i = 0; i < mSelectPath.size(); i++) {
                if (TextUtils.equals("ADD_PHOTO", mSelectPath.get(i).picKey)) {
                    mSelectPath.remove(i);
                    break;
                }
            }
            num = maxPhoto - mSelectPath.size();
        }

        // With no slot left, the selector is not opened.
        if (num == 0) {
            return;
        }
        mView.ImageSelectorActivity();
    }

    @Override
    public void PhotoDeleteClick(int position, Object object) {
        if (mSelectPath != null && mSelectPath.size() > 0) {
            // An out-of-range position is ignored.
            if (position < mSelectPath.size()) {
                mSelectPath.remove(position);
                // Deleting the last entry leaves just the placeholder, so the add tile is still
                // shown.
                if (mSelectPath.size() == 0) {
                    PicturesEntity entity = new PicturesEntity();
                    entity.picKey = "ADD_PHOTO";
                    mSelectPath.add(entity);
                    mView.setPhotoRv(mSelectPath);
                } else {
                    // Adds a placeholder only if none remains, keeping exactly one at the end.
                    boolean isHas = false;
                    for (int i = 0; i < mSelectPath.size(); i++) {
                        if (TextUtils.equals("ADD_PHOTO", mSelectPath.get(i).picKey)) {
                            isHas = true;
                        }
                    }
                    if (!isHas) {
                        PicturesEntity entity = new PicturesEntity();
                        entity.picKey = "ADD_PHOTO";
                        mSelectPath.add(entity);
                    }
                    mView.setPhotoRv(mSelectPath);
                }
            }
        }
    }

    @Override
    public void onActivityResult(String position) {
        // An empty result means nothing was picked. The placeholder is only normalised back to the
        // end, and only if there is room.
        if (TextUtils.isEmpty(position)) {
            if (mSelectPath != null && mSelectPath.size() != 0) {
                for (int i = 0; i < mSelectPath.size(); i++) {
                    if (TextUtils.equals("ADD_PHOTO", mSelectPath.get(i).picKey)) {
                        mSelectPath.remove(i);
                        break;
                    }
                }
                if (mSelectPath.size() < maxPhoto) {
                    PicturesEntity add = new PicturesEntity();
                    add.picKey = "ADD_PHOTO";
                    mSelectPath.add(add);
                }
            } else {
                mSelectPath = new ArrayList<>();
                PicturesEntity add = new PicturesEntity();
                add.picKey = "ADD_PHOTO";
                mSelectPath.add(add);
            }
            mView.setPhotoRv(mSelectPath);
            return;
        }
        // Removes the placeholder, appends the new key, then re-adds the placeholder last if under
        // maxPhoto. For example, [p1, ADD] plus p2 gives [p1, p2, ADD].
        if (mSelectPath != null && mSelectPath.size() != 0) {
            for (int i = 0; i < mSelectPath.size(); i++) {
                if (TextUtils.equals("ADD_PHOTO", mSelectPath.get(i).picKey)) {
                    mSelectPath.remove(i);
                    break;
                }
            }

            PicturesEntity add = new PicturesEntity();
            add.picKey = position;
            mSelectPath.add(add);

            if (mSelectPath.size() < maxPhoto) {
                PicturesEntity adds = new PicturesEntity();
                adds.picKey = "ADD_PHOTO";
                mSelectPath.add(adds);
            }
        } else {
            // With no list yet, starts one holding the new photo followed by the placeholder.
            mSelectPath = new ArrayList<>();

            PicturesEntity add = new PicturesEntity();
            add.picKey = position;
            mSelectPath.add(add);

            if (mSelectPath.size() < maxPhoto) {
                PicturesEntity adds = new PicturesEntity();
                adds.picKey = "ADD_PHOTO";
                mSelectPath.add(adds);
            }
        }
        mView.setPhotoRv(mSelectPath);
    }


    @Override
    public void onSaveClick() {
        // Checks run in order, and the first failing one shows its message and stops the save.
        if (selectedBatchEntity == null) {
            showHint("请选择批次");
            return;
        }

        if (selectedBatchDetailEntity == null) {
            showHint("日龄不能为空");
            return;
        }

        // An empty count or the exact string "0" is rejected. The same applies to total weight
        // below.
        if (TextUtils.isEmpty(numberStr) || StringUtils.equals("0", numberStr)) {
            ToastUtils.showShortToast("请输入数量");
            return;
        }

        if (TextUtils.isEmpty(TotalWeightStr) || StringUtils.equals("0", TotalWeightStr)) {
            ToastUtils.showShortToast("请输入总重");
            return;
        }
        if (StringUtils.equals("", mView.getDeathDate())) {
            ToastUtils.showShortToast("请选择时间");
            return;
        }

        if (selectedDeathReasonEntity == null) {
            ToastUtils.showShortToast("请填选择死亡原因");
            return;
        }
        if (selectedDeathDealEntity == null) {
            ToastUtils.showShortToast("请选择无害化处理方式");
            return;
        }

        // The code count must equal the entered count. Codes generated for 5 become invalid if the
        // count is then changed to 6.
        if (mDeathCodeEntities == null || mDeathCodeEntities.size() == 0) {
            ToastUtils.showShortToast("请生产编码");
            return;
        } else if (mDeathCodeEntities.size() != Integer.parseInt(numberStr)) {
            ToastUtils.showShortToast("请生重新产编码");
            return;
        }

        // Takes the photos from the view without the placeholder. At least one real photo is
        // required.
        List<PicturesEntity> list = mView.getPhotoList();
        List<PicturesEntity> newList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtils.equals("ADD_PHOTO", list.get(i).picKey)) {
                    newList.add(list.get(i));
                }
            }
        }
        if (newList.size() == 0) {
            showHint("请添加图片");
            return;
        }
        // The loading dialog shown here stays up through every upload and the final submit. Only
        // the failure paths dismiss it.
        showLoading();
        pushPic(newList);
    }

    /**
     * State shared across pushPic's recursive calls: the next picture to upload and the
     * comma-joined keys so far.
     */
    int index = 0;
    String codeString;

    // Uploads the pictures one after another, collecting the returned keys, then submits the record
    private void pushPic(List<PicturesEntity> newList) {
        // Uploads the file at index. Each successful reply starts the next call for index + 1.
        PicturesEntity file = newList.get(index);
        // Wraps the picture as a multipart field named "file" before calling uploadFile.
        addSubscrebe((MultipartUtil.getFileRequestBodyObservable(mActivity, file, "file")
                .flatMap(map -> mEASApi.uploadFile(map))

                .compose(SchedulersCompat.applyIoSchedulers())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ApiResponse<String>>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Resets index and codeString, so the next save re-uploads from the first
                    // picture.
                    @Override
                    public void onError(Throwable e) {
                        LoadingDiaogDismiss();
                        index = 0;
                        codeString = "";
                        String msg = ErrorHanding.handleError(e);
                        showHint(msg);
                    }

                    @Override
                    public void onNext(ApiResponse<String> response) {
                        if (response != null) {
                            if (response.isSuccess()) {
                                // For the last picture the key is appended without a comma, giving
                                // e.g. "k1,k2,k3". index returns to 0 and the record is submitted.
                                if (index == newList.size() - 1) {
                                    codeString += response.getData().toString();
                                    index = 0;
                                    pushDeath();
                                } else {
                                    codeString += response.getData().toString() + ",";
                                    index++;
                                    pushPic(newList);
                                }
                            } else {
                                // Shows the server's message, or a default when it is blank, and
                                // stops the chain.
                                String msg = response.getMsg();
                                if (StringUtils.isTrimEmpty(msg)) {
                                    msg = "提交失败";
                                    index = 0;
                                    codeString = "";
                                }

                                LoadingDiaogDismiss();
                                ToastUtils.showShortToast(msg);
                            }

                        } else {
                            LoadingDiaogDismiss();
                            ToastUtils.showShortToast("提交失败");
                            index = 0;
                            codeString = "";
                        }
                    }
                })));
    }

    /**
     * Builds the submit payload. Each death code becomes a map of batchName, deathNum and id
     * inside deathCodeEntry.
     */
    private void pushDeath() {
        List<Map<String, String>> mList = new ArrayList<>();
        for (int i = 0; i < mDeathCodeEntities.size(); i++) {
            EASDeathCodeEntity entity = mDeathCodeEntities.get(i);
            Map<String, String> map = new HashMap<>();
            map.put("batchName", entity.getBatchName());
            map.put("deathNum", entity.getDeathNum());
            map.put("id", entity.getId());
            mList.add(map);
        }

        Map<String, Object> map = new HashMap<>();
        map.put("batchId", selectedBatchEntity.getId() + "");
        map.put("batchId", selectedBatchEntity.getId() + "");
        map.put("batchName", selectedBatchEntity.getBatchName() + "");
        map.put("deathCodeEntry", mList);
        map.put("deathDealId", selectedDeathDealEntity.getId() + "");
        map.put("deathDealName", selectedDeathDealEntity.getName());
        map.put("deathReasonId", selectedDeathReasonEntity.getId());
        map.put("deathReasonName", selectedDeathReasonEntity.getName());
        map.put("deathTypeValue", deathType);
        // The average and date come from the view's current text, so they reflect any manual
        // edits.
        map.put("dieAvg", mView.getAverageWeight());
        map.put("dieCnt", numberStr);
        map.put("dieDate", mView.getDeathDate());
        map.put("dieDay", selectedBatchDetailEntity.getCurDay());
        // Coordinates are read from Hawk under the keys "lat" and "log".
        map.put("dimensionality", Hawk.get("lat"));
        // The comma-joined upload keys from pushPic.
        map.put("attachment", codeString);
        map.put("longitude", Hawk.get("log"));
        map.put("remark", mView.getRemark());
        map.put("dieWg", TotalWeightStr);
        addSubscrebe(mEASApi.uploadDeath(map).
                compose(SchedulersCompat.applyIoSchedulers())
                .compose(RxResultHelper.handleResult())
                .subscribe(o -> {
                    // On success the activity finishes.
                    showHint("提交成功");
                    mActivity.finish();
                }, e -> {
                    // Resets the upload state, so a retry uploads every photo again.
                    LoadingDiaogDismiss();
                    handleError(e);
                    index = 0;
                    codeString = "";
                }));
    }

}
