package z1;

/** Stand-in for a Compose internal (m1_2): a no-op value of the right type. */
public class m1_2 {
}
