package a4;

/** Stand-in for a Compose internal (v_2): a no-op value of the right type. */
public class v_2 {
}
