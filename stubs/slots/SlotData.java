package slots;

/** Stand-in for a Compose internal (SlotData): a no-op value of the right type. */
public class SlotData {

    public static Object collect(runtime.SlotReader p0, int p1, Integer p2) {
        return null;
    }
}
