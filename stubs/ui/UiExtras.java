package ui;

/** Stand-in for a Compose internal (UiExtras): a no-op value of the right type. */
public class UiExtras {
    public static vector.ImageVector arrowUpward = new vector.ImageVector();

    public static Object clip(androidx.compose.foundation.layout.LayoutWeightElement p0, shapes.RoundedShape p1) {
        return null;
    }

    public static modifier.UiModifier clip(modifier.UiModifier p0, shapes.RoundedShape p1) {
        return compose.ModifierImpl.named(p0, "UiExtras.clip");
    }

    public static lens.LensState rememberLens(Object p0, runtime.GroupComposer p1, int p2) {
        return new lens.LensState();
    }
}
