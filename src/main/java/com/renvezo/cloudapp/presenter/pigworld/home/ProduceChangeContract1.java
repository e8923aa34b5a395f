/*
 * The view receives a date string and three separately typed sections, each through its own
 * setter: sow breeding, dead and culled detail, and commodity pig sales. The presenter loads data
 * and queries by a type and two day-count strings.
 */
package com.renvezo.cloudapp.presenter.pigworld.home;

import com.renvezo.cloudapp.base.IPresenter;
import com.renvezo.cloudapp.base.IView;
import com.renvezo.cloudapp.entity.deadObsoleteInfo;
import com.renvezo.cloudapp.entity.saleChangeInfo;
import com.renvezo.cloudapp.entity.sowBreedInfo;

public interface ProduceChangeContract1 {

    interface View extends IView {


        /**
         * Receives the date text for the screen as a single preformatted string.
         */
        void date(String data);

        void sowBreedInfo(sowBreedInfo sowBreedInfo);

        /**
         * 保种淘汰明细
         */
        void deadObsoleteInfo(deadObsoleteInfo deadObsoleteInfo);

        /**
         * 商品猪销售动态
         */
        void saleChangeInfo(saleChangeInfo sowBreedInfo);
    }

    interface Presenter extends IPresenter {


        /**
         * 初始化数据并加载数据
         */
        void initDataAndLoadData();

        /**
         * 查询
         */
        void query(String type, String endDayNum, String dayNum);
    }

}
