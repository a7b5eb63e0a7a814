package alerts;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The situations that sound an alert, each with its default sound and volume (0..1). */
public enum SoundKey {
    WARNING(SoundPreset.BEEP, 0.8f),
    CONFIRMED(SoundPreset.ALARM, 1.0f),
    ZONE(SoundPreset.PING, 0.6f),
    LPR(SoundPreset.CHIME, 0.8f),
    FOLLOW(SoundPreset.CHIME, 0.8f);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final SoundPreset preset;
    public final float defaultVolume;

    SoundKey(SoundPreset preset, float defaultVolume) {
        this.preset = preset;
        this.defaultVolume = defaultVolume;
    }
}
