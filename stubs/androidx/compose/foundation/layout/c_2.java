package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's BoxWithConstraintsScopeImpl (a density, b constraints, a(alignment) align, b() max height). */
public class c_2 {
    public app.units.Density a;
    public long b;

    public Object a(Object p0) {
        return null;
    }

    public Object a(app.layout.Alignment p0) {
        return null;
    }

    public Object b() {
        return null;
    }
}
