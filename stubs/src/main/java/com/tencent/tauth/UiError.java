// Stand-in for QQ Connect share SDK (not served by any registry): an error reported to IUiListener.
package com.tencent.tauth;

public class UiError {
    public int errorCode;
    public String errorMessage;

    public UiError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
