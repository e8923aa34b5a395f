/*
 * Data for the pork-farm workbench: a count block and a list of reminders, each as a nested bean
 * of public fields.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

/**
 * Description : 肉猪工作台
 */
public class PorkFarmEntity {

    /**
     * reminder : [{"id":1,"content":"22点30分被一栏一被翻了","isFinished":0},{"id":9,"content":"赶紧周末去看小猪撒","isFinished":0}]
     * num : {"death":75,"enter":11,"sale":22}
     */

    public NumEntity num;
    public List<ReminderEntity> reminder;

    public static class ReminderEntity {
        /**
         * id : 1
         * content : 227029f6-4886-4c4a-8aa7-c0ebaa3f3696
         * isFinished : 0
         */

        public int id;
        public String content;
        /**
         * An int rather than a boolean; the sample shows 0.
         */
        public int isFinished;
    }

    public static class NumEntity {
        /**
         * death : 75
         * enter : 11
         * sale : 22
         */

        public int death;
        public int enter;
        public int sale;
    }
}
