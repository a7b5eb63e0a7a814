package layout;

/** Stand-in for a Compose internal (HorizontalArrangement): a no-op value of the right type. */
public class HorizontalArrangement {
}
