package completer;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Stand-in for CallbackToFutureAdapter.SafeFuture: a settable future whose delegate takes the listeners. */
public class CallbackFuture implements futures.FutureHandle {
    public final CallbackFuture delegate = this;
    public Object tag;
    private final Object lock = new Object();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable error;
    private final ArrayList listeners = new ArrayList();

    public boolean set(Object v) {
        return complete(v, null, false);
    }

    public boolean setException(Throwable t) {
        return complete(null, t, false);
    }

    private boolean complete(Object v, Throwable t, boolean cancel) {
        ArrayList run;
        synchronized (lock) {
            if (done) {
                return false;
            }
            done = true;
            value = v;
            error = t;
            cancelled = cancel;
            lock.notifyAll();
            run = new ArrayList(listeners);
            listeners.clear();
        }
        for (Object o : run) {
            Object[] pair = (Object[]) o;
            ((Executor) pair[1]).execute((Runnable) pair[0]);
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (lock) {
            if (!done) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return complete(null, new CancellationException("cancelled"), true);
    }

    @Override
    public boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    @Override
    public boolean isDone() {
        synchronized (lock) {
            return done;
        }
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (lock) {
            while (!done) {
                lock.wait();
            }
            return result();
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (lock) {
            while (!done) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(lock, left);
            }
            return result();
        }
    }

    private Object result() throws ExecutionException {
        if (cancelled) {
            throw (CancellationException) error;
        }
        if (error != null) {
            throw new ExecutionException(error);
        }
        return value;
    }

    @Override
    public String toString() {
        return "CallbackFuture[" + tag + "]";
    }
}
