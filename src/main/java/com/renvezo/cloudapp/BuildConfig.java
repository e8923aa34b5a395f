package com.renvezo.cloudapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.renvezo.cloudapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tencent";
  public static final int VERSION_CODE = 50000;
  public static final String VERSION_NAME = "5.0";
  public static final boolean LOG_DEBUG = false;
}
