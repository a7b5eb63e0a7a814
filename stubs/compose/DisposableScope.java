package compose;

/** The receiver of a DisposableEffect block (DisposableEffectScope), and the disposal of what it returns. */
public final class DisposableScope extends z1.f0_2 {
    public static final DisposableScope INSTANCE = new DisposableScope();

    private DisposableScope() {
    }

    /** Calls the onDispose of a DisposableEffect result, whichever form the code gave it. */
    public static void dispose(Object result) {
        if (result instanceof Runnable) {
            ((Runnable) result).run();
        } else if (result instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) result).invoke();
        } else if (result instanceof DisposableResult) {
            ((DisposableResult) result).dispose();
        }
    }

    /** What a DisposableEffect block returns (DisposableEffectResult). */
    public interface DisposableResult {
        void dispose();
    }
}
