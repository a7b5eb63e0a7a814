package app.ui;

/** Stand-in for Compose UI's MeasurePolicy: compose.MeasurePolicyImpl is every measure-policy name. */
public interface MeasurePolicy {
}
