package clips;

import java.util.ArrayList;

/** Stand-in for a library listener registry (TaskRunnable case 4): a lock and its listeners. */
public class ClipRegistry {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
}
