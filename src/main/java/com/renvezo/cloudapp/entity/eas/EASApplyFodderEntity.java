/*
 * Read-only feed application header with a name, a bizDate String and a list of
 * FeedApplyEntrysEntity lines.
 */
package com.renvezo.cloudapp.entity.eas;

import java.util.List;

public class EASApplyFodderEntity {

    private String name;
    private String bizDate;
    private List<FeedApplyEntrysEntity> entrys;

    public String getName() {
        return name;
    }

    public String getBizDate() {
        return bizDate;
    }

    public List<FeedApplyEntrysEntity> getEntrys() {
        return entrys;
    }
}
