package units;

/** Stand-in for Compose UI's Density as the wheel-scroll logic keeps it. */
public class ScreenDensity {
    public float density = 1f;
}
