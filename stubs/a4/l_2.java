package a4;

/** Stand-in for a Compose internal (l_2): a no-op value of the right type. */
public class l_2 {
}
