/*
 * Wraps an existing video TIMMessage or builds one around a given video element; the summary is a
 * fixed video tag.
 */
package com.renvezo.cloudapp.im.model;

import com.tencent.TIMMessage;
import com.tencent.TIMVideoElem;

public class VideoMessage extends ImMessage{
    private final static String TAG = VideoMessage.class.getSimpleName();

    public VideoMessage(TIMMessage message) {
        this.message = message;
    }

    public VideoMessage(TIMVideoElem elem){
        message = new TIMMessage();
        message.addElement(elem);
    }


    @Override
    public String getSummary() {
        return "[视频]";
    }

    @Override
    public void save() {

    }
}
