package z1;

/** Stand-in for Compose runtime statics under a short name: r mutableStateOf, w Updater.set, y updateChangedFlags. */
public final class w_2 {
    public static compose.StateImpl r(Object value) {
        return compose.Runtime.mutableStateOf(value);
    }

    public static void w(Object setter, Object value, runtime.Composer composer) {
        compose.NodeSetterImpl.set(setter, value, composer);
    }

    public static int y(int flags) {
        // Identity, while the runtime's updateChangedFlags rewrites the bits.
        return flags;
    }
}
