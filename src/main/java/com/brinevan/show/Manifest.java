/*
 * Declares the app-scoped permission name that components can require or request.
 */
package com.brinevan.show;

public final class Manifest {
  public static final class permission {
    public static final String MIPUSH_RECEIVE = "com.brinevan.show.permission.MIPUSH_RECEIVE";
  }
}
