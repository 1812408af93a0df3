/*
 * Reacts to system download broadcasts on behalf of the shared DownloadManager2 instance. On
 * completion it looks up the finished download and turns its local file into a URI: a content URI
 * on API 24 and up, a file URI below that. It starts the package installer for APKs and hands the
 * URI, or null, to the registered callback. On a notification click it opens the system downloads
 * list unless a registered callback reports permission as granted.
 */
package com.tortarel.justerp.app.basesys.receiver;

import app.App;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.barcode.TextUtils2;

import app.utils.DownloadManager2;

import java.io.File;

public class DownloadReceiver extends BroadcastReceiver {
    private final static String TAG = "DownloadReceiver";

    @Override
    public final void onReceive(Context context, Intent intent) {
        TextUtils2.log(TAG, intent.getAction() + " " + intent);
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            long downloadId = intent.getExtras().getLong(DownloadManager.EXTRA_DOWNLOAD_ID);
            // An id of -1 skips all handling, including the callback; any other negative id still
            // reaches the callback, but with a null URI.
            if (downloadId != -1) {
                DownloadManager2 manager = DownloadManager2.getInstance();
                Uri uri;
                if (downloadId >= 0) {
                    // Filtering by successful status means a failed or unknown download yields no
                    // row, which leaves path empty and the URI null.
                    DownloadManager.Query query = new DownloadManager.Query()
                            .setFilterById(downloadId)
                            .setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
                    Cursor cursor = manager.downloadManager.query(query);
                    // From API 24 on, the file is shared through the FileProvider instead of a file:// URI
                    boolean useFileProvider = Build.VERSION.SDK_INT >= 24;
                    String path = "";
                    String mediaType = "";
                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            if (useFileProvider) {
                                int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
                                // The URI column is parsed to get a filesystem path; when the
                                // column is absent, an empty string is parsed instead.
                                path = Uri.parse(columnIndex >= 0 ? cursor.getString(columnIndex) : "").getPath();
                            } else {
                                int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME);
                                path = columnIndex >= 0 ? cursor.getString(columnIndex) : "";
                            }
                            int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE);
                            if (columnIndex >= 0) {
                                mediaType = cursor.getString(columnIndex);
                            }
                        }
                        cursor.close();
                    }
                    // A null or empty path reports null to the callback instead of building a URI.
                    if (path == null || path.isEmpty()) {
                        uri = null;
                    } else if (useFileProvider) {
                        // The authority is the package name plus .fileProvider, which has to name
                        // a FileProvider this app declares.
                        uri = FileProvider.getUriForFile(App.instance, App.instance.getPackageName() + ".fileProvider",
                                new File(path));
                    } else {
                        uri = Uri.parse("file://" + path);
                    }
                    // Images, videos and a null media type skip this step and only reach the
                    // callback.
                    if (mediaType != null && !mediaType.startsWith("image/") && !mediaType.startsWith("video/")) {
                        if (mediaType.equals("application/vnd.android.package-archive")) {
                            Intent install = new Intent(Intent.ACTION_VIEW)
                                    .setDataAndType(uri, "application/vnd.android.package-archive");
                            // Starts the installer only if some activity can handle the intent.
                            // NEW_TASK is needed to start from the application context, and the
                            // read grant lets the installer open the content URI.
                            if (!App.instance.getPackageManager().queryIntentActivities(install, 0).isEmpty()) {
                                App.instance.startActivity(install.setFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
                            }
                        } else {
                            // Other media types are only logged, with the type appended to the
                            // message.
                            TextUtils2.log("DownloadApkUtil", "\u5a92\u4f53\u7c7b\u578b\u4e0d\u5339\u914d".concat(mediaType));
                        }
                    }
                } else {
                    uri = null;
                }
                DownloadManager2.DownloadListener callback = manager.callback;

                // The callback runs for every completion except id -1, even when uri is null.
                if (callback != null)
                    callback.onComplete(uri);
            }
        } else if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(intent.getAction())) {
            DownloadManager2.DownloadListener callback = DownloadManager2.getInstance().callback;
            // With no callback, or one that reports permission not granted, the system downloads
            // screen opens in a new task.
            if (callback != null ? !callback.isPermissionGranted() : true)
                context.startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
