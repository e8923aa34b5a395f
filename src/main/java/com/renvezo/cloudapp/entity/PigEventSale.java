/*
 * Payload pairing one sale entry with a list of per-house entries, held as public fields with no
 * logic.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class PigEventSale {

    /**
     * sale : {"target":70.12}
     * house : [{"houseId":57,"employeeId":57,"pigQty":57},{"houseId":57,"employeeId":"57","pigNum":57}]
     */

    public SaleEntity sale;
    public List<HouseEntity> house;
}
