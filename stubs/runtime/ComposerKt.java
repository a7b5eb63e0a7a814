package runtime;

/** Stand-in for Compose runtime's ComposerKt (updateChangedFlags). */
public final class ComposerKt {
    /**
     * This returns flags unchanged; the real one rewrites the per-parameter bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
