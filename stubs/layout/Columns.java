package layout;

/** Stand-in for a Compose internal (Columns): a no-op value of the right type. */
public class Columns {
}
