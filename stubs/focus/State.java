package focus;

/** Stand-in for Compose UI's FocusStateImpl (Active, ActiveParent, Captured, Inactive). */
public class State {
    public static final focus.State Active = new focus.State("Active");
    public static final focus.State ActiveParent = new focus.State("ActiveParent");
    public static final focus.State Captured = new focus.State("Captured");
    public static final focus.State Inactive = new focus.State("Inactive");

    public final String name;

    public State(String name) {
        this.name = name;
    }

    public State() {
        this("Inactive");
    }
}
