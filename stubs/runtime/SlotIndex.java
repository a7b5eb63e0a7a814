package runtime;

/** Stand-in for a Compose internal (SlotIndex): a no-op value of the right type. */
public class SlotIndex {

    public static int dataStart(int[] groups, int group) {
        return 0;
    }
}
