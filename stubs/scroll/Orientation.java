package scroll;

/** Stand-in for Compose foundation's Orientation (as the scrolling logic names it). */
public enum Orientation {
    Vertical, Horizontal
}
