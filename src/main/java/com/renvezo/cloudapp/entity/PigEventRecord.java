/*
 * Only nests types: Batch holds Record, which is a disease name with a count. The outer classes
 * declare no fields.
 */
package com.renvezo.cloudapp.entity;

public class PigEventRecord {

    public static class Batch {

        public static class Record {
            private String diseaseName;
            private int num;

            public String getDiseaseName() {
                return diseaseName;
            }

            public int getNum() {
                return num;
            }

            /**
             * This is the only setter here, so num can change in place while diseaseName stays as
             * loaded.
             */
            public void setNum(int num) {
                this.num = num;
            }
        }
    }
}
