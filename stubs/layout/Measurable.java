package layout;

/** Stand-in for a Compose internal (Measurable): a no-op value of the right type. */
public class Measurable {
}
