package app.bridge2;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import app.App;
import app.barcode.TextUtils2;
import app.ecs.page.EcsPageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 22, run on its own thread: takes the first frame of the video at url (a web address or a
 * file), saves it as a JPEG in the cache folder and hands its path, or "" when there is none, to
 * the callback.
 */
public final class DownloadTask implements Runnable {
    public final String url;
    public final int kind;
    public final Function1<Object, Unit> callback;

    public DownloadTask(String url, int kind, Function1<Object, Unit> callback) {
        this.url = url;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        String path = "";
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Web addresses go through the overload that takes a header map. A file path goes
            // through the plain one.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                retriever.setDataSource(url, new HashMap<>());
            } else {
                retriever.setDataSource(url);
            }
            // The time is 0 microseconds, so the frame comes from the very start of the video.
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame != null) {
                // If a file of this name already exists, it is overwritten.
                File file = new File(App.instance.getCacheDir(), EcsPageActivity.Companion.md5(url) + ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    // JPEG quality is 90 on a scale of 0 to 100.
                    frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                // path is set only after the file is fully written and closed. A failed write
                // leaves it "".
                path = file.getAbsolutePath();
            }
        } catch (IOException | RuntimeException e) {
            TextUtils2.logError("DownloadTask", "first frame of " + url + ": " + e);
        } finally {
            try {
                // release can throw IOException. It is ignored so the callback still runs.
                retriever.release();
            } catch (IOException ignored) {
            }
        }
        // The callback runs on this worker thread exactly once, also after a failure.
        callback.invoke(path);
    }
}
