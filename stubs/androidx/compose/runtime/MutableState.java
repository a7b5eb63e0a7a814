package androidx.compose.runtime;

/** Stand-in for Compose runtime's MutableState. */
public interface MutableState {
    /**
     * Unlike Compose, this MutableState does not extend State.
     */
    Object getValue();

    void setValue(Object value);
}
