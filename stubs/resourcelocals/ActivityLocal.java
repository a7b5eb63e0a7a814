package resourcelocals;

/** Stand-in for activity-compose's LocalActivity. */
public class ActivityLocal {
    public static compose.LocalImpl local = new compose.LocalImpl("activity");
}
