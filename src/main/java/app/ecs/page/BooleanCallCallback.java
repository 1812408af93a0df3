/*
 * Reports the outcome of an OkHttp call to a Flutter result as a boolean: false when the call
 * fails, otherwise whether the response was successful.
 */
package app.ecs.page;

import java.io.IOException;

import io.flutter.plugin.common.MethodChannel;
import okhttp3.Call;
import okhttp3.Response;

public final class BooleanCallCallback implements okhttp3.Callback {
    public final MethodChannel.Result callback;

    public BooleanCallCallback(MethodChannel.Result callback) {
        this.callback = callback;
    }

    @java.lang.Override()
    public final void onFailure(Call call, IOException e) {
        callback.success(Boolean.FALSE);
    }

    @java.lang.Override()
    public final void onResponse(Call call, Response response) {
        // isSuccessful is true only for status codes 200 through 299.
        Boolean successful = response.isSuccessful() ? Boolean.TRUE : Boolean.FALSE;
        callback.success(successful);
    }
}
