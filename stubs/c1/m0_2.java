package c1;

/** Stand-in for a Compose internal (m0_2): a no-op value of the right type. */
public class m0_2 {
}
