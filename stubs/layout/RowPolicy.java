package layout;

/** Stand-in for Compose foundation's RowMeasurePolicy (the onboarding screens' name): compose.MeasurePolicyImpl is every measure-policy name. */
public interface RowPolicy {
}
