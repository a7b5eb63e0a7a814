package layout;

/** Stand-in for Compose foundation's Row measure policy (rowMeasurePolicy). */
public class Rows {

    public static compose.MeasurePolicyImpl measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        // Arrangement and alignment are ignored here, unlike Compose.
        return compose.MeasurePolicyImpl.ROW;
    }
}
