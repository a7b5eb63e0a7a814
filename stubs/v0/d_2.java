package v0;

/** Stand-in for Compose animation's duration-scale lookup (f: the MotionDurationScale of a context, 1 when absent). */
public class d_2 {
    public static float f(kotlin.coroutines.CoroutineContext context) {
        // Always 1 here; the context's scale is ignored.
        return 1.0f;
    }
}
