package app.ui;

/** Stand-in for Compose foundation's ColumnMeasurePolicy: compose.MeasurePolicyImpl is every measure-policy name. */
public interface ColumnMeasurePolicy {
}
