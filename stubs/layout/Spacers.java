package layout;

/** Stand-in for a Compose internal (Spacers): a no-op value of the right type. */
public class Spacers {

    public static Object spacer(Object modifier, runtime.Composer composer) {
        return null;
    }
}
