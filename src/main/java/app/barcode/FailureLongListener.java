/*
 * Failure callback that ignores the exception and writes the stored long into a LongResultTask's
 * result. The t6.a_2 constructor leaves value at 0 and passes its argument to n6.n_2.i.
 */
package app.barcode;

public final class FailureLongListener implements n7.e {
    public final Object target;
    public long value;

    public FailureLongListener(LongResultTask abstractTask, long resultValue) {
        this.target = abstractTask;
        this.value = resultValue;
    }

    public FailureLongListener(t6.a_2 taskCompletionSource) {
        this.target = taskCompletionSource;
        n6.n_2.i(taskCompletionSource);
    }

    @Override
    public final void o(Exception exc) {
        ((LongResultTask) this.target).result.set(this.value);
    }
}
