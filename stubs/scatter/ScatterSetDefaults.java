package scatter;

/** Stand-in for androidx.collection's ScatterSet defaults (the default capacity). */
public final class ScatterSetDefaults {
    public static final int capacity = 6;

    private ScatterSetDefaults() {
    }
}
