/*
 * One Runnable type that carries a target and an argument and, when run, does the action picked by
 * kind. Kind 0 hands a Message to a MessageHandler, 1 applies a pending step, and 2 returns
 * scanned barcodes to a waiting result. Any other value posts a string over the
 * JavaScriptChannel.postMessage channel.
 */
package plugin.dispatch;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MessageCodec;

import java.util.List;

import kotlin.Pair;

import messaging.Message;

import scan.ScanSession;

import ze.c_2;
import ze.o0;
import ze.u1_2;
import ze.x0;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((MessageHandler) this.target).handle((Message) this.argument);
                return;
            case 1:
                StepRunner stepRunner = (StepRunner) this.target;
                PendingStep pendingStep = (PendingStep) this.argument;
                // The step's action runs before the step becomes current, so onStepChanged sees
                // the new step only after the action has finished; an exception from the action
                // leaves current unchanged.
                pendingStep.action.run();
                stepRunner.current = pendingStep;
                stepRunner.onStepChanged.run();
                return;
            case 2:
                ScanSession scanSession = (ScanSession) this.target;
                List list = (List) this.argument;
                te.j_2.d_2 result = scanSession.pendingResult;
                if (result != null) {
                    result.a(tf.s_2.m0(new Pair<>("name", "barcode"), new Pair<>("data", list)));
                }
                // Cleared even when no result was waiting, so a result receives at most one
                // barcode list.
                scanSession.pendingResult = null;
                return;
            default:
                x0 channel = (x0) this.target;
                String message = (String) this.argument;
                o0 callback = new o0(1);
                io.flutter.plugins.webviewflutter.o_2 api = channel.b;
                io.flutter.plugins.webviewflutter.d_2 registrar = (u1_2) api.a;
                MessageCodec codec = registrar.a();
                new BasicMessageChannel<>(registrar.a_5, "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage", codec, null).send(a.a_2.o(channel, message), new c_2(callback, "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage", 3));
                return;
        }
    }
}
