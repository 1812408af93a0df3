/*
 * Provides a PerformanceTimer whose start, close, record and stop are empty, so it never reads the
 * clock and close never throws.
 */
package app.log.encode;

public final class NoOpTimer extends PerformanceTimer {
    public static final NoOpTimer INSTANCE = new NoOpTimer();

    public NoOpTimer() {
        super("unusedTag");
    }

    @Override
    public final void start() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void record(long durationMicros) {
    }

    @Override
    public final void stop(long startMicros) {
    }
}
