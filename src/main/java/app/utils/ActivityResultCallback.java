package app.utils;

import android.os.Handler;
import android.os.Looper;

import app.barcode.TextUtils2;

import qd.ExecutorProvider;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ActivityResultCallback implements ExecutorProvider {
    public final MainThreadExecutor mainExecutor;

    public ActivityResultCallback() {
        new CoroutineExecutorService();
        this.mainExecutor = new MainThreadExecutor();
    }

    @Override
    public Executor getExecutor() {
        qg.b_2 dispatcher = kg.h0_2.b;
        Executor executor;
        // A dispatcher that is a kg.n0_2 is cast and returned as is; otherwise a new kg.g0_2
        // wrapper is built on every call.
        if (dispatcher instanceof kg.n0_2) {
            executor = (Executor) dispatcher;
        } else {
            executor = null;
        }
        return executor == null ? new kg.g0_2(dispatcher) : executor;
    }

    @Override
    public MainThreadExecutor getMainExecutor() {
        return this.mainExecutor;
    }

    public static final class MainThreadExecutor implements Executor {
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // Always posts to the main looper, even when called on the main thread, so the command
            // runs later, in posting order.
            this.handler.post(command);
        }
    }

    public static final class CoroutineExecutorService extends AbstractExecutorService implements kg.x_2 {
        public final uf.f_2 scope = uf.f_2.b_2.a_2.c(new kg.h1_2(null), kg.h0_2.b);

        /**
         * Lifecycle methods do nothing. The service never reports shutdown or termination, and
         * awaitTermination returns true at once without waiting.
         */
        @Override
        public void shutdown() {
        }

        @Override
        public List<Runnable> shutdownNow() {
            return tf.n_2.a_5;
        }

        @Override
        public boolean isShutdown() {
            return false;
        }

        @Override
        public boolean isTerminated() {
            return false;
        }

        @Override
        public uf.f_2 j() {
            return this.scope;
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) {
            return true;
        }

        @Override
        public void execute(Runnable command) {
            // Each command is launched as its own coroutine in scope; the caller does not wait for
            // it to run.
            TextUtils2.launch(this, new ExecuteContinuation(command, null));
        }

        @wf.e(c = "com.tortarel.justerp.app.basesys.utils.ExecutorsUtil$CoroutineExecutorService$execute$1", f = "ExecutorsUtil.kt", l = {}, m = "invokeSuspend")
        public static final class ExecuteContinuation extends wf.g_2 implements bg.p_2 {
            public final Runnable $command;

            @Override
            public final uf.d_2<sf.j_2> e(Object obj, uf.d_2<?> continuation) {
                // Creates a fresh continuation for each start, carrying the same command.
                return (uf.d_2<sf.j_2>) (uf.d_2) new ExecuteContinuation(this.$command, (uf.d_2) continuation);
            }

            @Override
            public final Object k(Object obj, Object obj2) {
                return ((ExecuteContinuation) e((kg.x_2) obj, (uf.d_2) obj2)).n(sf.j_2.a);
            }

            public ExecuteContinuation(Runnable command, uf.d_2<? super ExecuteContinuation> completion) {
                super(completion);
                this.$command = command;
            }

            @Override
            public final Object n(Object $result) {
                vf.a_2 suspended = vf.a_2.COROUTINE_SUSPENDED;
                sf.f_2.b($result);
                this.$command.run();
                return sf.j_2.a;
            }
        }
    }
}
