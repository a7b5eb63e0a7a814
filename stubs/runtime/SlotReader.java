package runtime;

/** Stand-in for a Compose internal (SlotReader): a no-op value of the right type. */
public class SlotReader {
    public Object groupCount;
    public int[] groups;
    public Object slotCount;

    public Object close() {
        return null;
    }

    public boolean hasObjectAt(int p0) {
        return false;
    }

    public Object objectAt(int p0) {
        return null;
    }

    public Object slotAt(int p0, int p1) {
        return null;
    }
}
