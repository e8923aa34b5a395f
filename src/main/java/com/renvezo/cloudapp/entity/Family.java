/*
 * Holds a list of FamilyEntity rows. Each row pairs an earBrand with the ids and names of its
 * father and mother ear.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

public class Family {
    public List<FamilyEntity> family;

    public static class FamilyEntity {
        public int rowId;
        public String earBrand;
        public int fatherEarId;
        public String fatherEarName;
        public int motherEarId;
        public String motherEarName;
    }
}
