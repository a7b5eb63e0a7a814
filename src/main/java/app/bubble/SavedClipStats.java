/*
 * Immutable value holding a saved clip's byte count, duration in ms, bitrate and gain in dB, with
 * equality over all four fields and a readable toString.
 */
package app.bubble;

import camera.core.HashUtils;

public final class SavedClipStats {
    public final int bitrate;
    public final double gainDb;
    public final long bytes;
    public final long durationMs;

    public SavedClipStats(long bytes, long durationMs, int bitrate, double gainDb) {
        this.bytes = bytes;
        this.durationMs = durationMs;
        this.bitrate = bitrate;
        this.gainDb = gainDb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedClipStats)) {
            return false;
        }
        SavedClipStats other = (SavedClipStats) obj;
        if (this.bytes != other.bytes) {
            return false;
        }
        if (this.durationMs != other.durationMs) {
            return false;
        }
        if (this.bitrate != other.bitrate) {
            return false;
        }
        return Double.compare(this.gainDb, other.gainDb) == 0;
    }

    @Override
    public final int hashCode() {

        // Starts from the bytes hash times 31, folds durationMs and then bitrate in through
        // HashUtils, and adds the gainDb hash last.
        int i = Long.hashCode(this.bytes) * 31;
        int i2 = HashUtils.hashLong(i, 31, this.durationMs);
        int i3 = HashUtils.hashInt(this.bitrate, i2, 31);

        return Double.hashCode(this.gainDb) + i3;
    }

    @Override
    public final String toString() {
        return "Saved(bytes=" + this.bytes + ", durationMs=" + this.durationMs + ", bitrate=" + this.bitrate + ", gainDb=" + this.gainDb + ")";
    }
}
