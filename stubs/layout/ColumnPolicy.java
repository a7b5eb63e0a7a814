package layout;

/** Stand-in for Compose foundation's ColumnMeasurePolicy (the onboarding screens' name): compose.MeasurePolicyImpl is every measure-policy name. */
public interface ColumnPolicy {
}
