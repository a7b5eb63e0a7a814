/*
 * Screen state that names the premium feature to present. Equality and hashCode depend on the
 * feature string alone, so two instances for the same feature count as the same screen.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import camera.core.HashUtils;

public final class PremiumMode extends ScreenMode {
    public final String feature;

    public PremiumMode(String str) {
        super();
        // A null feature throws here, so hashCode can call feature.hashCode() directly and equals
        // never meets a null.
        Intrinsics.checkNotNullParameter(str, "feature");
        this.feature = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumMode)) {
            return false;
        }
        return Intrinsics.areEqual(this.feature, ((PremiumMode) obj).feature);
    }

    @Override
    public final int hashCode() {
        return this.feature.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.wrap("Premium(feature=", this.feature, ")");
    }
}
