package runtime;

/** Stand-in for Compose runtime's Composer.Companion: EMPTY (and empty) is Composer.Empty. */
public final class Slots {
    public static final SlotMarker EMPTY = compose.EmptyMarker.EMPTY;
    public static final SlotMarker empty = compose.EmptyMarker.EMPTY;
}
