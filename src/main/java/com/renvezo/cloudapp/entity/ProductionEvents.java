/*
 * One event result for a farm, holding type, date, count and total weight; toString prints all
 * four.
 */
package com.renvezo.cloudapp.entity;

/**
 * Description :生产动态-根据猪场查询事件
 */

public class ProductionEvents {
    public int eventType;
    public String eventDate;
    public int num;
    public double totalWeight;

    @Override
    public String toString() {
        // Builds one line from all four fields with eventDate in single quotes; a null date prints
        // as null inside the quotes.
        return "ProductionEvents{" +
                "eventType=" + eventType +
                ", eventDate='" + eventDate + '\'' +
                ", num=" + num +
                ", totalWeigth=" + totalWeight +
                '}';
    }
}
