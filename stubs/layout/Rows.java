package layout;

/** Stand-in for Compose foundation's Row measure policy (rowMeasurePolicy). */
public class Rows {

    public static app.ui.RowMeasurePolicy measurePolicy(layout.HorizontalArrangement p0, ui.VerticalAlignment p1, runtime.Composer p2, int p3) {
        return new app.ui.RowMeasurePolicy();
    }
}
