package androidx.compose.ui.draw;

/** Stand-in for Compose UI's DrawModifierKt (drawBehind): a no-op modifier. */
public class DrawModifierKt {
    /**
     * The draw block is never run.
     */
    public static compose.AnyModifier drawBehind(Object modifier, kotlin.jvm.functions.Function1 onDraw) {
        return compose.ModifierImpl.named(modifier, "drawBehind");
    }
}
