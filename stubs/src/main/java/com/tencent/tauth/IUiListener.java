// Stand-in for QQ Connect share SDK (not served by any registry): result of a share.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
