package app.scale;

/** Stand-in for a Compose internal (MeasurePolicy): a no-op value of the right type. */
public class MeasurePolicy {
}
