package app.ecs.page;

import com.tortarel.justerp.overseas.ecs.ui.ECSFragmentPageActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import app.channel.CallbackHolder;
import app.channel.ChannelResult;
import app.common.App;
import app.util.AppExecutors;

import java.util.ArrayList;

/**
 * Passes the picker's result to the activity; on cancel it sends Flutter an empty list.
 */
public final class PictureResultListener implements OnResultCallbackListener<LocalMedia> {
    public final ECSFragmentPageActivity activity;
    public final CallbackHolder.FlutterResult callback;

    public PictureResultListener(ECSFragmentPageActivity eCSFragmentPageActivity, ChannelResult flutterResult) {
        this.activity = eCSFragmentPageActivity;
        this.callback = flutterResult;
    }

    @Override // com.luck.picture.lib.interfaces.OnResultCallbackListener
    public final void onCancel() {
        AppExecutors.TaskExecutor executor = App.appExecutors.executor;
        if (executor != null) {
            // The empty-list notice goes to the executor, while the callback answers right away on
            // the calling thread.
            executor.execute(new FlutterMethodRunnable());
        }
        ArrayList arrayList = new ArrayList();
        this.callback.success(arrayList);
    }

    @Override // com.luck.picture.lib.interfaces.OnResultCallbackListener
    public final void onResult(ArrayList<LocalMedia> arrayList) {
        ECSFragmentPageActivity.handlePictureResult(this.activity, arrayList, this.callback);
    }
}
