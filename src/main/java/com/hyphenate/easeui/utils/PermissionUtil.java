/*
 * Checks and requests Android runtime permissions for an activity. verifyStoragePermissions tests
 * a fixed set of three permissions and, if any is missing, asks the system for the caller's array.
 * hasPermissions only reports whether every permission in the caller's array is granted, without
 * prompting.
 */
package com.hyphenate.easeui.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

public class PermissionUtil {

    /**
     * Which permissions are checked does not depend on the array argument; only the request uses
     * it. The context must be an Activity or the cast throws ClassCastException.
     */
    public static void verifyStoragePermissions(Context context,String[] PERMISSIONS_STORAGE) {
        // Check if we have write, read and camera permission
        int writePermission = ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        int cameraPermission = ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA);

        // The request is asynchronous; its answer arrives in the activity's
        // onRequestPermissionsResult with request code 1.
        if (writePermission != PackageManager.PERMISSION_GRANTED || readPermission != PackageManager.PERMISSION_GRANTED || cameraPermission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user


            ActivityCompat.requestPermissions(
                    (Activity) context,
                    PERMISSIONS_STORAGE,
                    1
            );
        }
    }

    /**
     * Returns true for a null or empty array. Otherwise it walks the whole array, and once one
     * permission is denied the flag stays false because it is part of the condition. Example:
     * granted, denied, granted ends false.
     */
    public static boolean hasPermissions(Context context, String[] PERMISSIONS_STORAGE) {
        boolean hasPermission = true;

        if (PERMISSIONS_STORAGE == null || PERMISSIONS_STORAGE.length == 0) {
            return true;
        }
        for (int i = 0; i < PERMISSIONS_STORAGE.length; i++) {
            String permission = PERMISSIONS_STORAGE[i];
            if (ActivityCompat.checkSelfPermission(context, permission)
                    == PackageManager.PERMISSION_GRANTED && hasPermission) {
                hasPermission = true;
            } else {
                hasPermission = false;
            }
        }

        return hasPermission;
    }
}
