/*
 * A shared stateless Callable that returns null; MobileVisionBase passes its singleton as the task
 * body in its constructor.
 */
package mlkit.vision;

import java.util.concurrent.Callable;

import com.google.android.gms.common.internal.GmsLogger;

public final class EmptyCallable implements Callable {
    public static final EmptyCallable instance = new EmptyCallable();

    @Override
    public final Object call() {
        GmsLogger gmsLogger = MobileVisionBase.logger;
        return null;
    }
}
