package k3;

/** Stand-in for a Compose internal (Renderer): a marker type that render interfaces extend. */
public interface Renderer {
}
