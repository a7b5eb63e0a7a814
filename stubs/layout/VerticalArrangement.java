package layout;

/** Stand-in for a Compose internal (VerticalArrangement): a no-op value of the right type. */
public class VerticalArrangement {
}
