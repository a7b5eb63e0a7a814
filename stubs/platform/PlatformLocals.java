package platform;

/** Stand-in for a Compose internal (PlatformLocals): a no-op value of the right type. */
public class PlatformLocals {
    public static Object enabledFlag = null;
    public static Object windowInfo = null;
}
