package platform;

/** Stand-in for a Compose internal (AppSettings): a no-op value of the right type. */
public class AppSettings {
    public static Object touchSlop = new Object();
}
