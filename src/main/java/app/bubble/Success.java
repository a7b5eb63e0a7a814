/*
 * Holds a successful result: a map of counts, a total and an unchanged flag. Equality needs all
 * three to match, hashing combines them in that order, and the text form prints as Ok(counts=…,
 * total=…, unchanged=…).
 */
package app.bubble;

import kotlin.jvm.internal.Intrinsics;
import camera.core.HashUtils;

import java.util.Map;

public final class Success extends LprResult {
    public final Map counts;
    public final int total;
    public final boolean unchanged;

    /**
     * Only counts is null-checked, and the map is stored by reference, so later changes to it show
     * up here and change equals and hashCode.
     */
    public Success(Map counts, int total, boolean unchanged) {
        super(0);
        Intrinsics.checkNotNullParameter(counts, "counts");
        this.counts = counts;
        this.total = total;
        this.unchanged = unchanged;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Success) {
                Success success = (Success) obj;
                if (Intrinsics.areEqual(this.counts, success.counts) && this.total == success.total && this.unchanged == success.unchanged) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the map's hash times 31, mixes in total through HashUtils.hashInt with
        // multiplier 31, then adds the hash of the unchanged flag.
        int hashCode = HashUtils.hashInt(this.total, this.counts.hashCode() * 31, 31);
        return Boolean.hashCode(this.unchanged) + hashCode;
    }

    /**
     * The map appears in its own toString form, followed by the total and the flag.
     */
    public final String toString() {
        int i = this.total;
        boolean z = this.unchanged;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Ok(counts=");
        stringBuilder.append(this.counts);
        stringBuilder.append(", total=");
        stringBuilder.append(i);
        stringBuilder.append(", unchanged=");
        stringBuilder.append(z);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
