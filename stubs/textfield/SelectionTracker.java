package textfield;

/** Stand-in for Compose UI's OffsetMapping (mapOffset: originalToTransformed; identity). */
public class SelectionTracker {
    public int mapOffset(int offset) {
        return offset;
    }
}
