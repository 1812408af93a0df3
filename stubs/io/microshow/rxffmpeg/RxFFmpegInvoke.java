// Stand-in for RxFFmpeg (not served, and no served package transcodes video): it runs the two
// commands the app gives on a worker thread and answers on the main thread. A transcode
// ("-i in ... out") copies the input to the output; "-i video -vframes 1 image" writes the
// video's first frame as a picture.
package io.microshow.rxffmpeg;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;

public final class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public Command runCommandRxJava(String[] command) {
        return new Command(command);
    }

    public static final class Command {
        private final List<String> args;

        Command(String[] args) {
            this.args = Arrays.asList(args);
        }

        public void subscribe(RxFFmpegSubscriber subscriber) {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                String error = run();
                main.post(() -> {
                    if (error == null) {
                        // Progress comes once, as 100 at time 0, just before onFinish; RxFFmpeg
                        // reports it while the command runs.
                        subscriber.onProgress(100, 0L);
                        subscriber.onFinish();
                    } else {
                        subscriber.onError(error);
                    }
                });
            }, "RxFFmpeg").start();
        }

        /** Runs the command; null when it worked, else why not. */
        private String run() {
            int input = args.indexOf("-i");
            if (input < 0 || input + 1 >= args.size()) {
                return "no input";
            }
            File source = new File(args.get(input + 1));
            File target = new File(args.get(args.size() - 1));
            try {
                if (args.contains("-vframes")) {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        retriever.setDataSource(source.getPath());
                        Bitmap frame = retriever.getFrameAtTime(0);
                        if (frame == null) {
                            return "no frame in " + source;
                        }
                        try (OutputStream out = new FileOutputStream(target)) {
                            // The picture is always written as PNG whatever the output name, where
                            // ffmpeg picks the format from the extension.
                            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
                        }
                    } finally {
                        retriever.release();
                    }
                } else {
                    Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                return null;
            } catch (IOException | RuntimeException e) {
                return String.valueOf(e.getMessage());
            }
        }
    }
}
