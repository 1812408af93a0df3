/*
 * Binds a detector to an executor for its whole life. The constructor calls incrementAndGet on the
 * detector's b counter and submits EmptyCallable through the executor. close, which the ON_DESTROY
 * lifecycle event also triggers, builds a v1_2 from the detector and hands it on for the same
 * executor.
 */
package mlkit.vision;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.barcode.kj;
import app.barcode.v1_2;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.vision.common.InputImage;

import ta.f_2;
import ta.j_2;

/** Base for detectors that keep an ML task and release it when closed. */
public class MobileVisionBase<DetectionResultT> implements Closeable, LifecycleObserver {
    public static final GmsLogger logger = new GmsLogger("MobileVisionBase", "");

    /**
     * Set by the first close, so the release steps run once even if close is called again,
     * directly or through the lifecycle event.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final f_2 detector;
    public final u.e tasks;
    public final Executor executor;

    public MobileVisionBase(f_2<DetectionResultT, InputImage> detector, Executor executor) {
        this.detector = detector;
        this.tasks = new u.e(7);
        this.executor = executor;
        detector.b.incrementAndGet();
        detector.a(executor, EmptyCallable.instance, (u.e) this.tasks.a).p(kj.b);
    }

    /** Closes this instance. */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        if (!closed.getAndSet(true)) {
            tasks.c();
            j_2 resource = this.detector;
            Preconditions.l(resource.b.get() > 0);
            n7.j_2 completion = new n7.j_2<>();
            v1_2 release = new v1_2(resource, 9, completion);
            // Release is dispatched on the same executor that the constructor used.
            resource.a.a(release, executor);
        }
    }
}
