/*
 * Relays a picture selector's outcome to Flutter. Picked media go to the activity's
 * handleSelectedMedia together with the Flutter result, while cancelling queues a CancelTask on
 * the app executor and answers Flutter with an empty list.
 */
package app.ecs.page;

import io.flutter.plugin.common.MethodChannel;

import com.tortarel.justerp.overseas.ecs.ui.ECSFragmentPageActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import bridge.CallbackHolder;
import bridge.FlutterCallback;
import app.App;
import results.ActivityResultCallback;
import tasks.CancelTask;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelectListener implements OnResultCallbackListener<LocalMedia> {
    public final ECSFragmentPageActivity activity;
    public final MethodChannel.Result callback;

    public PictureSelectListener(ECSFragmentPageActivity activity,FlutterCallback callback) {
        this.activity = activity;
        this.callback =callback;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        {

            // 结果回调
         // 处理选择结果
            ECSFragmentPageActivity.handleSelectedMedia(activity,result, callback);
        }
    }

    /**
     * 取消
     */
    @Override
    public void onCancel() {
        {
            ActivityResultCallback.TaskExecutor executor  = App.AppConfigInstance.executor;
            // A missing executor only skips the cancel task; Flutter is still answered.
            if (executor != null) {
                executor.execute(new CancelTask(3));
            }
            List<Object> list = new ArrayList<>();
            // Cancellation is signalled by an empty list rather than by an error.
            callback.success(list);
        }
    }
}
