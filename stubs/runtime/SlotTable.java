package runtime;

/** Stand-in for a Compose internal (SlotTable): a no-op value of the right type. */
public class SlotTable {
    public Object groupsSize;

    public runtime.SlotReader openReader() {
        return new runtime.SlotReader();
    }
}
