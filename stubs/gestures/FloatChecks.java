package gestures;

/** Stand-in for a Compose internal (FloatChecks): a no-op value of the right type. */
public class FloatChecks {

    public static boolean isZero(float value) {
        return false;
    }
}
