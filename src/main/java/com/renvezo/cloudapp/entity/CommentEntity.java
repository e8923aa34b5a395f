/*
 * Read-only comment with avatar, nickname and text strings. createDate is kept as a long rather
 * than as a formatted string.
 */
package com.renvezo.cloudapp.entity;

public class CommentEntity {

    private String avatar;
    private String nickname;
    private long createDate;
    private String commentContent;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getCommentContent() {
        return commentContent;
    }
}
