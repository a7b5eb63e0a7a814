package surfaces;

/** Stand-in for CameraX's surface-result consumers (kind 3: the video surface is done; 1 and 2: a processor output surface closed). */
public final class SurfaceCallback implements function.ValueConsumer {
    public final int kind;
    public final Object first;
    public final Object second;
    public Object result;

    public SurfaceCallback(int kind, Object target) {
        this.kind = kind;
        this.first = target;
        this.second = null;
    }

    public SurfaceCallback(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object value) {
        result = value;
    }
}
