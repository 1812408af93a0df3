/*
 * Answers a Flutter call with an audio file's length once a MediaPlayer has prepared it, then
 * releases the player, so each instance serves one player and one reply.
 */
package app.ecs.page;

import io.flutter.plugin.common.MethodChannel;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import android.media.MediaPlayer;

import app.barcode.TextUtils2;

public final class AudioDurationListener implements MediaPlayer.OnPreparedListener {
    public final EcsPageActivity activity;
    public final MethodChannel.Result callback;
    public final String path;

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mp) {
        EcsBaseActivity pageActivity = activity;
        MethodChannel.Result result = this.callback;
        String filePath = this.path;
        TextUtils2.log(pageActivity.logTag, " 音频时间读取 " + Math.rint(mp.getDuration() / 1000.0));
        // Math.rint rounds half to even: 2600 ms gives 2.6 and so "3", but 2500 ms gives 2.5,
        // which rounds to "2".
        result.success(MapsKt.mapOf(new Pair<>("duration", String.valueOf((int) Math.rint(mp.getDuration() / 1000.0))), new Pair<>("path", filePath)));
        mp.release();
    }

    public AudioDurationListener(EcsPageActivity activity, MethodChannel.Result callback, String path) {
        this.activity = activity;
        this.callback = callback;
        this.path = path;
    }
}
