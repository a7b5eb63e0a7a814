package runtime;

/** Stand-in for Compose runtime's Composer.Companion: EMPTY is Composer.Empty. */
public final class Composers {
    public static final compose.EmptyMarker EMPTY = compose.EmptyMarker.EMPTY;
}
