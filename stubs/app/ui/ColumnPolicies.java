package app.ui;

/** Stand-in for Compose foundation's columnMeasurePolicy (the HUD's name). */
public class ColumnPolicies {
    /**
     * Arguments are ignored, unlike Compose.
     */
    public static compose.MeasurePolicyImpl columnMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return compose.MeasurePolicyImpl.COLUMN;
    }
}
