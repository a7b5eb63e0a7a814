package z3;

/** Stand-in for Compose UI text's FontFamily.Resolver (b = resolve(family, weight, style, synthesis)): the default typeface. */
public class j_2 {
    public Object b(Object family, Object weight, int style, int synthesis) {
        return new a0_2(android.graphics.Typeface.DEFAULT);
    }
}
