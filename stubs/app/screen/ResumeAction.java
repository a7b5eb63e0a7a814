package app.screen;

/** Stand-in for a Compose onTap lambda that swallows the tap (kind 16: does nothing), under the name the tree gives it. */
public final class ResumeAction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ResumeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
