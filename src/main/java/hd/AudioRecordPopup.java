/*
 * Shows a popup for press-and-hold audio recording and drives the recording from touch events. The
 * constructor installs the popup or a configured callback, a countdown timer and the vibrator into
 * the static RecordState, which the timer and the touch handler share. A down event creates and
 * starts a MediaRecorder, starts the timer and calls onStart, which shows the popup. Move events
 * track whether the finger has left the cancel area. Release either stops the recorder and reports
 * through onStop, or the timer expires first and reports through RecordState; onStop then discards
 * short or cancelled files and dismisses the popup.
 */
package hd;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaRecorder;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.tortarel.justerp.overseas.app.R;

import java.io.File;
import java.io.IOException;

import app.log.BuildConfig;

/**
 *@Description: 音频录制弹窗
 */
public final class AudioRecordPopup implements RecordCallback{
    /**
     * Recording settings; durations are whole seconds compared against the timer's elapsed-second
     * count, and flingArea holds per-axis pixel thresholds.
     */
    public static final class AudioConfig  {
        /* 音频时长，秒*/
        public final long maxDuration;
        /*警告时长，秒*/
        public final long warningTime;
        /* 音频录制用回调*/
        public final RecordCallback callback;
        /*取消范围 px xy*/
        public final PointF flingArea;
        /*输出格式*/
        public final int outputFormat;
        /*编码格式*/
        public final int encoder;

        /**
         * Defaults: a one-minute limit, a warning from second 50, and no external callback, so the
         * popup handles the callbacks itself. The cancel threshold is 50 px and the output is an
         * MPEG-4 container with AAC.
         */
        public AudioConfig() {// 初始化类属性
            this.maxDuration = 60L/* s*/;
            this.warningTime = 50L/* s */;
            this.callback = null/* audioCallback */;
            this.flingArea = new PointF(50f, 50f)/* flingArea */;
            this.outputFormat = MediaRecorder.OutputFormat.MPEG_4;
            this.encoder = MediaRecorder.AudioEncoder.AAC;
        }


        @Override
        public String toString() {
            return "AudioConfig(maxDuration=" + this.maxDuration + ", warningTime=" + this.warningTime + ", audioCallback=" + this.callback + ", flingArea=" + this.flingArea + ", outputFormat=" + this.outputFormat + ", encoder=" + this.encoder + ")";
        }


        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // Callback and flingArea use null-safe equality; the numeric fields compare by
                // value.
                return other instanceof AudioConfig && (this.maxDuration == ((AudioConfig) other).maxDuration && this.warningTime == ((AudioConfig) other).warningTime && Intrinsics.areEqual(this.callback, ((AudioConfig) other).callback) && Intrinsics.areEqual(this.flingArea, ((AudioConfig) other).flingArea) && this.outputFormat == ((AudioConfig) other).outputFormat && this.encoder == ((AudioConfig) other).encoder);
            }

            return true;
        }


        @Override
        public int hashCode() {
            long value = this.maxDuration;
            // Folds each long into an int by XORing its high and low halves, then combines the
            // fields with multiplier 31, over the same fields equals compares.
            int result = (int)(value ^ value >>> 32);
            value = this.warningTime;
            result = result * 31 + (int)(value ^ value >>> 32);
            result = result * 31 + (this.callback != null ? this.callback.hashCode() : 0);
            result = result * 31 + (this.flingArea != null ? this.flingArea.hashCode() : 0);
            result = result * 31 + this.outputFormat;
            result = result * 31 + this.encoder;
            return result;
        }
    }

    /**
     * Popup window settings; only view, width and height are chosen by the caller, and the rest
     * fix a focusable, transparent, centered window with no offset.
     */
    public static final class PopupConfig  {
        /*弹窗视图*/
        public final View view;
        /*宽*/
        public final int width;
        /*高*/
        public final int height;
        /*是否获取焦点*/
        public final  boolean focusable;
        /*弹窗背景色*/
        public final Drawable background;
        /*显示位置*/
        public final int gravity;
        /*偏移位置 x*/
        public final int x;
        /*偏移位置 y*/
        public final int y;

        public PopupConfig(View view, int w, int h) {
            // 初始化类属性
            this.view = view;
            this.width = w;
            this.height = h;
            this.focusable = true;
            this.background = new ColorDrawable(Color.TRANSPARENT);
            this.gravity = Gravity.CENTER;
            this.x = 0;
            this.y = 0;
        }


    }

    public final PopupConfig popupConfig;
    public final AudioConfig audioConfig;
    /**
     * Raw screen position of the initial press; isOutsideFling measures displacement from it.
     */
    public PointF downPoint;
    /**
     * True while the finger is beyond the fling area; set on move events, it forces deletion in
     * onStop and suppresses the recording prompt in onTick.
     */
    public boolean cancelling;
    /**
     * Set by onStart and cleared by onStop; move and release handling act only while it is true.
     */
    public boolean recording;
    /**
     * Elapsed whole seconds of the last finished recording, as passed to onStop.
     */
    public long duration;
    public final String tag = "AudioRecordPopup";

    /**
     * Must be assigned a writable path before a press starts, because the recorder writes there
     * and onStop deletes by this name.
     */
    public String fileName;

    /**
     * Optional prompts; when null, the prompt text views are set to null and the warning suffix is
     * empty.
     */
    public RecordPrompts texts;
    public final PopupWindow popup;

    /**
     * Constructing a popup overwrites the static callback and timer, so the most recently
     * constructed instance drives recording; the vibrator is looked up only the first time and
     * then reused.
     */
    public AudioRecordPopup(PopupConfig popupConfig, AudioConfig audioConfig) {
        this.popupConfig = popupConfig;
        this.audioConfig = audioConfig;
        this.popup = new PopupWindow(popupConfig.view, popupConfig.width, popupConfig.height, popupConfig.focusable);
        this.downPoint = new PointF(0.0F, 0.0F);
        this.fileName = "";
        popup.setBackgroundDrawable(popupConfig.background);
        Context context = popupConfig.view.getContext();
        RecordCallback callback = audioConfig.callback;
        RecordState.callback = callback == null ? this : callback;
        RecordState.timer = new RecordState.RecordCountDownTimer(audioConfig.maxDuration);
        if (RecordState.vibrator == null) {
            Object service = context.getSystemService(Context.VIBRATOR_SERVICE);
            RecordState.vibrator = service instanceof Vibrator ? (Vibrator) service : null;
        }
    }


    @Override
    public boolean onTick(long time, long end) {
        final long captureDuration = end - time;
        // Time is elapsed seconds and end the maximum. From warningTime on, the text shows the
        // remaining seconds plus the warning suffix; for example, with a maximum of 60 at second
        // 52 it shows 8.
        if (time >= this.audioConfig.warningTime) {
            TextView txtView = (TextView) popupConfig.view.findViewById(com.luck.picture.lib.R.id.text);
            if (null != txtView) {
                StringBuilder txt = new StringBuilder().append(captureDuration);
                String warningTime = null != texts ? texts.getWarningTime() : null;
                txt.append(warningTime != null ? warningTime : "");
                txtView.setText(txt.toString());
            }
        } else if (!cancelling) {
            TextView txtView = (TextView) popupConfig.view.findViewById(com.luck.picture.lib.R.id.text);
            if (null != txtView) {
                txtView.setText(null != texts ? texts.getRecording() : null);
            }
        }
        // True only at exactly the warning second, so the timer vibrates once at that second
        // rather than every second afterwards.
        return time == audioConfig.warningTime;

    }

    @Override
    public void onStop(int mode, long duration) {
        // Deletes the output when it is under 2 seconds, when it was released outside the fling
        // area (mode 2), or when a cancel is still pending. Timer expiry (mode 1) keeps the file;
        // the result of the delete is only logged.
        if (duration < 2 || mode == 2 || cancelling) {
            BuildConfig.log(popupConfig.view.getContext(), 6, tag, " 处理过短音频 " + new File(fileName).delete() + " ", false);
        }
        this.duration = duration;
        this.recording = false;
        this.cancelling = false;
        // The animation is optional; only an AnimationDrawable in that view is stopped.
        ImageView animAudio = (ImageView) popupConfig.view.findViewById(R.id.animAudio);
        Drawable drawable = animAudio != null ? animAudio.getDrawable() : null;
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).stop();
        }
        popup.dismiss();
        BuildConfig.log(popupConfig.view.getContext(), 6, tag, " 停止录音 type=" + mode + " 时长= " + duration, false);
    }


    @Override
    public void onStart() {
        BuildConfig.log(popupConfig.view.getContext(), 6, tag, " 开始录音  ", false);
        duration = 0;
        recording = true;
        View view = popupConfig.view;
        ImageView animAudio = (ImageView) view.findViewById(R.id.animAudio);
        Drawable drawable = animAudio != null ? animAudio.getDrawable() : null;
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
        }

        popup.showAtLocation(view, popupConfig.gravity, popupConfig.x, popupConfig.y);
    }

    /**
     * Down starts recording, move updates the cancel state, and up or cancel stops; a null event
     * is ignored.
     */
    public void onTouch(MotionEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downPoint = new PointF(event.getRawX(), event.getRawY());
                BuildConfig.log(popupConfig.view.getContext(), 6, tag, " down x=" + event.getRawX() + " y =" + event.getRawY() + " ", false);

                // Each press creates a new recorder. Setters run in the order MediaRecorder's
                // state machine requires (source, channels, format, encoder, output file, then
                // prepare and start); calls out of order are rejected.
                MediaRecorder recorder = new MediaRecorder();
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setAudioChannels(2);//设置音频通道
                recorder.setOutputFormat(audioConfig.outputFormat);
                recorder.setAudioEncoder(audioConfig.encoder);
                recorder.setOutputFile(fileName);
                RecordState.mediaRecorder = recorder;
                // Cleared so the timer's expiry check and onStop see only this press's elapsed
                // seconds.
                RecordState.startTime = 0L;
                try {
                    recorder.prepare();
                } catch (IOException e) {
                    // An IOException from prepare escapes onTouch undeclared, after mediaRecorder
                    // already points at the unprepared recorder.
                    throw sneakyThrow(e);
                }
                recorder.start();
                CountDownTimer timer = RecordState.timer;
                if (timer != null) {
                    timer.start();
                }
                RecordCallback callback = RecordState.callback;
                if (callback != null) {
                    callback.onStart();
                }
                Vibrator vibrator = RecordState.vibrator;
                if (vibrator != null) {
                    // A 1 ms pulse as press feedback.
                    vibrator.vibrate(1L);
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (recording) {
                    cancelling = isOutsideFling(event.getRawX(), event.getRawY());
                    TextView txtView = (TextView) popupConfig.view.findViewById(com.luck.picture.lib.R.id.text);
                    if (txtView == null) {
                        // Without the text view the move stops here, though cancelling has already
                        // been updated.
                        return;
                    }
                    if (cancelling) {
                        txtView.setText(texts != null ? texts.getFlingCancel() : null);
                    } else {
                        txtView.setText(texts != null ? texts.getRecording() : null);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                if (recording) {
                    BuildConfig.log(popupConfig.view.getContext(), 6, tag, " up/cancel x=" + event.getRawX() + " y =" + event.getRawY() + " ", false);

                    // Mode 2 marks a release beyond the fling area and 0 a normal release; onStop
                    // discards the file for mode 2.
                    int mode = isOutsideFling(event.getRawX(), event.getRawY()) ? 2 : 0;
                    MediaRecorder recorder = RecordState.mediaRecorder;
                    // MediaRecorder.stop can throw, for example when hardly any audio was
                    // captured; the exception is printed and release still runs in finally.
                    try {
                        recorder.stop(); // stop the recording
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (recorder != null) {
                            recorder.release();
                        }
                    }
                    CountDownTimer timer = RecordState.timer;
                    if (timer != null) {
                        // Cancelling the timer keeps onFinish from reporting a second stop for
                        // this press.
                        timer.cancel();
                    }
                    RecordCallback callback = RecordState.callback;
                    if (callback != null) {
                        // The duration passed is the elapsed whole seconds as last set by the
                        // timer tick, not a separately measured time.
                        callback.onStop(mode, RecordState.startTime);
                    }
                }
                break;
            }
        }
    }

    public boolean isOutsideFling(float rawX, float rawY) {
        // For example, a press at (100, 200) released at (130, 260) gives dx 30 and dy 60; dy
        // reaches the default 50 px, so the result is true.
        float dx = Math.abs(rawX - downPoint.x);
        float dy = Math.abs(rawY - downPoint.y);
        BuildConfig.log(popupConfig.view.getContext(), 6, tag, " 判断取消 x= " + dx + " y=" + dy + " ", false);
        return dx >= audioConfig.flingArea.x || dy >= audioConfig.flingArea.y;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception propagates
        // unchanged. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
