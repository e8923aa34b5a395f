package com.renvezo.cloudapp.entity;

import java.util.List;

/**
 * Description :根据集团获取猪场
 */

public class PigFarmsByCompany {

    /**
     * root : [{"name":"示例猪场","id":67}]
     * result : 66
     */

    public String result;
    /**
     * result is a String even though the sample shows 66. Each RootBean carries a farm name and a
     * numeric id.
     */
    public List<RootBean> root;




    public static class RootBean {
        /**
         * name : 示例猪场
         * id : 67
         */

        public String name;
        public int id;
    }
}
