/*
 * Screen state that shows a given clip. Two PlayerMode values are equal, and have equal hashes,
 * exactly when their clips are equal, so comparing screen states compares the clips they carry.
 */
package app.ui2;

import app.bubble.Clip;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerMode extends ScreenMode {
    public final Clip clip;

    public PlayerMode(Clip clip) {
        super();
        // A null clip is rejected here with an exception, so hashCode and toString can use clip
        // without a null check.
        Intrinsics.checkNotNullParameter(clip, "clip");
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerMode)) {
            return false;
        }
        return Intrinsics.areEqual(this.clip, ((PlayerMode) obj).clip);
    }

    @Override
    public final int hashCode() {
        return this.clip.hashCode();
    }

    @Override
    public final String toString() {
        return "Player(clip=" + this.clip + ")";
    }
}
