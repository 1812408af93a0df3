/*
 * Replies to Flutter with an audio file's duration and path. Remote URLs are mapped to the
 * app-specific folder and MD5 name that DownloadHandler uses for audio, and local paths are used
 * as given. An existing file is opened with a MediaPlayer that gets an AudioDurationListener
 * attached, and a missing local file gets duration "0". For a missing remote file, the result is
 * left in the activity's callbacks map while a download starts.
 */
package app.ecs.page;

import io.flutter.plugin.common.MethodChannel;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.text.StringsKt;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Environment;

import com.tortarel.justerp.overseas.app.R;

import app.barcode.TextUtils2;
import flutter.bridge.ProtoMessage;
import flutter.bridge.FlutterBridgePlugin;
import flutter.bridge.FlutterResultSender;

import java.io.File;
import java.util.Locale;

public final class AudioDurationLoader implements FlutterResultSender {
    public final EcsPageActivity activity;

    public AudioDurationLoader(EcsPageActivity ecsPageActivity) {
        this.activity = ecsPageActivity;
    }

    @Override // flutter.bridge.FlutterResultSender
    public final void send(String path, MethodChannel.Result result) {
        String savePath;
        if (path.length() == 0) {
            result.success(MapsKt.mapOf(new Pair<>("duration", "0"), new Pair<>("path", path)));
            return;
        }
        Locale locale = Locale.ROOT;
        String lowerCase = path.toLowerCase(locale);
        boolean isHttp = StringsKt.startsWith(lowerCase, "http://", false) || StringsKt.startsWith(lowerCase, "https://", false);
        if (isHttp) {
            // Pictures above SDK 29 and DCIM otherwise, the same choice DownloadHandler makes, so
            // the file looked up here is the one a download writes.
            String directory = Build.VERSION.SDK_INT > 29 ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_DCIM;
            File externalFilesDir = activity.getExternalFilesDir(directory);
            String baseDir = externalFilesDir == null ? null : externalFilesDir.getPath();
            if (baseDir == null) {
                baseDir = "sdcard/Android/data/" + activity.getPackageName() + "/files/" + directory;
            }
            // For example, a URL gives <base>/<app name>/audios/<md5 of the URL>, which matches
            // DownloadHandler's path for mediaType "audio" (app name + "/" + "audio" + "s").
            savePath = baseDir + "/" + activity.getString(R.string.app_name) + "/audios/" + EcsPageActivity.Companion.md5(path);
        } else {
            savePath = path;
        }
        TextUtils2.log(activity.logTag, "文件保存路径" + savePath + "," + path);
        if (new File(savePath).exists()) {
            try {
                MediaPlayer mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(savePath);
                mediaPlayer.prepare();
                mediaPlayer.setOnPreparedListener(new AudioDurationListener(activity, result, savePath));
                return;
            } catch (Exception e) {
                e.printStackTrace();
                // A file that cannot be opened or prepared is answered with duration "0" rather
                // than an error, so the Flutter side still gets a map.
                result.success(MapsKt.mapOf(new Pair<>("duration", "0"), new Pair<>("path", savePath)));
                return;
            }
        }
        if (!isHttp) {
            result.success(MapsKt.mapOf(new Pair<>("duration", "0"), new Pair<>("path", savePath)));
            return;
        }
        // The result is delivered once the download finishes
        activity.callbacks.put(path, result);
        ProtoMessage downloader = FlutterBridgePlugin.downloadHandler;
        if (downloader == null) {
            return;
        }
        downloader.download(path, "audio", null);
    }
}
