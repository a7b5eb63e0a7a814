package metrics;

/** Stand-in for Compose UI's Density (density, fontScale). */
public class Density {
    public float density = 1.0f;
    public float fontScale = 1.0f;
}
