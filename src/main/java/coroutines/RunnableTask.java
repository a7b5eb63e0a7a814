/*
 * Delayed task that runs a stored AppSettings object when due and prints as the base description
 * followed by it.
 */
package coroutines;

public final class RunnableTask extends DelayedTask {
    public final AppSettings runnable;

    public RunnableTask(long timeNanos, AppSettings runnable) {
        super(timeNanos);
        this.runnable = runnable;
    }

    @Override
    public void run() {
        this.runnable.run();
    }

    @Override
    public String toString() {
        return super.toString() + this.runnable;
    }
}
