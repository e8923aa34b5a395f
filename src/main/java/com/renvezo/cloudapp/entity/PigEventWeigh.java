/*
 * Payload for a weighing event: one weighing entry, an int day age and a list of per-house
 * entries, held as public fields with no logic.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class PigEventWeigh {

    /**
     * weigh : {"weighType":57,"sampleNum":57,"sampleWeight":57,"weightSection":[{"isOffshelf":57,"minWeight":57,"maxWeight":57,"mean":57}]}
     * house : [{"houseId":57,"employeeId":57,"pigQty":57},{"houseId":57,"employeeId":"57","pigNum":57}]
     * dayAge : 57
     */

    public DeathWeighEntity weigh;
    public int dayAge;
    public List<HouseEntity> house;
}
