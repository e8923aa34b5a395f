/*
 * Wraps a text TIMMessage or builds one from a string, optionally adding a custom element that
 * carries extra as UTF-8 bytes. getSummary returns the text of the last text element, or a fixed
 * notice when the message is null or has no text element.
 */
package com.renvezo.cloudapp.im.model;

import android.text.TextUtils;

import com.tencent.TIMCustomElem;
import com.tencent.TIMElem;
import com.tencent.TIMMessage;
import com.tencent.TIMTextElem;

import java.io.UnsupportedEncodingException;

public class TextMessage extends ImMessage{

    public TextMessage(TIMMessage message){
        this.message = message;
    }

    public TextMessage(String text, String extra){
        message = new TIMMessage();
        //添加文本内容
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        //将elem添加到消息
        message.addElement(elem);
        //TIMCustomElem附加属性
        if (TextUtils.isEmpty(extra)){
            return;
        }
        try {
            // UTF-8 is always available on Java, so the catch below is not reached in practice.
            byte[] d = extra.getBytes("UTF-8");
            TIMCustomElem customElem = new TIMCustomElem();
            customElem.setData(d);
            customElem.setDesc("自定义消息");
            message.addElement(customElem);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }

    @Override
    public String getSummary() {
        String summary = "收到一条消息";
        if (message == null){
            return summary;
        }
        // Elements are scanned in order and each text element overwrites summary, so two text
        // elements "a" then "b" give "b". The custom element added by the constructor is skipped.
        for (int index = 0; index < this.message.getElementCount(); ++index){
            TIMElem elem = message.getElement(index);
            switch (elem.getType()){
                case Text:{
                    TIMTextElem e = (TIMTextElem) elem;
                    if (e != null){
                        summary = e.getText();
                    }
                    break;
                }
            }
        }
        return summary;
    }

    @Override
    public void save() {

    }
}
