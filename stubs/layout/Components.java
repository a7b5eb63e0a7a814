package layout;

/** Stand-in for a Compose internal (Components): a no-op value of the right type. */
public class Components {

    public static Object spacer(Object p0, runtime.GroupComposer p1) {
        return null;
    }
}
