/*
 * Grabs the first frame of a video as an image and reports the result to Flutter. When this
 * subscriber's onFinish fires, it builds an ffmpeg command writing one frame from videoPath to
 * imagePath and runs it with an inner subscriber. That subscriber hides the loading indicator and
 * reads the video's duration and the image's size. It then sends one semicolon-joined record both
 * to a FlutterMethodRunnable on the main executor and to the Flutter result. Cancellation and
 * errors at either level answer with an empty list instead.
 */
package app.ecs.page;

import io.flutter.plugin.common.MethodChannel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import kotlin.collections.CollectionsKt;
import app.App;
import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;
import utils.ActivityUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

public final class ThumbnailTask extends RxFFmpegSubscriber {
    public final String imagePath;
    public final MethodChannel.Result callback;
    public final String videoPath;

    /**
     * 缩略图任务
     */
    public ThumbnailTask(MethodChannel.Result callback,String videoPath,String imagePath) {
        this.callback = callback;
        this.videoPath = videoPath;
        this.imagePath = imagePath;
    }

    @Override
    public void onFinish() {
        final ThumbnailTask task = this;
        final String videoPath = this.videoPath;
        final String imagePath = this.imagePath;
        final MethodChannel.Result callback = this.callback;
        List cmdList = CollectionsKt.listOf("ffmpeg", "-i", videoPath, "-vframes", "1", imagePath);

        // drop trailing empty arguments
        int lastIndex = cmdList.size() - 1;
        Collection trimmed;
        while(true) {
            if (lastIndex >= 0) {
                String it = (String)cmdList.get(lastIndex);
                boolean isEmpty = it.length() == 0;


                if (!isEmpty) {
                    trimmed = CollectionsKt.take(cmdList, lastIndex + 1);
                    break;
                }

                --lastIndex;
                continue;
            }

            trimmed = CollectionsKt.emptyList();
            break;
        }



        // Passing a zero-length array makes toArray allocate one of exactly the list's size.
        String[] cmdArray = (String[])trimmed.toArray(new String[0]);


        RxFFmpegSubscriber subscriber = new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                {
                    ActivityUtils.hideLoading();

                    // 读取视频文件的总时长
                    String videoPath = task.videoPath;
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(videoPath);
                    String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION); //总时长
                    try {
                        // The checked IOException from release is passed through rethrow
                        // unchanged, so onFinish needs no throws clause.
                        retriever.release();
                    } catch (IOException e) {
                        throw ThumbnailTask.<RuntimeException>rethrow(e);
                    }
                    // Duration arrives as milliseconds text and is cut to whole seconds, e.g.
                    // "12500" gives 12; missing metadata gives 0.
                    long totalSecond =(duration != null ? Long.parseLong(duration):0)/1000;

                    // 获取图片的尺寸
                    String imagePath_ =  task.imagePath;
                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath_);
                    // Record layout is videoPath;video;imagePath;width;height;seconds, e.g.
                    // /a.mp4;video;/a.jpg;1280;720;12, with 100 used for width and height when
                    // decodeFile returns null.
                    String sb = task.videoPath + ";" +  "video" + ";" +
                            imagePath_ + ";" + (bitmap != null ? bitmap.getWidth() : 100 )+ ";" +
                            (bitmap != null ? bitmap.getHeight() : 100) + ";" + totalSecond;
                    {
                        Executor executor = App.helper.getMainExecutor();
                        // Without a main executor the runnable is skipped, but the result callback
                        // is still answered.
                        if (executor != null) {
                            executor.execute(new FlutterMethodRunnable(CollectionsKt.listOf(sb)));
                        }

                        if (callback != null) {
                            List successMap =  CollectionsKt.listOf(sb);
                            callback.success(successMap);
                        }
                    }

                }
            }

            @Override
            public void onCancel() {
                {
                    ActivityUtils.hideLoading();
                    if (callback != null) {
                        List<Object> list = new ArrayList<>();
                        callback.success(list);
                    }
                }
            }

            @Override
            public void onProgress(int i, long l) {
            }

            @Override
            public void onError(String s) {
                    ActivityUtils.hideLoading();
                    if (callback != null) {
                        List<Object> list = new ArrayList<>();
                        callback.success(list);
                    }

            }
        };

        // The command array goes to RxFFmpeg, and the inner subscriber receives its finish, cancel
        // and error callbacks.
        RxFFmpegInvoke.getInstance().runCommandRxJava(cmdArray).subscribe(subscriber);
    }

    @Override
    public void onCancel() {
        // Outer cancellation replies with an empty list, like the error paths.
        if (callback != null) {
            List<Object> list = new ArrayList<>();
            callback.success(list);
        }
    }

    @Override
    public void onProgress(int i, long l) {
    }


    @Override
    public void onError(String s) {
        ActivityUtils.hideLoading();
        if (callback != null) {
            List<Object> list = new ArrayList<>();
            callback.success(list);
        }
    }

    // rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
