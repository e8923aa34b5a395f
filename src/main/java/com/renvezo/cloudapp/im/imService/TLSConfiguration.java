/*
 * Holds mutable static login settings shared by the whole process; SDK_APPID and ACCOUNT_TYPE
 * start at -1 until setSdkAppid and setAccountType overwrite them.
 */
package com.renvezo.cloudapp.im.imService;

public class TLSConfiguration {

    public static long SDK_APPID = -1;
    public static int ACCOUNT_TYPE = -1;
    public static String APP_VERSION = "1.0";
    public static int TIMEOUT = 8000;
    public static int LANGUAGE_CODE = 2052;
    public static String COUNTRY_CODE = "86";

    public static void setSdkAppid(long sdkAppid){
        SDK_APPID = sdkAppid;
    }
    public static void setAccountType(int accountType){
        ACCOUNT_TYPE = accountType;
    }
    public static void setTimeout(int timeout){
        TIMEOUT = timeout;
    }

}
