/*
 * Screen state for the unlock screen, holding text to prefill and the screen to return to. equals
 * compares prefill first and then back, and hashCode combines the same two fields, so the two stay
 * consistent.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class UnlockMode extends ScreenMode {
    public final ScreenMode back;
    public final String prefill;

    public /* synthetic */ UnlockMode(String str, ScreenMode screenMode, int i) {
        super();
        // Bit 1 of i means prefill was omitted and becomes ""; bit 2 means back was omitted and
        // becomes NoScreen.
        this.prefill = (i & 1) != 0 ? "" : str;
        // For example, a mask of 2 keeps the passed prefill but replaces the passed screen with
        // NoScreen, and a mask of 0 keeps both arguments.
        this.back = (i & 2) != 0 ? NoScreen.INSTANCE : screenMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnlockMode)) {
            return false;
        }
        UnlockMode unlockMode = (UnlockMode) obj;
        if (Intrinsics.areEqual(this.prefill, unlockMode.prefill)) {
            return Intrinsics.areEqual(this.back, unlockMode.back);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is prefill's hash times 31 plus back's hash. For example, hashes 2 and 5 give 2
        // × 31 + 5 = 67.
        return this.back.hashCode() + (this.prefill.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // back is printed through its own toString, so nested states read as, for example,
        // Unlock(prefill=x, back=Premium(feature=...)).
        return "Unlock(prefill=" + this.prefill + ", back=" + this.back + ")";
    }
}
