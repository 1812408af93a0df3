/*
 * Caps stack traces at `maxSize` frames (1024 by default) and reports that same limit through
 * `getMaxSize`. `prepare` does nothing.
 */
package errorreport;

import sink.ObjectSinkWriter;

public final class StackTraceTrimmer
implements StackTraceProcessor,
ObjectSinkWriter {
    public final int maxSize;

    public StackTraceTrimmer(int maxSize) {
        this.maxSize = maxSize;
    }

    public StackTraceTrimmer() {
        this.maxSize = 1024;
    }

    @Override
    public void prepare() {
    }

    @Override
    public final int getMaxSize() {
        return this.maxSize;
    }

    // Keeps the head and tail of an over-long trace, dropping the middle.
    @Override
    public final StackTraceElement[] trim(StackTraceElement[] stackTraceElementArray) {
        if (stackTraceElementArray.length <= this.maxSize) {
            return stackTraceElementArray;
        }
        int size = this.maxSize;
        // Example: `maxSize` 5 on 10 frames gives `tailCount` 2 and `headCount` 3, keeping frames
        // 0–2 and 8–9. An odd limit gives the extra slot to the head.
        int tailCount = size / 2;
        int headCount = size - tailCount;
        StackTraceElement[] trimmed = new StackTraceElement[this.maxSize];
        System.arraycopy(stackTraceElementArray, 0, trimmed, 0, headCount);
        System.arraycopy(stackTraceElementArray, stackTraceElementArray.length - tailCount, trimmed, headCount, tailCount);
        return trimmed;
    }
}
