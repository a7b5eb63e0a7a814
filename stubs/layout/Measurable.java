package layout;

/** Stand-in for Compose UI's Measurable (measure: a placeable of the minimum size). */
public class Measurable {
    public layout.Placeable measure(long constraints) {
        // Always 0 by 0, even when the constraints set a larger minimum.
        return new layout.Placeable();
    }
}
