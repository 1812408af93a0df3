package app.ecs.page;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import bridge.CallbackHolder;
import collections.EmptyCollections;
import collections.ListOps;
import core.App;
import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;
import regex.RegexSplitter;
import results.ActivityResultCallback;
import ui.ActivityUtils;
import util.CollectionsUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ThumbnailTask extends RxFFmpegSubscriber {
    public final String imagePath;
    public final CallbackHolder.FlutterResult callback;
    public final String videoPath;

    /**
     * 缩略图任务
     */
    public ThumbnailTask(CallbackHolder.FlutterResult callback,String videoPath,String imagePath) {
        this.callback = callback;
        this.videoPath = videoPath;
        this.imagePath = imagePath;
    }

    @Override
    public void onFinish() {
        final ThumbnailTask task = this;
        final String videoPath = this.videoPath;
        final String imagePath = this.imagePath;
        final CallbackHolder.FlutterResult callback = this.callback;
        String command = "ffmpeg -i " + videoPath + " -vframes 1 " + imagePath;

        String cmdStr = command;
        List cmdList = new RegexSplitter(" ").split(cmdStr);

        // drop trailing empty arguments
        int lastIndex = cmdList.size() - 1;
        Collection trimmed;
        while(true) {
            if (lastIndex >= 0) {
                String it = (String)cmdList.get(lastIndex);
                boolean isEmpty = it.length() == 0;


                if (!isEmpty) {
                    trimmed = ListOps.take(cmdList, lastIndex + 1);
                    break;
                }

                --lastIndex;
                continue;
            }

            trimmed = EmptyCollections.INSTANCE;
            break;
        }



        String[] cmdArray = (String[])trimmed.toArray(new String[0]);


        RxFFmpegSubscriber subscriber = new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                {
                    ActivityUtils.dismissLoading();

                    // 读取视频文件的总时长
                    String videoPath = task.videoPath;
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(videoPath);
                    String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION); //总时长
                    try {
                        retriever.release();
                    } catch (IOException e) {
                        throw ThumbnailTask.<RuntimeException>rethrow(e);
                    }
                    long totalSecond =(duration != null ? Long.parseLong(duration):0)/1000;

                    // 获取图片的尺寸
                    String imagePath_ =  task.imagePath;
                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath_);
                    String sb = task.videoPath + ";" +  "video" + ";" +
                            imagePath_ + ";" + (bitmap != null ? bitmap.getWidth() : 100 )+ ";" +
                            (bitmap != null ? bitmap.getHeight() : 100) + ";" + totalSecond;
                    {
                        ActivityResultCallback.TaskExecutor executor = App.AppConfigInstance.executor;
                        if (executor != null) {
                            executor.execute(new androidx.activity.k_2(17,sb));
                        }

                        if (callback != null) {
                            List successMap =  CollectionsUtils.listOf(sb);
                            callback.deliver(successMap);
                        }
                    }

                }
            }

            @Override
            public void onCancel() {
                {
                    ActivityUtils.dismissLoading();
                    if (callback != null) {
                        List<Object> list = new ArrayList<>();
                        callback.deliver(list);
                    }
                }
            }

            @Override
            public void onProgress(int i, long l) {
            }

            @Override
            public void onError(String s) {
                    ActivityUtils.dismissLoading();
                    if (callback != null) {
                        List<Object> list = new ArrayList<>();
                        callback.deliver(list);
                    }

            }
        };

        RxFFmpegInvoke.getInstance().runCommandRxJava(cmdArray).c(subscriber);
    }

    @Override
    public void onCancel() {
        if (callback != null) {
            List<Object> list = new ArrayList<>();
            callback.deliver(list);
        }
    }

    @Override
    public void onProgress(int i, long l) {
    }


    @Override
    public void onError(String s) {
        ActivityUtils.dismissLoading();
        if (callback != null) {
            List<Object> list = new ArrayList<>();
            callback.deliver(list);
        }
    }

    // rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
