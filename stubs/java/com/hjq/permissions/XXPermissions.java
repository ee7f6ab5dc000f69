// Stand-in for the XXPermissions library's XXPermissions: a small runtime-permission request over
// the real Android API. Permissions already granted (ContextCompat.checkSelfPermission) are
// reported at once; the others are asked for through the activity's ActivityResultRegistry (the
// system permission dialog) and the callback gets the outcome. Fine location is asked for
// together with coarse location, as Android 12+ requires.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class XXPermissions {

    private static final AtomicInteger NEXT_REQUEST = new AtomicInteger();

    private final Context context;
    private final Fragment fragment;
    private final List<IPermission> permissions = new ArrayList<>();

    private XXPermissions(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context, null);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(null, fragment);
    }

    public XXPermissions permission(IPermission permission) {
        if (permission != null && !permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public void request(final OnPermissionCallback callback) {
        Activity activity = fragment != null ? fragment.requireActivity() : findActivity(context);
        if (activity == null) {
            throw new IllegalArgumentException("XXPermissions needs an Activity (or a Fragment) to request from");
        }
        // No manifest check is made here, while the library, in debug builds, throws when a
        // requested permission is not declared in the manifest.
        final List<IPermission> asked = new ArrayList<>(permissions);
        List<IPermission> missing = new ArrayList<>();
        for (IPermission p : asked) {
            if (!isGranted(activity, p)) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            if (callback != null) {
                callback.onResult(asked, new ArrayList<>());
            }
            return;
        }
        if (!(activity instanceof ComponentActivity)) {
            throw new IllegalArgumentException("XXPermissions needs a ComponentActivity, got " + activity.getClass().getName());
        }
        Set<String> names = new LinkedHashSet<>();
        for (IPermission p : missing) {
            names.add(p.getPermissionName());
            if (Manifest.permission.ACCESS_FINE_LOCATION.equals(p.getPermissionName())) {
                names.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
        }
        final AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(((ComponentActivity) activity).getActivityResultRegistry().register(
                "xxpermissions#" + NEXT_REQUEST.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher.get().unregister();
                    List<IPermission> granted = new ArrayList<>();
                    List<IPermission> denied = new ArrayList<>();
                    for (IPermission p : asked) {
                        Boolean answer = result.get(p.getPermissionName());
                        if (Boolean.TRUE.equals(answer) || isGranted(activity, p)) {
                            granted.add(p);
                        } else {
                            denied.add(p);
                        }
                    }
                    if (callback != null) {
                        callback.onResult(granted, denied);
                    }
                }));
        launcher.get().launch(names.toArray(new String[0]));
    }

    /** True when any of the permissions is denied and the system will no longer ask for it. */
    public static boolean isDoNotAskAgainPermissions(Activity activity, List<IPermission> permissions) {
        if (activity == null || permissions == null) {
            return false;
        }
        for (IPermission p : permissions) {
            if (!isGranted(activity, p)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, p.getPermissionName())) {
                return true;
            }
        }
        return false;
    }

    private static boolean isGranted(Context context, IPermission permission) {
        return ContextCompat.checkSelfPermission(context, permission.getPermissionName())
                == PackageManager.PERMISSION_GRANTED;
    }

    private static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
