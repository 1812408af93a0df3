/*
 * Reports uncaught exceptions to log files and then passes them on to the handler that was active
 * before. uncaughtException first calls logInfo, which with priority 4 writes no file and only
 * prints to logcat in test mode, then recordCrash builds thread, message and stack-trace text and
 * forces it into the crash log.
 */
package app.log;

import app.App;

import java.lang.Thread.UncaughtExceptionHandler;

public final class CrashHandler implements UncaughtExceptionHandler {
   /**
    * May be null, in which case the exception is logged but not passed on.
    */
   public final UncaughtExceptionHandler previous;

   public CrashHandler(UncaughtExceptionHandler previous) {
      this.previous = previous;
   }

   public static final void recordCrash(Thread thread, Throwable throwable) {
      if (throwable != null) {
         StringBuilder builder = new StringBuilder();
         builder.append("thread = " + thread.toString() + "\n");
         builder.append("localMsg = " + throwable.getLocalizedMessage() + "\n");

         for(StackTraceElement element : throwable.getStackTrace()) {
            builder.append(element.toString() + '\n');
         }

         BuildConfig.log(App.instance, 100, "ThreadExceptionHandler", builder.toString(), true);
         thread.interrupt();
      }
   }

   @Override
   public final void uncaughtException(Thread thread, Throwable throwable) {
      UncaughtExceptionHandler handler = this.previous;

      try {
         BuildConfig.logInfo(App.instance, "ThreadExceptionHandler", thread.toString() + "\n\n" + throwable.getLocalizedMessage());
         recordCrash(thread, throwable);
      } finally {
         // Always hand the exception on to the previously installed handler
         if (handler != null) {
            handler.uncaughtException(thread, throwable);
         }
      }
   }
}
