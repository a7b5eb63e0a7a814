package app.ui;

/** Stand-in for Compose foundation's RowMeasurePolicy: compose.MeasurePolicyImpl is every measure-policy name. */
public interface RowMeasurePolicy {
}
