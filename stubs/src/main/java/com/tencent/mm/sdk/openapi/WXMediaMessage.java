// Stand-in for WeChat OpenSDK, old package (not served by any registry): the shared message.
package com.tencent.mm.sdk.openapi;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class WXMediaMessage {
    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    public void setThumbImage(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        thumbData = out.toByteArray();
    }

    public interface IMediaObject {
    }
}
