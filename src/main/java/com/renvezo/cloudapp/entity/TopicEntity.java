/*
 * Post record whose two counts and two praised flags have setters, so they can change in place.
 * The author, content and pictures stay as loaded.
 */
package com.renvezo.cloudapp.entity;

import java.util.ArrayList;

public class TopicEntity {

    private int id;
    private String nickname;
    private String avatar;
    private String content;
    /**
     * getPictures returns this list itself, so changes made through it change the topic.
     */
    private ArrayList<String> pictures;
    /**
     * createDate is a long rather than a String, and its unit is not defined here.
     */
    private long createDate;
    private int goodNum;
    private int badNum;
    private boolean goodPraised;
    private boolean badPraised;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public ArrayList<String> getPictures() {
        return pictures;
    }

    public long getCreateDate() {
        return createDate;
    }

    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }

    public int getBadNum() {
        return badNum;
    }

    public void setBadNum(int badNum) {
        this.badNum = badNum;
    }

    public boolean isGoodPraised() {
        return goodPraised;
    }

    /**
     * Each setter changes only its own field. Marking goodPraised true does not raise goodNum, so
     * a caller sets both, for example goodNum from 5 to 6 and goodPraised to true.
     */
    public void setGoodPraised(boolean goodPraised) {
        this.goodPraised = goodPraised;
    }

    public boolean isBadPraised() {
        return badPraised;
    }

    public void setBadPraised(boolean badPraised) {
        this.badPraised = badPraised;
    }
}
