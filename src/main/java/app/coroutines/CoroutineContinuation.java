/*
 * Abstract continuation that stores its coroutine context, taken from the completion unless one is
 * given. On release it hands the intercepted continuation back to the interceptor found in that
 * context.
 */
package app.coroutines;

import runtime.Intrinsics;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Continuation that keeps its own coroutine context and hands its intercepted
 * continuation back to the context's interceptor when released.
 */
public abstract class CoroutineContinuation extends BaseContinuation {
    public transient Continuation<Object> lastContinuation;
    public final CoroutineContext context;

    /**
     * Continuation的基本实现类
     */
    public CoroutineContinuation(Continuation<Object> context) {
        // A null completion yields a null context, which getContext later rejects through
        // checkNotNull.
        this(context, context != null ? context.getContext() : null);
    }

    /**
     * Continuation的基本实现类
     */
    public CoroutineContinuation(Continuation<Object> continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this.context;

        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> it = this.lastContinuation;
        // Nothing is released when no intercepted continuation is recorded or it is this object
        // itself; otherwise the context must contain an interceptor.
        if (it != null && it != this) {
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            CoroutineContext.Element element = getContext().get(key);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(it);
        }

        // The field is set to FieldAnnotation.INSTANCE on every call, whether or not a release
        // happened.
        this.lastContinuation = FieldAnnotation.INSTANCE;
    }
}
