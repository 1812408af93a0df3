package app.utils;

import android.app.Activity;

import java.util.HashMap;

/**
 * 请求权限帮助类
 */
public final class PermissionHelper {
    public final Activity activity;
    public final ResultListener listener;
    public final HashMap callbacks;
    public int requestCode;


    public PermissionHelper(Activity activity, ResultListener listenerIn) {
        // Map starts sized for four entries; requestCode starts at 201.
        callbacks = new HashMap<>(4);
        requestCode = 201;
        this.activity = activity;
        this.listener = listenerIn;
    }

    public interface ResultListener {
        void onGranted();

        void onError(String message);
    }
}
