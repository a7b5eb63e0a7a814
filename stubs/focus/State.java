package focus;

/** Stand-in for a Compose internal (State): a no-op value of the right type. */
public class State {
    public static Object ActiveParent = null;
    public static focus.State Inactive = new focus.State();
}
