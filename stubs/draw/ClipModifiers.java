package draw;

/** Stand-in for a Compose internal (ClipModifiers): a no-op value of the right type. */
public class ClipModifiers {
}
