package app.screen;

/** Stand-in for Compose foundation's onDragEnd (kind 0) and onDragCancel (kind 1) lambdas. */
public final class ItemFactory implements kotlin.jvm.functions.Function0<Object> {
    public final RateLimiter limiter;
    public final int kind;

    public ItemFactory(RateLimiter limiter, int kind) {
        this.limiter = limiter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            limiter.onStop();
        } else {
            limiter.onCancel();
        }
        return kotlin.Unit.INSTANCE;
    }
}
