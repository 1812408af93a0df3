/*
 * Bridges a LiveData Observer to the activity's sendWordToFlutter while also acting as a Kotlin
 * FunctionAdapter, so equality and hashing follow the wrapped function reference rather than
 * object identity.
 */
package app.ecs.page;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each emitted value to sendWordToFlutter on the activity.
 */
public final class DidWordsObserver implements Observer, FunctionAdapter {
    public final EcsBaseActivity activity;

    public DidWordsObserver(EcsBaseActivity ecsBaseActivity) {
        this.activity = ecsBaseActivity;
    }

    @Override
    public final boolean equals(Object obj) {
        // Kotlin compares function references by owner, name, signature and bound receiver, so two
        // instances built for the same activity are equal and share a hash code.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final void onChanged(Object obj) {
        this.activity.sendWordToFlutter(obj);
    }

    // Function reference to sendWordToFlutter, used for equality of observers
    @Override
    public final Function<?> getFunctionDelegate() {
        return new FunctionReferenceImpl(1, this.activity, EcsBaseActivity.class, "sendWordToFlutter", "sendWordToFlutter(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
