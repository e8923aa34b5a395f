/*
 * Wraps a TIMMessage whose payload is a custom element. One constructor adopts an existing
 * message; the other builds a new one that carries a string as UTF-8 bytes with a fixed
 * description. getSummary returns the description of the last custom element, or a fixed notice
 * text when the message is null or has no custom element.
 */
package com.renvezo.cloudapp.im.model;

import com.tencent.TIMCustomElem;
import com.tencent.TIMElem;
import com.tencent.TIMMessage;

import java.io.UnsupportedEncodingException;

public class CustomMessage extends ImMessage{

    public CustomMessage(TIMMessage message){
        this.message = message;
    }

    /**
     * 构造自定义消息
     */
    public CustomMessage(String data){
        message = new TIMMessage();
        try {
            // UTF-8 is always available on Java, so the catch below is not reached in practice. A
            // null data throws a NullPointerException here.
            byte[] d = data.getBytes("UTF-8");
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
        // The loop does not stop at the first match, so with several custom elements the last
        // one's description wins.
        for (int index = 0; index < this.message.getElementCount(); ++index){
            TIMElem elem = message.getElement(index);
            switch (elem.getType()){
                case Custom:{
                    TIMCustomElem customElem = (TIMCustomElem) elem;
                    if (customElem != null){
                        summary = customElem.getDesc();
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
