/*
 * Tracks how often frames whose f value is -1 arrive, and logs a warning when five arrive within
 * five seconds, at most once every five seconds.
 */
package mlkit.vision;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.vision.common.InputImage;

/** Checks if the frames passed are streamed as Bitmap or not. */
public final class BitmapFrameChecker {
    public static final GmsLogger logger = new GmsLogger("StreamingFormatChecker", "");

    /**
     * Holds the elapsed-realtime stamps of the last five such frames, oldest first.
     */
    public final LinkedList frameTimes = new LinkedList();
    public long lastWarningTime = -1;

    public final void checkFrame(InputImage frame) {
        if (frame.f != -1) return;
        long now = SystemClock.elapsedRealtime();
        frameTimes.add(now);
        if (frameTimes.size() > 5) {
            frameTimes.removeFirst();
        }
        // Example: stamps 0, 1000, 2000, 3000, 4000 give 4000 - 0 < 5000, so a warning is logged
        // at 4000; a frame at 5000 passes this check but stays silent because only 1000 ms have
        // passed since that warning.
        if (frameTimes.size() == 5 && now - (Long) Preconditions.checkNotNull((Long) frameTimes.peekFirst()) < 5000) {
            if (lastWarningTime == -1 || now - lastWarningTime >= TimeUnit.SECONDS.toMillis(5L)) {
                lastWarningTime = now;
                if (logger.canLog(5)) {
                    Log.w("StreamingFormatChecker", logger.c("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit."));
                }
            }
        }
    }
}
