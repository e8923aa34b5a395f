/*
 * Declares the two sides of a death-record form. The presenter reacts to picks of batch, date,
 * reason and handling, to count and weight text edits, to photo add or delete, to an activity
 * result string and to saving. The view shows those values, a reason hint and the photo list, and
 * hands back the date, average weight, remark and photos.
 */
package com.renvezo.cloudapp.presenter.eas.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.PicturesEntity;

import java.util.List;

public interface EASDeathContract {

    interface Presenter extends IPresenter {
        void initDataAndLoadData();

        /**
         * 选择批次
         */
        void onBatchClick();

        /**
         * 死亡时间
         * */
        void onDeathDateClick();

        void Number(String afterTextChange);

        void TotalWeight(String afterTextChange);

        /**
         * 死亡原因
         * */
        void onDeathReasonClick();

        /**
         * 死亡牲畜处理方式
         * */
        void onDealClick();

        /**
         * Photo callbacks get the list position and the item as a plain Object, so implementers
         * must cast it themselves.
         */
        void PhotoAddClick(int position, Object itemData);

        void PhotoDeleteClick(int position, Object itemData);

        void onActivityResult(String stringExtra);

        void onSaveClick();
    }

    interface View extends IView {

        /**
         * 设置批次名称
         * @param batchName
         */
        void setBatchName(String batchName);


        void setDayName(String dayName);

        /**
         * 设置死亡日期
         * @param time
         */
        void setDeathDate(String time);

        void setNumber(String afterTextChange);

        void setAverageWeight(String s);

        void setWeight(String afterTextChange);

        void setDeathReason(String afterTextChange);

        void setDeathReasonHintString(String text);

        void setDealName(String text);

        void ImageSelectorActivity();

        void setPhotoRv(List<PicturesEntity> photoList);

        /**
         * Lets the presenter read the current photos back from the view, the counterpart of
         * setPhotoRv.
         */
        List<PicturesEntity> getPhotoList();

        String getDeathDate();

        String getAverageWeight();

        String getRemark();

        void setDeathCode(String result);
    }

}
