package app.screen;

/** A tap handler that only takes the tap, so it doesn't reach the HUD behind a sheet. */
public final class ResumeAction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ResumeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        // The offset is ignored and nothing changes; the tap's only effect is being taken here.
        return kotlin.Unit.INSTANCE;
    }
}
