package androidx.compose.runtime;

/** Stand-in for Compose runtime's Composer under its real name (Kotlin callers: Composer.Empty, shouldExecute(Boolean, Int)). */
public abstract class Composer extends runtime.ComposeContext {
    /** The marker that rememberedValue returns when nothing is remembered yet. */
    public static final Object Empty = compose.EmptyMarker.EMPTY;

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }
}
