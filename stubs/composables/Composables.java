package composables;

/** Stand-in for a Compose internal (Composables): a no-op value of the right type. */
public class Composables {
}
