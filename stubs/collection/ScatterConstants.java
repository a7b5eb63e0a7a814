package collection;

/** Stand-in for androidx.collection's ScatterMap EmptyGroup metadata. */
public final class ScatterConstants {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private ScatterConstants() {
    }
}
