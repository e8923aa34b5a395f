/*
 * Request body with ids, a head count, a total weight as a double, a weighDate string, a creator
 * id, a remark and a company id.
 */
package com.renvezo.cloudapp.entity;

public class DeathWeighBody {

    public int id;
    public int batchId;
    public int num;
    public double totalWeight;
    public String weighDate;
    public int createUserId;
    public String remark;
    public int companyId;

}
