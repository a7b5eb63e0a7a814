package app.scroll;

import java.util.concurrent.CancellationException;

/** Stand-in for Compose foundation's ContentInViewNode (requests, scrolling, mutex, pendingRequest). */
public class ScrollNode {
    public Requests requests = new Requests();
    public boolean scrolling;
    public boolean pendingRequest;
    public Mutator mutex = new Mutator();

    /** BringIntoViewRequestPriorityQueue: the stand-in queues nothing. */
    public static class Requests {
        public void resumeAll() {
        }

        public void cancelAll(CancellationException cause) {
        }
    }

    /** MutatorMutex: the stand-in runs the block at once (the continuation is passed by hand). */
    public static class Mutator {
        public Object mutate(app.gesture.MutationPriority priority, Object block, Object continuation) {
            // Takes no lock, unlike MutatorMutex.
            return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(continuation);
        }
    }
}
