package app.ecs.page;

import android.util.Log;

import app.flutter.filechannel.FlutterFileChannel;

import java.util.ArrayList;

/**
 * Makes sure the FlutterFileChannel singleton exists, then sends it an empty file list.
 */
public final class FlutterMethodRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        FlutterFileChannel flutterFileChannel = FlutterFileChannel.instance;
        if (flutterFileChannel == null) {
            flutterFileChannel = new FlutterFileChannel();
        }
        // Written back so that a newly created channel is stored and reused later.
        FlutterFileChannel.instance = flutterFileChannel;
        Log.e("测试123", "本地方法 flutterMethod = " + FlutterFileChannel.instance);
        FlutterFileChannel.instance.notifyReceiveFile(new ArrayList<>());
    }
}
