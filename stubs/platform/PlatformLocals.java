package platform;

/** Stand-in for a Compose internal (PlatformLocals): a no-op value of the right type. */
public class PlatformLocals {
}
