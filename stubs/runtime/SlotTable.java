package runtime;

/** Stand-in for Compose runtime's SlotTable (openReader, groupsSize): the stand-in host keeps its slots elsewhere, so the table is empty. */
public class SlotTable {
    public int groupsSize;

    public runtime.SlotReader openReader() {
        return new runtime.SlotReader();
    }
}
