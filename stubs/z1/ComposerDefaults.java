package z1;

/** Stand-in for Compose runtime's Composer.Companion: Empty is Composer.Empty. */
public final class ComposerDefaults {
    public static final Object Empty = compose.EmptyMarker.EMPTY;
}
