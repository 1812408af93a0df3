/*
 * Sends an Android activity result to the Flutter side. The request code finds the originating
 * page name in the plugin's pageNames. That name and the Intent's extras travel as a PageMessage
 * over the onNativeResult channel. A NativeResultCallback in mode 1 logs the reply.
 */
package app.result;

import android.content.Intent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import te.ActivityResultListener;
import te.MessageApi;

public final class ActivityResultHandler implements ActivityResultListener {
    public final FlutterBoostRouter plugin;

    @Override
    public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        FlutterBoostRouter p = this.plugin;
        // A missing routerApi fails here, before ensureReady runs or pageNames is touched.
        if (p.routerApi == null) throw new RuntimeException("FlutterBoostPlugin might *NOT* have attached to engine yet!");
        p.ensureReady();

        FlutterBoostHost.PageMessage pageInfo = new FlutterBoostHost.PageMessage();
        String pageName = p.pageNames.get(requestCode);
        // Removing the entry right after reading means each request code is answered at most once;
        // an unknown code yields null and nothing is sent.
        p.pageNames.remove(requestCode);

        if (pageName != null) {
            pageInfo.pageName = pageName;
            // A null result Intent leaves arguments unset, so only the page name goes out.
            if (data != null) {
                pageInfo.arguments = FlutterBoostConfig.convertBundle(data.getExtras());
            }

            FlutterBoostHost.RouterApi api = p.routerApi;
            NativeResultCallback cb = new NativeResultCallback(p, pageName, 1);
            api.getClass();

            List<Object> channelResult = Arrays.asList(pageInfo);
            MessageApi eventVoidMessage =
                    new MessageApi<>(api.messenger, "dev.flutter.pigeon.FlutterRouterApi.onNativeResult", FlutterBoostHost.RouterApiCodec.INSTANCE, null);
            eventVoidMessage.send(new ArrayList<>(channelResult), new ResultWrapper(cb, 0));
        }
        // true is returned for every request code, known or not.
        return true;
    }

    public ActivityResultHandler(FlutterBoostRouter plugin) {
        this.plugin = plugin;
    }
}
