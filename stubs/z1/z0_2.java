package z1;

/** Stand-in for a Compose internal (z0_2): a no-op value of the right type. */
public class z0_2 {
}
