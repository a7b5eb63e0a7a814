package measure;

/** Stand-in for a Compose internal (MeasureRule): a no-op value of the right type. */
public class MeasureRule {
}
