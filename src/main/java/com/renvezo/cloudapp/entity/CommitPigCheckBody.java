/*
 * Bean holding an id, a creating user's id and a list of CommitPigCheckItemEntity result items,
 * exposed through getters and setters.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class CommitPigCheckBody {
    private int id;

    private List<CommitPigCheckItemEntity> resultItems;
    private int createUserId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<CommitPigCheckItemEntity> getResultItems() {
        return resultItems;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list are visible through
     * getResultItems.
     */
    public void setResultItems(List<CommitPigCheckItemEntity> resultItems) {
        this.resultItems = resultItems;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

}
