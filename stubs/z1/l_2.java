package z1;

/** Stand-in for Compose runtime's Composer.Companion under its short name: a is Composer.Empty. */
public final class l_2 {
    public static final Object a = compose.EmptyMarker.EMPTY;
}
