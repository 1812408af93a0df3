/*
 * Supplies two executors: one backed by the kotlinx IO dispatcher for background work and one that
 * posts onto the Android main thread. CoroutineExecutorService adapts a coroutine scope to the
 * java.util.concurrent ExecutorService contract. Its execute wraps each Runnable in a suspend
 * lambda and passes that lambda, with the service itself as the scope, to TextUtils2.launch.
 * Callers reach the executors through the ExecutorProvider methods.
 */
package app.utils;

import android.os.Handler;
import android.os.Looper;

import app.barcode.TextUtils2;

import qd.ExecutorProvider;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public final class ActivityResultCallback implements ExecutorProvider {
    public final MainThreadExecutor mainExecutor;

    public ActivityResultCallback() {
        new CoroutineExecutorService();
        this.mainExecutor = new MainThreadExecutor();
    }

    @Override
    public Executor getExecutor() {
        // The IO dispatcher as an Executor.
        return ExecutorsKt.asExecutor(Dispatchers.getIO());
    }

    @Override
    public MainThreadExecutor getMainExecutor() {
        // Returns the one instance built in the constructor, so every caller shares the same
        // main-thread Handler.
        return this.mainExecutor;
    }

    public static final class MainThreadExecutor implements Executor {
        /**
         * The Handler is bound to the main Looper when it is created, so posted commands run on
         * the main thread whatever thread calls execute, in the order they were posted.
         */
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // post only queues the command and returns, so the command runs later and never
            // inline, even when execute is called from the main thread.
            this.handler.post(command);
        }
    }

    public static final class CoroutineExecutorService extends AbstractExecutorService implements CoroutineScope {
        /**
         * A SupervisorJob means one failing child coroutine does not cancel the scope or its other
         * children, and the IO dispatcher is the default thread pool for coroutines started in
         * this scope.
         */
        public final CoroutineContext scope = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO());

        /**
         * The lifecycle methods here keep no state: the service never reports being shut down or
         * terminated, shutdownNow hands back no pending tasks, and awaitTermination returns true
         * at once.
         */
        @Override
        public void shutdown() {
        }

        @Override
        public List<Runnable> shutdownNow() {
            return Collections.emptyList();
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
        public CoroutineContext getCoroutineContext() {
            return this.scope;
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) {
            return true;
        }

        @Override
        public void execute(Runnable command) {
            // Each call builds a fresh suspend lambda that carries the command, with a null
            // completion, and passes it together with this scope.
            TextUtils2.launch(this, new ExecuteContinuation(command, null));
        }

        /**
         * Suspend lambda of arity two that takes a scope and a continuation; its body runs the
         * captured Runnable once and never suspends.
         */
        @DebugMetadata(c = "com.tortarel.justerp.app.basesys.utils.ExecutorsUtil$CoroutineExecutorService$execute$1", f = "ExecutorsUtil.kt", l = {}, m = "invokeSuspend")
        public static final class ExecuteContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public final Runnable $command;

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                // Builds a new copy bound to the given completion, so each start gets its own
                // state while keeping the same command.
                return (Continuation<Unit>) (Continuation) new ExecuteContinuation(this.$command, (Continuation) continuation);
            }

            @Override
            public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
                // Creates a bound copy and runs its body straight away with Unit as the resume
                // value, so the command runs on whichever thread invokes the lambda.
                return ((ExecuteContinuation) (Object) create(obj, obj2)).invokeSuspend(Unit.INSTANCE);
            }

            public ExecuteContinuation(Runnable command, Continuation<? super ExecuteContinuation> completion) {
                super(2, (Continuation) completion);
                this.$command = command;
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume result is rethrown before the command runs. An exception thrown
                // by run also ends this coroutine only, because the parent is a SupervisorJob.
                kotlin.ResultKt.throwOnFailure($result);
                this.$command.run();
                return Unit.INSTANCE;
            }
        }
    }
}
