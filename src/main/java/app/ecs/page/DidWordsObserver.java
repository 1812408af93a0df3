package app.ecs.page;

import androidx.lifecycle.w_2;

/**
 * Forwards each emitted value to didWords on the activity.
 */
public final class DidWordsObserver implements w_2, cg.g_2 {
    public final EcsBaseActivity activity;

    public DidWordsObserver(EcsBaseActivity ecsBaseActivity) {
        this.activity = ecsBaseActivity;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and the hash both come from the didWords reference on the same activity, so two
        // instances for one activity are equal.
        if (!(obj instanceof w_2) || !(obj instanceof cg.g_2)) {
            return false;
        }
        return cg.k_2.a(a(), ((cg.g_2) obj).a());
    }

    @Override
    public final void b(Object obj) {
        this.activity.didWords(obj);
    }

    // Function reference to didWords, used for equality of observers
    @Override
    public final sf.a_2<?> a() {
        return new cg.j_2(1, this.activity, EcsBaseActivity.class, "didWords", "didWords$ecs_release(Ljava/lang/Object;)V");
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
