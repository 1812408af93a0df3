/*
 * Holds shared singleton callbacks: a no-op Runnable, a no-op Action, and an error consumer that
 * wraps whatever throwable it receives in OnErrorNotImplementedException and hands it to the
 * global plugin error hook.
 */
package app.rx.empty;

import ef.OnErrorNotImplementedException;
import ff.Action;
import ff.Consumer;
import pf.RxJavaPlugins;

/** A class holding singleton instances of function types. */
public final class EmptyFunctions {

  public static final EmptyRunnable emptyRunnable = new EmptyRunnable();

  public static final EmptyAction emptyAction = new EmptyAction();

  public static final ErrorConsumer errorConsumer = new ErrorConsumer();

  public static final class EmptyRunnable implements Runnable {
    @Override
    public void run() { // no op
    }

    @Override
    public String toString() {
      return "EmptyRunnable";
    }
  }

  public static final class EmptyAction implements Action {
    @Override
    public void run() { // no op
    }

    @Override
    public String toString() {
      return "EmptyAction";
    }
  }

  public static final class ErrorConsumer implements Consumer {
    @Override
    public void accept(Object o) {
      // The consumer is raw, so passing anything that is not a Throwable fails here with
      // ClassCastException.
      Throwable e = (Throwable) o;
      RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
    }
  }
}
