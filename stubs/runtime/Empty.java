package runtime;

/** Stand-in for Compose runtime's Composer.Companion: INSTANCE is Composer.Empty. */
public final class Empty {
    public static final compose.EmptyMarker INSTANCE = compose.EmptyMarker.EMPTY;
}
