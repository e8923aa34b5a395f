/*
 * Callback for tapping and for deleting a list item, each given its position and the item.
 */
package com.renvezo.cloudapp.utils;

/**
 * 列表item事件回调
 */
public interface OnItemEventListener {

    void onItemEvent(int position, Object object);

    void onItemDeleteEvent(int position, Object object);
}
