/*
 * Wraps a sound TIMMessage or builds one from a sound element, appending a custom element with
 * property as UTF-8 bytes when property is not empty; the summary is a fixed tag.
 */
package com.renvezo.cloudapp.im.model;

import android.text.TextUtils;

import com.tencent.TIMCustomElem;
import com.tencent.TIMMessage;
import com.tencent.TIMSoundElem;

import java.io.UnsupportedEncodingException;

public class VoiceMessage extends ImMessage{

    public VoiceMessage(TIMMessage message){
        this.message = message;
    }

    public VoiceMessage(TIMSoundElem elem, String property){
        message = new TIMMessage();
        // The sound element is added first, so it sits at index 0 and any property element follows
        // it at index 1.
        message.addElement(elem);

        // A null or empty property leaves the sound element as the only element.
        if (TextUtils.isEmpty(property)){
            return;
        }
        try {
            byte[] d = property.getBytes("UTF-8");
            TIMCustomElem customElem = new TIMCustomElem();
            customElem.setData(d);
            customElem.setDesc("附带属性");
            message.addElement(customElem);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getSummary() {
        return "[语言]";
    }

    @Override
    public void save() {

    }
}
