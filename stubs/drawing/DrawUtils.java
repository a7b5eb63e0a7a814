package drawing;

/** Stand-in for a Compose internal (DrawUtils): a no-op value of the right type. */
public class DrawUtils {

    public static Object border(modifier.UiModifier p0, int p1, long p2, shapes.RoundedShape p3) {
        return null;
    }

    public static Object checkUnit(long p0) {
        return null;
    }
}
