package callbacks;

import android.app.Activity;

import io.flutter.plugin.common.MethodChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 12: hands a value worked out in the background to Dart, on the activity's main thread.
 */
public final class CallbackWrapper implements Function1<Object, Unit> {
    public final Activity activity;
    public final int kind;
    public final MethodChannel.Result callback;

    public CallbackWrapper(Activity activity, int kind, MethodChannel.Result callback) {
        this.activity = activity;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Object value) {
        // Flutter takes a reply only on the main thread and only once per result, so invoke must
        // be called once.
        activity.runOnUiThread(() -> callback.success(value));
        return Unit.INSTANCE;
    }
}
