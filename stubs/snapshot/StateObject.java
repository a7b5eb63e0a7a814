package snapshot;

/** Stand-in for Compose runtime's StateObjectImpl (isReadIn(reader kind)): every state counts as read. */
public class StateObject {
    public boolean isReadIn(int reader) {
        return true;
    }
}
