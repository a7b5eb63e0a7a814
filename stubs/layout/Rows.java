package layout;

/** Stand-in for a Compose internal (Rows): a no-op value of the right type. */
public class Rows {
}
