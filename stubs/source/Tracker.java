package source;

/** Stand-in for a Compose internal tracker that hands out a snapshot. */
public class Tracker {
    public Object snapshot() {
        return null;
    }
}
