package com.draviria.shiftcalendar;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.draviria.shiftcalendar";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2637;
  public static final String VERSION_NAME = "2.6.3.7";
}
