package runtime;

/** Stand-in for Compose runtime's SlotReader over an empty table. */
public class SlotReader {
    public int groupCount;
    public int[] groups = new int[0];
    public int slotCount;

    public void close() {
    }

    public boolean hasObjectAt(int group) {
        return false;
    }

    public Object objectAt(int group) {
        return null;
    }

    public Object slotAt(int group, int index) {
        return null;
    }
}
