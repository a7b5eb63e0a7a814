package measure;

/** Stand-in for Compose UI's MeasurePolicy (the onboarding screens' name): compose.MeasurePolicyImpl is every measure-policy name. */
public interface MeasureRule {
}
