package compose;

/** The one "nothing remembered yet" marker; every Empty name in the tree points at EMPTY. */
public final class EmptyMarker implements runtime.SlotMarker, app.state.EmptyValue, runtime.EmptySlot, runtime.EmptyMarker {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
