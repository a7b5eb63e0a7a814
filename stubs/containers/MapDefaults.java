package containers;

/** Stand-in for androidx.collection's ScatterMap EmptyGroup metadata. */
public final class MapDefaults {
    public static final long[] emptyMetadata = {0x80808080808080FFL, -1L};

    private MapDefaults() {
    }
}
