// Stand-in for Tencent IM SDK (not served by any registry): message element kinds.
package com.tencent;

public enum TIMElemType {
    Text, Image, Sound, Video, Custom
}
