package qd;

import java.util.concurrent.Executor;

/** Hands out the app's background executor and its main-thread executor. */
public interface ExecutorProvider {
    Executor getExecutor();

    /**
     * Its tasks run on the main thread, where views may be touched.
     */
    Executor getMainExecutor();
}
