/*
 * ScreenState that holds and returns one given thread.
 */
package coroutines;

public final class ThreadHolder extends ScreenState {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public Thread getThread() {
        return this.thread;
    }
}
