package alerts;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The built-in alert sounds a situation can play. */
public enum SoundPreset {
    CHIME("Chime"),
    BEEP("Beep"),
    ALARM("Alarm"),
    PING("Ping");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    SoundPreset(String label) {
        this.label = label;
    }
}
