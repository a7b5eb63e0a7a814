package k3.g_2;

/** Stand-in for a Compose internal (H): a no-op value of the right type. */
public class H {
}
