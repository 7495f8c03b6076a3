package ru.elmelix.elmelix.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class StoragePermissions {

    /**
     * Kept apart from the request codes the activities handle themselves (OrderFilesActivity
     * reacts to 1 by opening its file picker).
     */
    public static final int REQUEST_EXTERNAL_STORAGE = 101;

    /**
     * True when files may be written to and read from external storage now. Otherwise asks for
     * the missing permissions (when context is an Activity) and returns false; the user repeats
     * the action after granting. From Android 13 on these permissions no longer exist for files
     * and are not asked; on Android 11 and 12 only reading is asked, since writing is not granted
     * that way any more.
     */
    public static boolean permissions(Context context) {
        if (context == null)
            return false;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            return true;

        List<String> missing = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED)
            missing.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED)
            missing.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (missing.isEmpty())
            return true;
        if (context instanceof Activity)
            ActivityCompat.requestPermissions((Activity) context,
                    missing.toArray(new String[0]), REQUEST_EXTERNAL_STORAGE);
        return false;
    }
}
