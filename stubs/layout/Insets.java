package layout;

/** Stand-in for a Compose internal (Insets): a no-op value of the right type. */
public class Insets {
}
