package app.ui;

/** Stand-in for a Compose internal (ColumnMeasurePolicy): a no-op value of the right type. */
public class ColumnMeasurePolicy {
}
