package app.ui;

/** Stand-in for a Compose internal (RowMeasurePolicy): a no-op value of the right type. */
public class RowMeasurePolicy {
}
