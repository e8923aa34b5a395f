package com.renvezo.cloudapp.view;

import android.view.View;

/**
 * 消息列表item点击、删除回调
 */
public interface MsgOnItemClickListener {

    interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemDeleteClick(View view, int position);
    }
}
