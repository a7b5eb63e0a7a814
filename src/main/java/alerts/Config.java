package alerts;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Anti-following sensitivity, stored by name. */
public enum Config {
    LOW("Low"),
    NORMAL("Normal"),
    HIGH("High");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    Config(String label) {
        this.label = label;
    }
}
