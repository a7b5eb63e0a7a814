package runtime;

/** Stand-in for Compose runtime's Recomposer.State (ShutDown … PendingWork, by order). */
public class Status {
    public static final runtime.Status ShutDown = new runtime.Status(0);
    public static final runtime.Status ShuttingDown = new runtime.Status(1);
    public static final runtime.Status Inactive = new runtime.Status(2);
    public static final runtime.Status InactivePendingWork = new runtime.Status(3);
    public static final runtime.Status Idle = new runtime.Status(4);
    public static final runtime.Status PendingWork = new runtime.Status(5);

    public final int order;

    public Status(int order) {
        this.order = order;
    }

    public Status() {
        this(4);
    }
}
