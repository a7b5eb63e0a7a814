package inspect;

/** Stand-in for a Compose internal (SlotPosition): a no-op value of the right type. */
public class SlotPosition {
    public int group;
    public Integer index;

    public SlotPosition(int p0, Object p1) {
    }

    public SlotPosition(int p0, int p1) {
    }

    public SlotPosition() {
    }
}
