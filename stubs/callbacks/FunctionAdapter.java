package callbacks;

/** Stand-in for a CameraX Function adapter (kind 8: applies the wrapped function). */
public final class FunctionAdapter implements archcore.Factory {
    public final int kind;
    public final Object target;

    public FunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object transform(Object input) {
        return ((archcore.Factory) target).transform(input);
    }
}
