package com.renvezo.cloudapp.common;

/**
 * App-wide switches.
 */
public class Constants {
    /**
     * true selects the test servers in the api clients, false the production ones.
     */
    public static boolean isTest = false;
}
