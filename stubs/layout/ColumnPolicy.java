package layout;

/** Stand-in for a Compose internal (ColumnPolicy): a no-op value of the right type. */
public class ColumnPolicy {
}
