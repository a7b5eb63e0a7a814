package compose;

/** A measure policy (Box, Row, Column and custom Layout policies under every name of the tree): a name, nothing is measured. */
public final class MeasurePolicyImpl implements app.ui.MeasurePolicy, app.scale.MeasurePolicy, measure.MeasureRule, layout.ColumnPolicy,
        layout.RowPolicy, app.ui.ColumnMeasurePolicy, app.ui.RowMeasurePolicy {
    public static final MeasurePolicyImpl BOX = new MeasurePolicyImpl("Box");
    public static final MeasurePolicyImpl ROW = new MeasurePolicyImpl("Row");
    public static final MeasurePolicyImpl COLUMN = new MeasurePolicyImpl("Column");
    public static final MeasurePolicyImpl LAYOUT = new MeasurePolicyImpl("Layout");

    public final String name;

    public MeasurePolicyImpl(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
