/*
 * Wraps the system DownloadManager to queue a download from a URL into the app's external
 * Downloads directory, with a notification that stays visible after completion. One shared
 * instance is created lazily through getInstance.
 */
package app.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import app.App;

import com.tortarel.justerp.overseas.app.R;

public final class DownloadManager2 {
    public static DownloadManager2 instance;
    public DownloadListener callback;
    public final DownloadManager downloadManager;

    public DownloadManager2() {
        // App.instance must already be set when the first instance is built, because the system
        // service is fetched from it here.
        downloadManager = (DownloadManager) App.instance.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public void enqueueDownload(String url) {
        Uri downloadUri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(downloadUri);
        String appName = App.instance.getString(R.string.app_name);
        // The app-name string serves both as the notification title and as the file name under the
        // Downloads directory.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setTitle(appName)
                .setDestinationInExternalFilesDir(App.instance, Environment.DIRECTORY_DOWNLOADS, appName)
                .setVisibleInDownloadsUi(true);

        downloadManager.enqueue(request);
    }

    public static DownloadManager2 getInstance() {
        // The null check and the assignment happen under one lock, so concurrent first calls still
        // produce a single instance.
        synchronized ("DownloadApkUtil") {
            DownloadManager2 localInstance = instance;
            if (localInstance == null) {
                localInstance = new DownloadManager2();
            }
            instance = localInstance;
            return localInstance;
        }
    }

    public interface DownloadListener {
        void onComplete(Uri uri);

        boolean isPermissionGranted();
    }

}
