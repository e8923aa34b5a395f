/*
 * One dated reminder entry with an id, an int finished flag and content text.
 */
package com.renvezo.cloudapp.entity;

public class RangeEntity {


    /**
     * DATE : 2016-10-21
     * id : 1
     * isFinished : 0
     * content : 1
     */

    public String DATE;
    public int id;
    public int isFinished;
    public String content;
}
