package app.ecs.page;

import android.util.Log;

import app.flutter.filechannel.FlutterFileChannel;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes sure the FlutterFileChannel singleton exists, then sends it the file list (empty when
 * none is given).
 */
public final class FlutterMethodRunnable implements Runnable {
    public final List paths;

    public FlutterMethodRunnable() {
        this(new ArrayList<>());
    }

    public FlutterMethodRunnable(List paths) {
        this.paths = paths;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FlutterFileChannel flutterFileChannel = FlutterFileChannel.instance;
        if (flutterFileChannel == null) {
            flutterFileChannel = new FlutterFileChannel();
        }
        // Written back so that a newly created channel is stored and reused later.
        FlutterFileChannel.instance = flutterFileChannel;
        Log.e("测试123", "本地方法 flutterMethod = " + FlutterFileChannel.instance);
        FlutterFileChannel.instance.notifyReceiveFile(paths);
    }
}
