package layout;

/** Stand-in for Compose UI's MeasurePolicy (the HUD's name): compose.MeasurePolicyImpl is every measure-policy name. */
public interface LayoutPolicy {
}
