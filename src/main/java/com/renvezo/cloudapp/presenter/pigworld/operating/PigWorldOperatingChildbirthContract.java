/*
 * Declares both sides of a delivery-entry form. The View getters return raw, unparsed field text,
 * and its void methods show chosen or looked-up values. The Presenter gives one handler for each
 * user action, plus a step for initial loading. Parsing, defaults and validation therefore belong
 * to the presenter.
 */
package com.renvezo.cloudapp.presenter.pigworld.operating;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;

public interface PigWorldOperatingChildbirthContract {

    interface View extends IView {
        void deliveryType(String item);     //实际分娩方式

        String aliveLitterX();

        String aliveLitterY();

        String blackNum();

        String mummyNum();

        String mutantNum();

        String stillbirthNum();

        String weakNum();

        String healthyNum();

        String aliveLitterWeight();

        String labor();          //全产时长

        String ear_grades();     //供输入查询

        void ear_grades(String ear);     //供查询时候初始化

        /**
         * Takes the pig summary text shown after a lookup.
         */
        void pig(String pignfo);     //查询后猪只信息

        void origin(String origin);     //产线

        void date(String time);     //时间

    }

    interface Presenter extends IPresenter {
        void initDataAndLoadData();

        void onOriginClick();

        void onTimeClick();

        void onQueryClick();

        void onQueryPigsClick();

        void ondeliveryTypeClick();

        void onSaveClick();

    }
}
