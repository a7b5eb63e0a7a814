package collections;

/** Stand-in for a Compose value listener (onValue). */
public interface ValueListener {
    void onValue(Object value);
}
