// Stand-in for Tencent IM SDK (not served by any registry): the account logging in.
package com.tencent;

public class TIMUser {
    private String identifier;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
