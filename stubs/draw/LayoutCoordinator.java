package draw;

/** Stand-in for a Compose internal (LayoutCoordinator): a no-op value of the right type. */
public class LayoutCoordinator {
}
