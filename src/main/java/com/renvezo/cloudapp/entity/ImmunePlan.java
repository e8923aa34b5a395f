/*
 * Holds a root list of Plan rows in public mutable fields. Dose is kept as text and pigNum as an
 * int.
 */
package com.renvezo.cloudapp.entity;

import java.util.List;

/** 免疫计划：疫苗、单头剂量和计划覆盖的头数 */
public class ImmunePlan {
    public List<Plan> root;

    public static class Plan {
        public int rowId;
        public String planName;
        public String dose;
        public int pigNum;
    }
}
