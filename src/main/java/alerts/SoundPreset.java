package alerts;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The built-in alert sounds a situation can play. */
public enum SoundPreset {
    CHIME("Chime", new double[]{880, 1320}, new int[]{120, 220}, 6.0, 40),
    BEEP("Beep", new double[]{1000, 0, 1000}, new int[]{150, 80, 150}, 2.0, 0),
    ALARM("Alarm", new double[]{960, 760, 960, 760}, new int[]{200, 200, 200, 200}, 1.0, 0),
    PING("Ping", new double[]{1760}, new int[]{250}, 10.0, 0);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;
    /** The tone: frequencies (0 is a rest) and their lengths in ms, the decay per second and the gap after each tone. */
    public final double[] frequencies;
    public final int[] durationsMs;
    public final double decayPerSecond;
    public final int gapMs;

    SoundPreset(String label, double[] frequencies, int[] durationsMs, double decayPerSecond, int gapMs) {
        this.label = label;
        this.frequencies = frequencies;
        this.durationsMs = durationsMs;
        this.decayPerSecond = decayPerSecond;
        this.gapMs = gapMs;
    }
}
