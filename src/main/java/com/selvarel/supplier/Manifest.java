/*
 * Holds the app's custom message permission name as a compile-time string constant.
 */
package com.selvarel.supplier;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE =
      "com.selvarel.supplier.permission.JPUSH_MESSAGE";
  }
}
