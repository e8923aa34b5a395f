// Stand-in for Sina Weibo SDK 3.x (not served by any registry): base of shared media.
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public abstract class BaseMediaObject {
    public String identify;
    public String title;
    public String description;
    public String actionUrl;
    public byte[] thumbData;

    public void setThumbImage(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        thumbData = out.toByteArray();
    }
}
