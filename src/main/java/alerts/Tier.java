package alerts;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How hard the scanner works; stored by level. Active tiers also pulse the corner of a seen car. */
public enum Tier {
    ECO(1, "Eco", false),
    BALANCED(2, "Balanced", true),
    MAXIMUM(3, "Maximum", true);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int level;
    public final String label;
    public final boolean active;

    Tier(int level, String label, boolean active) {
        this.level = level;
        this.label = label;
        this.active = active;
    }
}
