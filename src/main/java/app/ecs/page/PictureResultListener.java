/*
 * Relays the media picker's outcome to Flutter. A selection is handed, with the pending
 * MethodChannel result, to ECSFragmentPageActivity.handleSelectedMedia. A cancel notifies the file
 * channel with an empty list and answers the call with an empty list.
 */
package app.ecs.page;

import io.flutter.plugin.common.MethodChannel;

import com.tortarel.justerp.overseas.ecs.ui.ECSFragmentPageActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import app.App;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class PictureResultListener implements OnResultCallbackListener<LocalMedia> {
    public final ECSFragmentPageActivity activity;
    public final MethodChannel.Result callback;

    public PictureResultListener(ECSFragmentPageActivity eCSFragmentPageActivity, MethodChannel.Result flutterResult) {
        this.activity = eCSFragmentPageActivity;
        this.callback = flutterResult;
    }

    @Override // com.luck.picture.lib.interfaces.OnResultCallbackListener
    public final void onCancel() {
        // The file-channel notice runs on the app's main executor and is skipped when none is
        // available; the Flutter call is answered either way.
        Executor executor = App.helper.getMainExecutor();
        if (executor != null) {
            executor.execute(new FlutterMethodRunnable());
        }
        ArrayList arrayList = new ArrayList();
        this.callback.success(arrayList);
    }

    @Override // com.luck.picture.lib.interfaces.OnResultCallbackListener
    public final void onResult(ArrayList<LocalMedia> arrayList) {
        ECSFragmentPageActivity.handleSelectedMedia(this.activity, arrayList, this.callback);
    }
}
