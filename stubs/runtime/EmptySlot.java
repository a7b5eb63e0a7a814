package runtime;

/** Stand-in for Compose runtime's Composer.Companion: EMPTY is Composer.Empty (compose.EmptyMarker is one). */
public interface EmptySlot {
    SlotMarker EMPTY = compose.EmptyMarker.EMPTY;
}
