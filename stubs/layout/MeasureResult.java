package layout;

/** Stand-in for a Compose internal (MeasureResult): a no-op value of the right type. */
public class MeasureResult {
}
