/*
 * Static helpers shared by the screens. At most one toast and one loading dialog exist at a time,
 * held in static fields. A new toast cancels the previous one, and showLoading reuses the same
 * activity's dialog or else replaces it; hideLoading and dismissAll clear these fields. The other
 * helpers search a view tree by id and read UTF-8 JSON through Gson.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.App;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dialog.LoadingDialog;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/** Toasts, the loading dialog, view lookup and JSON reading for the screens. */
public final class ActivityUtils {
    public static Toast toast;
    public static LoadingDialog loadingDialog;

    public static void showToast(String message) {
        // Uses the application as the context, so a toast can be shown without an activity at
        // hand.
        makeToast(App.instance, message, Toast.LENGTH_SHORT);
    }

    /** Shows message, replacing the toast shown before; an empty message shows nothing. */
    public static void makeToast(Context context, String message, int duration) {
        if (message == null || message.isEmpty()) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, message, duration);
        toast.show();
    }

    /** Shows the loading dialog over activity, once. */
    public static void showLoading(Activity activity) {
        // The owner is compared by identity. The same activity shows its dialog again if it is
        // hidden, while any other activity gets a new dialog.
        if (loadingDialog != null && loadingDialog.getOwnerActivity() == activity) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
            return;
        }
        // Closes a dialog owned by an earlier activity before building the new one.
        hideLoading();
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.setOwnerActivity(activity);
        loadingDialog.show();
    }

    public static void hideLoading() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // The field is cleared even when the dialog was not showing, so the next showLoading
            // builds a fresh dialog.
            loadingDialog = null;
        }
    }

    /** Closes the loading dialog and the toast. */
    public static void dismissAll() {
        hideLoading();
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    /** The view with id among view and its descendants, or null. */
    public static View findChildViewById(int id, View view) {
        if (view == null) {
            return null;
        }
        // The search is depth-first, checking a parent before its children in child order, so when
        // ids repeat the first match wins.
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findChildViewById(id, group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static Object readJson(InputStream input, TypeToken<?> type) {
        return readJson(input, type.getType());
    }

    public static Object readJson(InputStream input, Type type) {
        // Decodes the stream as UTF-8 and returns whatever Gson builds for type, which the caller
        // casts.
        return new Gson().fromJson(new InputStreamReader(input, StandardCharsets.UTF_8), type);
    }
}
