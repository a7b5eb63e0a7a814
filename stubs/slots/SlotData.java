package slots;

/** Stand-in for a Compose internal (SlotData): a no-op value of the right type. */
public class SlotData {
}
