package slots;

/** Stand-in for Compose runtime's slot-data reader of a group (collect: the group's data from a slot index on); the empty table has none. */
public class SlotData {
    public static java.util.List collect(runtime.SlotReader reader, int group, Integer index) {
        return java.util.Collections.emptyList();
    }
}
