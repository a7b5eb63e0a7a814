package runtime;

/** Stand-in for a Compose internal (ChangedFlags): a no-op value of the right type. */
public class ChangedFlags {

    public static int update(int flags) {
        return 0;
    }
}
