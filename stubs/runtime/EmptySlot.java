package runtime;

/** Stand-in for Compose runtime's Composer.Companion: EMPTY is Composer.Empty. */
public final class EmptySlot {
    public static final SlotMarker EMPTY = compose.EmptyMarker.EMPTY;
}
