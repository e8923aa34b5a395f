// Stand-in for WeChat OpenSDK, old package (not served by any registry): a web page to share.
package com.tencent.mm.sdk.openapi;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
}
