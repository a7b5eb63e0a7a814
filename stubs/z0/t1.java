package z0;

/** Stand-in for a Compose internal (t1): a no-op value of the right type. */
public class t1 {
}
