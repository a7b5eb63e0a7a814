package app.screen;

/** Stand-in for Compose foundation's onDragStart lambda: the start position goes to the observer. */
public final class LoadTask implements kotlin.jvm.functions.Function1<Object, Object> {
    public final RateLimiter limiter;
    public final int kind;

    public LoadTask(RateLimiter limiter, int kind) {
        this.limiter = limiter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        limiter.onStart(offset instanceof Long ? (Long) offset : 0L);
        return kotlin.Unit.INSTANCE;
    }
}
