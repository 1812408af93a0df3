/*
 * Times code in microseconds from SystemClock.elapsedRealtimeNanos and keeps a running count,
 * total, minimum and maximum of recorded durations. start stores a start time, close passes it to
 * stop, and stop records the elapsed difference. record clears the statistics after a gap of one
 * second or more between samples, and after every 500th sample.
 */
package app.log.encode;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class PerformanceTimer implements Closeable {
    public static final HashMap cache = new HashMap();
    public int count;
    public long lastSampleTime;
    public long maximum = Integer.MIN_VALUE;
    public long minimum = Integer.MAX_VALUE;
    public final String tag;
    public long startTime;
    public double total;

    @Override
    public void close() {
        long j = this.startTime;
        // A startTime of 0 counts as not started. The resets in record also zero it, and close
        // never clears it, so a second close records again.
        if (j != 0L) {
            stop(j);
            return;
        }
        throw new IllegalStateException("Did you forget to call start()?");
    }

    public PerformanceTimer(String str) {
        this.tag = str;
    }

    // All timestamps and durations are in microseconds.
    public void start() {
        this.startTime = SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    public void stop(long startMicros) {
        record((SystemClock.elapsedRealtimeNanos() / 1000L) - startMicros);
    }

    public void record(long durationMicros) {
        long elapsedRealtimeMicros = SystemClock.elapsedRealtimeNanos() / 1000L;
        long previousSample = this.lastSampleTime;
        // Statistics restart after a gap of at least one second between samples.
        if (previousSample != 0 && elapsedRealtimeMicros - previousSample >= 1000000L) {
            this.count = 0;
            this.total = 0.0d;
            this.startTime = 0;
            this.minimum = Integer.MAX_VALUE;
            this.maximum = Integer.MIN_VALUE;
        }
        this.lastSampleTime = elapsedRealtimeMicros;
        this.count++;
        this.total += (double) durationMicros;
        this.minimum = Math.min(this.minimum, durationMicros);
        this.maximum = Math.max(this.maximum, durationMicros);
        // Runs before the 500-sample reset, so sample 500 is still counted here. The average
        // truncates: a total of 2,525 over 50 samples gives 50us.
        if (this.count % 50 == 0) {
            String.format(Locale.US, "[%s] cur=%dus, counts=%d, min=%dus, max=%dus, avg=%dus", new Object[]{this.tag, Long.valueOf(durationMicros), Integer.valueOf(this.count), Long.valueOf(this.minimum), Long.valueOf(this.maximum), Integer.valueOf((int) (this.total / ((double) this.count)))});
            LazySingleton.createInstance();
        }
        if (this.count % 500 == 0) {
            this.count = 0;
            this.total = 0.0d;
            this.startTime = 0;
            this.minimum = Integer.MAX_VALUE;
            this.maximum = Integer.MIN_VALUE;
        }
    }
}
