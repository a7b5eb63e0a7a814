package layout;

/** Stand-in for Compose foundation's Box measure policy (maybeCachedBoxMeasurePolicy). */
public class Boxes {

    public static Object box(Object p0, runtime.Composer p1, int p2) {
        return null;
    }

    public static app.ui.MeasurePolicy measurePolicy(Object p0, boolean p1) {
        return new app.ui.MeasurePolicy();
    }
}
