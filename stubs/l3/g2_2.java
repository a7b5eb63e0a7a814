package l3;

/** Stand-in for a Compose internal (g2_2): a no-op value of the right type. */
public class g2_2 {
}
