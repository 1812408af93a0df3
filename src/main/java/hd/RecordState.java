/*
 * Process-wide static state shared by the recording popup and its countdown timer: the active
 * recorder, the timer, elapsed seconds, the callback and the vibrator. The timer ticks every
 * second, stores elapsed whole seconds in startTime and asks the callback whether to vibrate. On
 * expiry it stops and releases the recorder and reports stop mode 1.
 */
package hd;

import android.media.MediaRecorder;
import android.os.CountDownTimer;
import android.os.Vibrator;

public final class RecordState {
    public static MediaRecorder mediaRecorder;
    public static RecordCountDownTimer timer;
    /**
     * Holds elapsed seconds rather than a timestamp; it is reset to 0 on each press.
     */
    public static long startTime;
    public static RecordCallback callback;
    public static Vibrator vibrator;

    public static final class RecordCountDownTimer extends CountDownTimer {
        public final long maxSeconds;

        @Override
        public void onFinish() {
            // Acts only after at least one tick has recorded elapsed time for this press.
            if (startTime > 0L) {
                try {
                    MediaRecorder recorder = mediaRecorder;
                    recorder.stop(); // stop the recording
                    recorder.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                CountDownTimer countDownTimer = timer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                RecordCallback recordCallback = callback;
                if (recordCallback != null) {
                    recordCallback.onStop(1, startTime);
                }
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates; for example, maxSeconds 60 with 49500 ms left gives 60 -
            // 49 = 11.
            startTime = maxSeconds - millisUntilFinished / 1000;
            RecordCallback recordCallback = callback;
            // Without a callback, every tick vibrates.
            if (recordCallback == null || recordCallback.onTick(startTime, maxSeconds)) {
                Vibrator recordVibrator = vibrator;
                if (recordVibrator != null) {
                    recordVibrator.vibrate(1L);
                }
            }
        }

        public RecordCountDownTimer(long maxSeconds) {
            // Total length is maxSeconds in milliseconds, ticking once per second.
            super(1000 * maxSeconds, 1000L);
            this.maxSeconds = maxSeconds;
        }
    }
}
