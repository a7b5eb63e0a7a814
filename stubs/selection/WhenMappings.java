package selection;

/** Stand-in for the when-mapping of the Handle enum (by ordinal: Cursor 1, SelectionStart 2, SelectionEnd 3). */
public class WhenMappings {
    public static final int[] $SwitchMap$app$screen$HandleKind = {1, 2, 3};
}
