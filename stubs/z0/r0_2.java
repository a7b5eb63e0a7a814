package z0;

/** Stand-in for Compose foundation's Orientation. */
public enum r0_2 {
    Vertical,
    Horizontal
}
