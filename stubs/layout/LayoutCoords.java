package layout;

/** Stand-in for Compose UI's LayoutCoordinates.boundsInParent-like local rect helper. */
public class LayoutCoords {
    public static geometry.Bounds localRect(Coordinates coordinates) {
        return new geometry.Bounds();
    }
}
