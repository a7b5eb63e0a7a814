package layout;

/** Stand-in for a Compose internal (RowPolicy): a no-op value of the right type. */
public class RowPolicy {
}
