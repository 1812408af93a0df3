/*
 * Packs up to four objects and an action code so that a callback can be run later on another
 * thread or executor. When run, it casts the objects according to the action and forwards them.
 * The actions cover marking a camera use case active, replaying a capture failure, running an
 * image processor into a completer, and forwarding a load event. The rest report an error on an
 * event sink or pass WebView client callbacks to a proxy API, and one of these sends them over a
 * named message channel. Target, argument, extra and payload have no fixed types; each case
 * decides what they must be.
 */
package app.bridge2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.net.http.SslError;
import android.os.Message;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import callbacks.CaptureCallbackExecutor;

import channels.Codec;
import channels.EventChannelBridge;
import channels.MessageChannelBridge;

import core.CameraInput;

import futures.Completers;

import java.util.LinkedHashMap;

import pigeon.Lists;

import plugin.EventStreamHandler;

import processing.ProcessingRequest;
import processing.ProcessorInvoker;

import source.LoadData;
import source.LoadInfo;
import source.SourceEvents;

import webview.ChannelReply;
import webview.ErrorHandler;
import webview.MessageHandler;
import webview.ProxyApiRegistrar;
import webview.ResultHandler;
import webview.WebViewClients;

public final class CameraEventRunnable implements Runnable {

    public final int action;
    public final Object target;
    public final Object argument;
    public final Object extra;
    public final Object payload;

    public CameraEventRunnable(Object target, Object argument, Object extra, Object payload, int action) {
        this.action = action;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Fields are copied to locals once; an action paired with objects of the wrong types fails
        // with ClassCastException at the casts below.
        int action = this.action;
        Object payload = this.payload;
        Object extra = this.extra;
        Object argument = this.argument;
        Object target = this.target;
        // Actions 0 to 6 have their own cases; any other code takes the default, request-error
        // branch.
        switch (action) {
            case 0: {
                UseCaseManager useCaseManager = (UseCaseManager) target;
                String useCaseId = (String) argument;
                androidx.camera.core.impl.r1_2 sessionConfig = (androidx.camera.core.impl.r1_2) extra;
                androidx.camera.core.impl.a2_2 useCaseConfig = (androidx.camera.core.impl.a2_2) payload;
                // Case 0 marks a use case active: it logs, ensures an attach record exists, flags
                // it, updates the attach state and then refreshes the capture session.
                useCaseManager.debugLog("Use case " + useCaseId + " ACTIVE", null);
                androidx.camera.core.impl.z1_2 attachState = useCaseManager.attachState;
                LinkedHashMap attachInfos = attachState.b;
                androidx.camera.core.impl.z1_2.a_2 attachInfo = (androidx.camera.core.impl.z1_2.a_2) attachInfos.get(useCaseId);
                // When no record exists yet for this id, one is created from the given session and
                // use-case configs and stored under the id before it is flagged.
                if (attachInfo == null) {
                    attachInfo = new androidx.camera.core.impl.z1_2.a_2(sessionConfig, useCaseConfig);
                    attachInfos.put(useCaseId, attachInfo);
                }
                // Field d is set on both newly created and already existing records.
                attachInfo.d = true;
                attachState.f(useCaseId, sessionConfig, useCaseConfig);
                // Runs last, after the attach state has changed above.
                useCaseManager.updateCaptureSession();
                return;
            }
            case 1: {
                CaptureCallbackExecutor.Wrapper wrapper = (CaptureCallbackExecutor.Wrapper) target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) argument;
                CaptureRequest captureRequest = (CaptureRequest) extra;
                CaptureFailure captureFailure = (CaptureFailure) payload;
                // Case 1 replays a capture failure on the wrapped callback, on whatever thread
                // runs this runnable.
                wrapper.callback.onCaptureFailed(cameraCaptureSession, captureRequest, captureFailure);
                return;
            }
            case 2: {
                ProcessorInvoker invoker = (ProcessorInvoker) target;
                CameraInput input = (CameraInput) argument;
                ProcessingRequest request = (ProcessingRequest) extra;
                Completers.Completer completer = (Completers.Completer) payload;
                // Only RuntimeException is caught: the completer receives null on success or the
                // exception on failure, while an Error escapes without completing it.
                try {
                    invoker.processor.process(input, request);
                    completer.set(null);
                } catch (RuntimeException e) {
                    completer.setException(e);
                }
                return;
            }
            case 3: {
                SourceEvents.ListenerEntry entry = (SourceEvents.ListenerEntry) target;
                SourceEvents sourceEvents = (SourceEvents) argument;
                LoadInfo loadInfo = (LoadInfo) extra;
                LoadData loadData = (LoadData) payload;
                // Case 3 passes the entry's index and source id with the load info and data to
                // onLoadEvent.
                sourceEvents.onLoadEvent(entry.index, entry.sourceId, loadInfo, loadData);
                return;
            }
            case 4: {
                EventStreamHandler handler = (EventStreamHandler) target;
                String errorCode = (String) argument;
                String errorMessage = (String) extra;
                EventChannelBridge.Sink sink = handler.eventSink;
                // Case 4 drops the error when no event sink is attached.
                if (sink != null) {
                    // The payload is passed as the sink's second argument, between the error code
                    // and the message.
                    sink.error(errorCode, payload, errorMessage);
                }
                return;
            }
            case 5: {
                WebViewClients.ClientProxy proxy = (WebViewClients.ClientProxy) target;
                WebView webView = (WebView) argument;
                SslErrorHandler sslErrorHandler = (SslErrorHandler) extra;
                SslError sslError = (SslError) payload;
                // Case 5 forwards an SSL error with its handler to the proxy API, with a
                // ResultHandler built with code 4 for the reply.
                proxy.api.l(proxy, webView, sslErrorHandler, sslError, new ResultHandler(4));
                return;
            }
            case 6: {
                WebViewClients.ViewClientProxy proxy = (WebViewClients.ViewClientProxy) target;
                WebView webView = (WebView) argument;
                Message firstMessage = (Message) extra;
                Message secondMessage = (Message) payload;
                // Case 6 forwards the web view and both Message objects to api.b, with a
                // MessageHandler built with code 5.
                proxy.api.b(proxy, webView, firstMessage, secondMessage, new MessageHandler(5));
                return;
            }
            default: {
                WebViewClients.ViewClientProxy proxy = (WebViewClients.ViewClientProxy) target;
                WebView webView = (WebView) argument;
                WebResourceRequest request = (WebResourceRequest) extra;
                WebResourceError error = (WebResourceError) payload;
                int count = WebViewClients.ViewClientProxy.instanceCount;
                ErrorHandler errorHandler = new ErrorHandler(9);
                io.flutter.plugins.webviewflutter.a0_2 api = proxy.api;
                io.flutter.plugins.webviewflutter.d_2 registrar = (ProxyApiRegistrar) api.a_5;
                Codec codec = registrar.a();
                // The default case sends proxy, web view, request and error as one list over the
                // onReceivedRequestError channel, using registrar.a_5 and the codec from
                // registrar.a(); the reply is handled by a ChannelReply wrapping the ErrorHandler.
                new MessageChannelBridge<>(registrar.a_5,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError", codec, null)
                        .send(Lists.listOf(proxy, webView, request, error),
                        new ChannelReply(errorHandler,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError", 12));
                return;
            }
        }
    }
}
