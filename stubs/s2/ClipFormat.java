package s2;

/** Stand-in for a Compose internal (ClipFormat): a no-op value of the right type. */
public class ClipFormat {
}
