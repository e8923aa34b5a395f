/*
 * Request body with farm, company and employee ids, a changeWeight string, and a list of
 * billChangHouseString entries. Each entry holds a changeHouseDate, a pigId and a pigHouseId.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class ChangeHouseBody {

    public int pigFarmId;
    public String changeWeight;
    public long companyId;
    public int employeeId;
    public List<billChangHouseString> billChangHouseString;

    public static class billChangHouseString {

        public String changeHouseDate;
        public int pigId;
        public int pigHouseId;
    }
}
