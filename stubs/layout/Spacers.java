package layout;

/** Stand-in for a Compose internal (Spacers): a no-op value of the right type. */
public class Spacers {

    public static Object spacer(Object p0, runtime.Composer p1) {
        return null;
    }
}
