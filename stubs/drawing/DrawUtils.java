package drawing;

/** Stand-in for a Compose internal (DrawUtils): a no-op value of the right type. */
public class DrawUtils {
}
