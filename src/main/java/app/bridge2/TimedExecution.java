/*
 * When run, builds a TimedTask from the owner and the stored timestamp and hands it to the owner's
 * executor, so the timed work runs there.
 */
package app.bridge2;

public final class TimedExecution implements Runnable {

    public final TimedTaskHost owner;
    public final long timestamp;

    @Override
    public final void run() {
        TimedTaskHost owner = this.owner;
        owner.getClass();
        TimedTask task = new TimedTask(owner, this.timestamp);
        owner.executor.execute(task);
    }

    public TimedExecution(TimedTaskHost owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }
}
