package events;

/** Stand-in for an observable's listener (TaskRunnable case 9). */
public interface Listener {
    void onUpdate(Object state);
}
