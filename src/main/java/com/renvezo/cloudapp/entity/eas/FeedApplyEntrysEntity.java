/*
 * One entry of a feed application: the batch and material it refers to, plus quantity and weight
 * as strings, read-only.
 */
package com.renvezo.cloudapp.entity.eas;

public class FeedApplyEntrysEntity {

    private BatchEntity batch;
    private Material material;
    private String qty;
    private String weight;

    public BatchEntity getBatch() {
        return batch;
    }

    public Material getMaterial() {
        return material;
    }

    public String getQty() {
        return qty;
    }

    public String getWeight() {
        return weight;
    }
}
