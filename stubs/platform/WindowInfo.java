package platform;

/** Stand-in for a Compose internal (WindowInfo): a no-op value of the right type. */
public class WindowInfo {
}
