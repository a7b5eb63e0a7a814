package support;

/** Stand-in for a CameraX AsyncFunction wrapper: applies the wrapped async function. */
public final class ErrorMapper implements futurefn.Handler {
    public final int kind;
    public final Object target;

    public ErrorMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public listenable.PendingResult apply(Object input) {
        return ((futurefn.Handler) target).apply(input);
    }
}
