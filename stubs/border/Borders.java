package border;

/** Stand-in for a Compose internal (Borders): a no-op value of the right type. */
public class Borders {
}
