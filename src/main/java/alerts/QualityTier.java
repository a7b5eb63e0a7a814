package alerts;

/** The size report clips from the frame ring are encoded at (long edge 640, 848 or 1280). */
public enum QualityTier {
    LOW,
    BALANCED,
    HIGH
}
