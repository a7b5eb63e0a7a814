package runtime;

/**
 * Stand-in for two Compose runtime values under one name: the Composer.Empty marker (see
 * compose.EmptyMarker) and the structural equality mutation policy (STRUCTURAL).
 */
public interface SlotMarker {
    SlotMarker STRUCTURAL = new SlotMarker() {
        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };
    SlotMarker structural = STRUCTURAL;
}
