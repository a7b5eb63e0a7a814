package containers;

/** Stand-in for androidx.collection's ScatterSet defaults (default capacity). */
public final class SetDefaults {
    public static final int defaultValue = 6;

    private SetDefaults() {
    }
}
