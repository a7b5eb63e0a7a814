package layouts;

/** Stand-in for a Compose internal (Bounds): a no-op value of the right type. */
public class Bounds {
}
