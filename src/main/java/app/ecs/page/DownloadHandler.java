/*
 * Starts downloads through the system DownloadManager for remote URLs. Each one registers an
 * EcsPageActivity.AudioDownloadCallback, built from the URL, the media type and the activity's
 * callbacks map, on the DownloadManager2 singleton. Plain files go to the app's Downloads folder
 * under their title. Other media types get a name derived from the URL's MD5, so a later request
 * for the same URL finds the file, and an existing file stops the request.
 */
package app.ecs.page;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.tortarel.justerp.overseas.app.R;

import app.barcode.TextUtils2;
import app.log.BuildConfig;
import app.App;
import flutter.bridge.ProtoMessage;
import app.utils.DownloadManager2;

import java.io.File;

public final class DownloadHandler implements ProtoMessage {
    public final EcsPageActivity activity;

    public DownloadHandler(EcsPageActivity ecsPageActivity) {
        this.activity = ecsPageActivity;
    }

    @Override // app.flutter.ProtoMessage
    public final void download(String url, String mediaType, String title) {
        File externalFilesDir;
        // The scheme match ignores case; any other URL, local paths included, is dropped with no
        // callback and no download.
        if (StringsKt.startsWith(url, "http://", true) || StringsKt.startsWith(url, "https://", true)) {
            boolean isFile = Intrinsics.areEqual(mediaType, "file");
            EcsPageActivity ecsPageActivity = activity;
            if (isFile) {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setNotificationVisibility(1).setTitle(title).setDestinationInExternalFilesDir(App.instance, Environment.DIRECTORY_DOWNLOADS, title).setVisibleInDownloadsUi(true);
                EcsPageActivity.AudioDownloadCallback fileCallback = new EcsPageActivity.AudioDownloadCallback(url, mediaType, ecsPageActivity.callbacks);
                DownloadManager2 fileManager = DownloadManager2.getInstance();
                // The callback lives on the shared singleton, so a later download replaces the
                // callback set by an earlier one.
                fileManager.callback = fileCallback;
                fileManager.downloadManager.enqueue(request);
                return;
            }
            String directory = Build.VERSION.SDK_INT > 29 ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_DCIM;
            // An empty or null type uses the app name alone; otherwise the type is pluralised,
            // e.g. "video" gives <app name>/videos/<md5 of url>, and "image" also gets ".jpg"
            // appended below.
            String queryDir = (mediaType == null || mediaType.length() <= 0) ? ecsPageActivity.getString(R.string.app_name) : ecsPageActivity.getString(R.string.app_name) + "/" + mediaType + "s";
            String relativePath = queryDir + "/" + EcsPageActivity.Companion.md5(url);
            if (Intrinsics.areEqual(mediaType, "image")) {
                relativePath = relativePath + ".jpg";
            }
            TextUtils2.logDebug(ecsPageActivity.logTag, "本地调用下载文件" + url + "," + mediaType + "," + relativePath);
            String basePath;
            if (Intrinsics.areEqual(mediaType, "audio")) {
                // Audio goes to the app-specific external folder, the same one AudioDurationLoader
                // checks; other types go under the public Pictures or DCIM folder.
                externalFilesDir = ecsPageActivity.getExternalFilesDir(directory);
                basePath = externalFilesDir == null ? null : externalFilesDir.getPath();
            } else {
                basePath = Environment.getExternalStorageDirectory().getPath() + "/" + directory;
            }
            if (new File(basePath + "/" + relativePath).exists()) {
                TextUtils2.log(ecsPageActivity.logTag, "停止下载，媒体文件存在" + relativePath);
                return;
            }
            // A null type reaches the callback as an empty string.
            EcsPageActivity.AudioDownloadCallback callback = new EcsPageActivity.AudioDownloadCallback(url, mediaType == null ? "" : mediaType, ecsPageActivity.callbacks);
            DownloadManager2 manager = DownloadManager2.getInstance();
            manager.callback = callback;
            DownloadManager.Request request2 = new DownloadManager.Request(Uri.parse(url)).setNotificationVisibility(2);
            if (Intrinsics.areEqual(mediaType, "audio")) {
                request2.setDestinationInExternalFilesDir(ecsPageActivity.getApplicationContext(), directory, relativePath);
            } else {
                request2.setDestinationInExternalPublicDir(directory, relativePath);
            }
            request2.setVisibleInDownloadsUi(BuildConfig.testMode);
            manager.downloadManager.enqueue(request2);
        }
    }
}
