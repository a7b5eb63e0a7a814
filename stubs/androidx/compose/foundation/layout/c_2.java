package androidx.compose.foundation.layout;

/** Stand-in for Compose foundation's BoxWithConstraintsScopeImpl (a density, b constraints, a(alignment) align, b() max height in dp). */
public class c_2 {
    public app.units.Density a;
    public long b;

    public c_2(app.units.Density density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    public c_2() {
        this(new app.units.Density(), unit.Constraints.SCREEN);
    }

    /** align(alignment): the empty modifier with the alignment's name. */
    public compose.AnyModifier a(Object alignment) {
        return compose.ModifierImpl.named(compose.ModifierImpl.EMPTY, "align");
    }

    /** maxHeight */
    public float b() {
        return unit.Constraints.hasBoundedHeight(b) ? a.toDp(unit.Constraints.getMaxHeight(b)) : Float.POSITIVE_INFINITY;
    }
}
