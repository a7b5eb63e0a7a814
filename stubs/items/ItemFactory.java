package items;

/** Stand-in for Compose animation-core's VectorizedDurationBasedAnimationSpec. */
public interface ItemFactory {
    ItemVector apply(long time, ItemVector initial, ItemVector target, ItemVector velocity);

    ItemVector combine(long time, ItemVector initial, ItemVector target, ItemVector velocity);

    int count();

    int getIndex();
}
