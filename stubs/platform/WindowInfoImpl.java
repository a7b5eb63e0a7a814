package platform;

/** Stand-in for a Compose internal (WindowInfoImpl): a no-op value of the right type. */
public class WindowInfoImpl {
}
