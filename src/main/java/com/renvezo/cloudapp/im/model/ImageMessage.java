/*
 * Builds or wraps an image TIMMessage. The building constructor adds an image element for the file
 * path and, when property is not empty, a second custom element that holds property as UTF-8
 * bytes. The summary is a fixed image tag.
 */
package com.renvezo.cloudapp.im.model;

import android.text.TextUtils;

import com.tencent.TIMCustomElem;
import com.tencent.TIMImageElem;
import com.tencent.TIMMessage;

import java.io.UnsupportedEncodingException;

/**
 * 图片消息
 */
public class ImageMessage extends ImMessage{

    public ImageMessage(TIMMessage message){
        this.message = message;
    }

    public ImageMessage(String filePath, boolean original, String property){
        this.message = new TIMMessage();
        TIMImageElem imageElem = new TIMImageElem();
        imageElem.setPath(filePath);
        // true gives level 0 and false gives level 1.
        imageElem.setLevel(original ? 0 : 1);
        message.addElement(imageElem);
        // A null or empty property adds no custom element, leaving the image element as the only
        // element.
        if (TextUtils.isEmpty(property)){
            return;
        }
        try {
            byte[] d = property.getBytes("UTF-8");
            TIMCustomElem customElem = new TIMCustomElem();
            customElem.setData(d);
            customElem.setDesc("图片属性");
            message.addElement(customElem);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getSummary() {
        return "[图片]";
    }


    @Override
    public void save() {

    }
}
