package clips;

/** Stand-in for the listener type of ClipRegistry (TaskRunnable case 4). */
public interface ClipListener {
    void onChanged(support.Snapshot snapshot, boolean initial);
}
