package platform;

/** Stand-in for a Compose internal (TouchSlop): a no-op value of the right type. */
public class TouchSlop {
}
