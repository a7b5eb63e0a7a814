package n5;

/** Stand-in for a Compose internal (a_2): a no-op value of the right type. */
public class a_2 {
}
