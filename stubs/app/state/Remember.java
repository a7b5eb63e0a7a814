package app.state;

/** Stand-in for Compose runtime's Composer.Companion: EMPTY is Composer.Empty. */
public final class Remember {
    public static final EmptyValue EMPTY = compose.EmptyMarker.EMPTY;
}
