/*
 * Defers one of several callbacks that need up to three objects, chosen by an action code. When
 * run, it applies a zoom value, builds a queue list and reports it, or forwards an input format
 * change with its decoder evaluation. Other codes wrap a runnable for another executor or pass a
 * WebView event to a proxy API. Codes without a case of their own, such as 2, take the WebView
 * branch.
 */
package app.bridge2;

import android.webkit.WebView;

import collect.ItemList;
import collect.RegularItemList;

import common.Platform;

import core.ZoomValue;

import format.TrackFormat;

import futures.Completers;

import playback.DecoderEvaluation;
import playback.EventRelay;

import source.SourceNode;

import tasks.SettableTask;
import tasks.TaskExecutor;

import video.VideoEvents;

import webview.ReplyHandler;
import webview.WebViewClients;

public final class MultiTaskRunnable implements Runnable {

    public final int action;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public MultiTaskRunnable(Object target, Object argument, Object extra, int action) {
        this.action = action;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        Object extra = this.extra;
        Object argument = this.argument;
        Object target = this.target;
        switch (action) {
            case 0: {
                ZoomController zoomController = (ZoomController) target;
                Completers.Completer completer = (Completers.Completer) argument;
                // Case 0 applies the zoom value on the current thread and gives the completer to
                // the zoom controller to finish.
                zoomController.applyZoom((ZoomValue) extra, completer);
                return;
            }
            case 1: {
                EventRelay relay = (EventRelay) target;
                ItemList.Builder builder = (ItemList.Builder) argument;
                SourceNode.Id id = (SourceNode.Id) extra;
                // The list is built when this runs, not when it is posted, so the listener sees
                // the builder's contents at run time.
                RegularItemList items = builder.build();
                relay.listener.onQueueChanged(items, id);
                return;
            }
            case 3: {
                VideoEvents.Dispatcher dispatcher = (VideoEvents.Dispatcher) target;
                TrackFormat trackFormat = (TrackFormat) argument;
                DecoderEvaluation evaluation = (DecoderEvaluation) extra;
                int apiLevel = Platform.apiLevel;
                // Case 3 forwards the new track format and its decoder evaluation to the video
                // listener.
                dispatcher.listener.onInputFormatChanged(trackFormat, evaluation);
                return;
            }
            case 4: {
                TaskExecutor taskExecutor = (TaskExecutor) target;
                Runnable runnable = (Runnable) argument;
                SettableTask.RtspSessionOwner owner = (SettableTask.RtspSessionOwner) extra;
                // Case 4 does not run the runnable here: it wraps it with the owner as a
                // PostedRunnable with action 28 and hands it to the task executor's executor.
                PostedRunnable posted = new PostedRunnable(runnable, 28, owner);
                taskExecutor.executor.execute(posted);
                return;
            }
            default: {
                WebViewClients.ClientProxy proxy = (WebViewClients.ClientProxy) target;
                WebView webView = (WebView) argument;
                String str = (String) extra;
                int count = WebViewClients.ClientProxy.instanceCount;
                ReplyHandler replyHandler = new ReplyHandler(3);
                // The default case passes the web view and string to api.f, with a ReplyHandler
                // built with code 3 for the reply.
                proxy.api.f(proxy, webView, str, replyHandler);
                return;
            }
        }
    }
}
