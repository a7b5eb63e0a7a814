/*
 * Immutable holder for the callbacks the screen can fire: sharing and importing spots, picking a
 * custom sound, opening the floating view, clips, licenses, premium, unlock and URLs. All nine are
 * null-checked at construction, so a holder never carries a null callback. openPremium and openUrl
 * take one argument and the rest take none; openClips and openFloating have getters, and the
 * others are read through their public fields.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenActions {
    public final Function0 shareSpots;
    public final Function0 importSpots;
    public final Function0 pickCustomSound;
    public final Function0 openFloating;
    public final Function0 openClips;
    public final Function0 openLicenses;
    public final Function1 openPremium;
    public final Function0 openUnlock;
    public final Function1 openUrl;

    /**
     * Seven parameters share the type Function0, so swapping two of them still compiles; argument
     * order must match this list, and a null argument aborts construction before any field is set.
     */
    public ScreenActions(Function0 shareSpots, Function0 importSpots, Function0 pickCustomSound, Function0 openFloating, Function0 openClips, Function0 openLicenses, Function1 openPremium, Function0 openUnlock, Function1 openUrl) {
        Intrinsics.checkNotNullParameter(shareSpots, "shareSpots");
        Intrinsics.checkNotNullParameter(importSpots, "importSpots");
        Intrinsics.checkNotNullParameter(pickCustomSound, "pickCustomSound");
        Intrinsics.checkNotNullParameter(openFloating, "openFloating");
        Intrinsics.checkNotNullParameter(openClips, "openClips");
        Intrinsics.checkNotNullParameter(openLicenses, "openLicenses");
        Intrinsics.checkNotNullParameter(openPremium, "openPremium");
        Intrinsics.checkNotNullParameter(openUnlock, "openUnlock");
        Intrinsics.checkNotNullParameter(openUrl, "openUrl");
        this.shareSpots = shareSpots;
        this.importSpots = importSpots;
        this.pickCustomSound = pickCustomSound;
        this.openFloating = openFloating;
        this.openClips = openClips;
        this.openLicenses = openLicenses;
        this.openPremium = openPremium;
        this.openUnlock = openUnlock;
        this.openUrl = openUrl;
    }

    public final Function0 getOpenClips() {
        return this.openClips;
    }

    public final Function0 getOpenFloating() {
        return this.openFloating;
    }
}
