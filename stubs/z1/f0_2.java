package z1;

/** Stand-in for a Compose internal (f0_2): a no-op value of the right type. */
public class f0_2 {
}
