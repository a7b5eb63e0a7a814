package nestedscroll;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose UI's NestedScrollConnection (post-scroll and post-fling). */
public interface ScrollConnection {
    default long onPostScroll(long consumed, long available, int source) {
        return 0L;
    }

    default Object onPostFling(long consumed, long available, Continuation<? super units.PackedVelocity> continuation) {
        return new units.PackedVelocity(0L);
    }
}
