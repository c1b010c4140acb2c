// Stand-in for the karan.churi PermissionManager runtime-permission helper.
package com.karan.churi.PermissionManager;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public abstract class PermissionManager {
    private static final int REQUEST_CODE = 1;

    // Requests every permission of the app's manifest not granted yet; true when all are granted.
    public boolean checkAndRequestPermissions(Activity activity) {
        String[] requested;
        try {
            requested = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        List<String> missing = new ArrayList<>();
        if (requested != null)
            for (String permission : requested)
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED)
                    missing.add(permission);
        if (missing.isEmpty()) return true;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        return false;
    }
}
