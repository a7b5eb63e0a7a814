package i3;

/** Stand-in for a Compose internal (k0_2): a no-op value of the right type. */
public class k0_2 {
}
