package app.utils;

import android.app.Activity;

import java.util.HashMap;

/**
 * 请求权限帮助类
 */
public final class PermissionHelper {
    public final Activity activity;
    public final PermissionCallback callback;
    /** The name shown for each permission, by permission. */
    public final HashMap permissionMessages;
    public int requestCode;


    public PermissionHelper(Activity activity, PermissionCallback listenerIn) {
        // Map starts sized for four entries; requestCode starts at 201.
        permissionMessages = new HashMap<>(4);
        requestCode = 201;
        this.activity = activity;
        this.callback = listenerIn;
    }

    public interface PermissionCallback {
        /** Every requested permission was granted. */
        void onPermissionDenied();

        /** Some were denied; permission names the denied ones. */
        void showPermissionDeniedDialog(String permission);
    }
}
