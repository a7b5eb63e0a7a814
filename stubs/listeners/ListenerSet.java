package listeners;

/** Stand-in for an observable's listener set holding its state (TaskRunnable case 9). */
public class ListenerSet {
    public Object state;
}
