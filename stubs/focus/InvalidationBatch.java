package focus;

/** Stand-in for Compose UI's FocusInvalidationManager (pending targets and event nodes, scheduled flag). */
public class InvalidationBatch {
    public focus.FocusController owner = new focus.FocusController();
    public containers.HashedSet pendingEvents = new containers.HashedSet();
    public containers.HashedSet pendingTargets = new containers.HashedSet();
    public boolean scheduled;
}
