/*
 * Decides whether a quirk is active from a global switch plus two sets of quirk classes, one
 * forced on and one forced off. The constructor copies both sets, so later changes to the caller's
 * sets don't affect decisions, and a null set becomes the immutable empty set. Equality and
 * hashing cover all three fields.
 */
package camera.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class QuirkSettings {
    public final boolean enabledWhenDeviceHasQuirk;
    public final Set forceDisabledQuirks;
    public final Set forceEnabledQuirks;

    public QuirkSettings(boolean z, HashSet hashSet, HashSet hashSet2) {
        this.enabledWhenDeviceHasQuirk = z;
        this.forceEnabledQuirks = hashSet == null ? Collections.EMPTY_SET : new HashSet(hashSet);
        this.forceDisabledQuirks = hashSet2 == null ? Collections.EMPTY_SET : new HashSet(hashSet2);
    }

    public final boolean isQuirkEnabled(Class cls, boolean z) {
        // Force-enable wins over force-disable; otherwise the quirk is on only when both the
        // switch and z are true. Example: a class in both sets gives true; a class in neither set
        // with the switch true and z false gives false.
        return this.forceEnabledQuirks.contains(cls) || (!this.forceDisabledQuirks.contains(cls) && this.enabledWhenDeviceHasQuirk && z);
    }

    /** The name the quirk builder (MathKt.createCameraQuirks) calls isQuirkEnabled by. */
    public final boolean shouldEnable(Class cls, boolean z) {
        return isQuirkEnabled(cls, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof QuirkSettings)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        QuirkSettings quirkSettings = (QuirkSettings) obj;
        return this.enabledWhenDeviceHasQuirk == quirkSettings.enabledWhenDeviceHasQuirk && Objects.equals(this.forceEnabledQuirks, quirkSettings.forceEnabledQuirks) && Objects.equals(this.forceDisabledQuirks, quirkSettings.forceDisabledQuirks);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Boolean.valueOf(this.enabledWhenDeviceHasQuirk), this.forceEnabledQuirks, this.forceDisabledQuirks);
    }

    @Override
    public final String toString() {
        return "QuirkSettings{enabledWhenDeviceHasQuirk=" + this.enabledWhenDeviceHasQuirk + ", forceEnabledQuirks=" + this.forceEnabledQuirks + ", forceDisabledQuirks=" + this.forceDisabledQuirks + "}";
    }
}
