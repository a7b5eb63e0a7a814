package draw;

/** Stand-in for Compose UI's LayoutCoordinates (windowPosition: localToWindow of a local offset, packed); nothing is laid out, so it is the origin. */
public class LayoutCoordinator {
    public long windowPosition(layout.TextLayoutContext local) {
        return 0L;
    }
}
