package layout;

/** Stand-in for Compose foundation's Column measure policy (columnMeasurePolicy). */
public class Columns {

    public static app.ui.ColumnMeasurePolicy measurePolicy(layout.VerticalArrangement p0, ui.HorizontalAlignment p1, runtime.Composer p2, int p3) {
        return new app.ui.ColumnMeasurePolicy();
    }
}
