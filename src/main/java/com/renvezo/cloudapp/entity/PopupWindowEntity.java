/*
 * A popup menu option made of a display name and an int id.
 */
package com.renvezo.cloudapp.entity;

public class PopupWindowEntity {

    /**
     * Name : 热门类型
     * Id : 3
     */

    public String Name;
    public int Id;
}
