/*
 * Read-only message holding a title, an html body string and createDate text, exposed through
 * getters only.
 */
package com.renvezo.cloudapp.entity;

public class MyMessageEntity {

    private String title;
    private String html;
    private String createDate;

    public String getTitle() {
        return title;
    }

    public String getHtml() {
        return html;
    }

    public String getCreateDate() {
        return createDate;
    }
}
