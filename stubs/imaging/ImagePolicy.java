package imaging;

/** Stand-in for Compose foundation's Image measure policy (EmptyMeasurePolicy). */
public class ImagePolicy {
    public static compose.MeasurePolicyImpl empty = compose.MeasurePolicyImpl.LAYOUT;
}
