package app.ecs.page;

import java.io.IOException;

import bridge.CallbackHolder;
import bridge.FlutterCallback;
import okhttp3.Call;
import okhttp3.Response;

public final class BooleanCallCallback implements okhttp3.Callback {
    public final CallbackHolder.FlutterResult callback;

    public BooleanCallCallback(FlutterCallback callback) {
        this.callback = callback;
    }

    @java.lang.Override()
    public final void onFailure(Call call, IOException e) {
        callback.deliver(Boolean.FALSE);
    }

    @java.lang.Override()
    public final void onResponse(Call call, Response response) {
        Boolean successful = response.isSuccessful() ? Boolean.TRUE : Boolean.FALSE;
        callback.deliver(successful);
    }
}
