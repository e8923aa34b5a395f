/*
 * Callback base: subclasses override the empty deal, and whichId marks its control.
 */
package com.renvezo.cloudapp.utils;

/**
 * 注册回调
 */
public class BackCall {

    public int whichId;  //哪个控件的回调

    public void deal(int requestCode, Object... objects) {

    }
}
