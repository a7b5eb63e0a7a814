package app.support;

/** Stand-in for a Compose internal (MathKt): a no-op value of the right type. */
public class MathKt {

    public static Object LensOnlyContent(modifier.UiModifier p0, composables.Content p1, runtime.GroupComposer p2, int p3) {
        return null;
    }

    public static Object coerceInInt(int p0, int p1, int p2) {
        return null;
    }
}
