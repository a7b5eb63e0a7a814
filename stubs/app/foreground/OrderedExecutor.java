package app.foreground;

import java.util.concurrent.Executor;

/** Stand-in for androidx.work SerialExecutorImpl (hands on to it). */
public class OrderedExecutor extends androidx.work.impl.utils.SerialExecutorImpl {
    public OrderedExecutor(Executor delegate) {
        super(delegate);
    }
}
