package i3;

/** Stand-in for a Compose internal (l0_2): a no-op value of the right type. */
public class l0_2 {
}
