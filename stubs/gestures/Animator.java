package gestures;

/** Stand-in for a Compose internal (Animator): a no-op value of the right type. */
public class Animator {

    public Object dispatch(Object p0, Object p1, int p2) {
        return null;
    }
}
