package app.screen;

/** Stand-in for LegacyTextFieldState's onValueChange placeholder lambda (kind 1: ignores the value), under the name the tree gives it. */
public final class RenderAction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public RenderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
