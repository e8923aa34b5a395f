/*
 * Carries a single public, mutable userId string that starts as null.
 */
package com.renvezo.cloudapp.entity.eas;

public class EAS {
    public String userId;
}
