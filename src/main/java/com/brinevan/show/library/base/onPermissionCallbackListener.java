/*
 * Receives the outcome of requestRuntimePermission, either onGranted or onDenied, each with the
 * permission name.
 */
package com.brinevan.show.library.base;

public interface onPermissionCallbackListener {

    void onGranted(String permission);
    void onDenied(String permission);
}
