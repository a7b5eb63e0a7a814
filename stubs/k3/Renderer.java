package k3;

/** Stand-in for a Compose internal (Renderer): a no-op value of the right type. */
public class Renderer {
}
