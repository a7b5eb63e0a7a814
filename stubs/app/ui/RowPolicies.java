package app.ui;

/** Stand-in for Compose foundation's rowMeasurePolicy (the HUD's name). */
public class RowPolicies {
    /**
     * Arguments are ignored, unlike Compose.
     */
    public static compose.MeasurePolicyImpl rowMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return compose.MeasurePolicyImpl.ROW;
    }
}
