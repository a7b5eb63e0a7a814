/*
 * Immutable snapshot of the values a heads-up display is drawn from: the current alert and its box
 * on screen, corner, tier, frame rate and latency, hotspot and mute zone, mute flag, report
 * countdown and note, status text, several mode flags, lpr state and dash settings. copy builds a
 * changed snapshot by taking each field either from an existing instance or from a new argument,
 * as chosen by one bit per field in a mask, so callers can replace a few fields and keep the rest.
 * equals, hashCode and toString each cover all nineteen fields.
 */
package app.ui2;

import a0.HashFold;
import alerts.CopAlert;
import alerts.Box;
import alerts.Corner;
import alerts.Hotspot;
import alerts.LprState;
import alerts.MuteZone;
import alerts.Tier;
import kotlin.jvm.internal.Intrinsics;

public final class HudUi {
    public final CopAlert alert;
    public final Box screenBox;
    public final Corner corner;
    public final Tier tier;
    /**
     * Compared with Float.compare in equals, so two NaN values count as equal and 0.0f differs
     * from -0.0f.
     */
    public final float fps;
    public final long latencyMs;
    public final Hotspot hotspot;
    public final MuteZone muteZone;
    public final boolean manualMute;
    public final Integer reportSecondsLeft;
    public final String reportNote;
    public final String status;
    public final boolean demo;
    public final boolean gpsFix;
    public final boolean showInfo;
    public final LprState lpr;
    public final boolean dashOn;
    public final Integer dashSaveSecondsLeft;
    public final boolean lensFront;

    /**
     * Of the reference arguments, tier alone is null-checked; every other one may be null, and
     * equals and hashCode handle null for each of them.
     */
    public HudUi(CopAlert alert, Box screenBox, Corner corner, Tier tier, float fps, long latencyMs, Hotspot hotspot, MuteZone muteZone, boolean manualMute, Integer reportSecondsLeft, String reportNote, String status, boolean demo, boolean gpsFix, boolean showInfo, LprState lpr, boolean dashOn, Integer dashSaveSecondsLeft, boolean lensFront) {
        Intrinsics.checkNotNullParameter(tier, "tier");
        this.alert = alert;
        this.screenBox = screenBox;
        this.corner = corner;
        this.tier = tier;
        this.fps = fps;
        this.latencyMs = latencyMs;
        this.hotspot = hotspot;
        this.muteZone = muteZone;
        this.manualMute = manualMute;
        this.reportSecondsLeft = reportSecondsLeft;
        this.reportNote = reportNote;
        this.status = status;
        this.demo = demo;
        this.gpsFix = gpsFix;
        this.showInfo = showInfo;
        this.lpr = lpr;
        this.dashOn = dashOn;
        this.dashSaveSecondsLeft = dashSaveSecondsLeft;
        this.lensFront = lensFront;
    }

    // Each set bit in mask keeps the corresponding field of hudUi instead of the passed value.
    public static HudUi copy(HudUi hudUi, CopAlert alert, Box screenBox, Corner corner, Tier tier, float fps, long latencyMs, Hotspot hotspot, MuteZone muteZone, boolean manualMute, Integer reportSecondsLeft, String reportNote, String status, boolean demo, boolean gpsFix, boolean showInfo, LprState lpr, boolean dashOn, Integer dashSaveSecondsLeft, boolean lensFront, int mask) {
        // Bits in declaration order run from 1 for alert up to 262144 for lensFront; to change fps
        // alone, pass every bit except 16, i.e. 524287 - 16 = 524271, so fps comes from the
        // argument and the other eighteen fields from hudUi.
        CopAlert newAlert = (mask & 1) != 0 ? hudUi.alert : alert;
        Box newScreenBox = (mask & 2) != 0 ? hudUi.screenBox : screenBox;
        Corner newCorner = (mask & 4) != 0 ? hudUi.corner : corner;
        Tier newTier = (mask & 8) != 0 ? hudUi.tier : tier;
        float newFps = (mask & 16) != 0 ? hudUi.fps : fps;
        long newLatencyMs = (mask & 32) != 0 ? hudUi.latencyMs : latencyMs;
        Hotspot newHotspot = (mask & 64) != 0 ? hudUi.hotspot : hotspot;
        MuteZone newMuteZone = (mask & 128) != 0 ? hudUi.muteZone : muteZone;
        boolean newManualMute = (mask & 256) != 0 ? hudUi.manualMute : manualMute;
        Integer newReportSecondsLeft = (mask & 512) != 0 ? hudUi.reportSecondsLeft : reportSecondsLeft;
        String newReportNote = (mask & 1024) != 0 ? hudUi.reportNote : reportNote;
        String newStatus = (mask & 2048) != 0 ? hudUi.status : status;
        boolean newDemo = (mask & 4096) != 0 ? hudUi.demo : demo;
        boolean newGpsFix = (mask & 8192) != 0 ? hudUi.gpsFix : gpsFix;
        // The test here is written with == 0 and the branches swapped, which gives the same rule
        // as the other lines: bit 16384 set keeps hudUi.showInfo.
        boolean newShowInfo = (mask & 16384) == 0 ? showInfo : hudUi.showInfo;
        LprState newLpr = (mask & 32768) != 0 ? hudUi.lpr : lpr;
        boolean newDashOn = (mask & 65536) != 0 ? hudUi.dashOn : dashOn;
        Integer newDashSaveSecondsLeft = (mask & 131072) != 0 ? hudUi.dashSaveSecondsLeft : dashSaveSecondsLeft;
        boolean newLensFront = (mask & 262144) != 0 ? hudUi.lensFront : lensFront;
        // With mask 0 hudUi is never read above, so this call makes a null hudUi fail with
        // NullPointerException even then.
        hudUi.getClass();
        // With bit 8 clear newTier is the passed tier, so a null argument fails here under the
        // name tier.
        Intrinsics.checkNotNullParameter(newTier, "tier");
        return new HudUi(newAlert, newScreenBox, newCorner, newTier, newFps, newLatencyMs, newHotspot, newMuteZone, newManualMute, newReportSecondsLeft, newReportNote, newStatus, newDemo, newGpsFix, newShowInfo, newLpr, newDashOn, newDashSaveSecondsLeft, newLensFront);
    }

    /**
     * Compares fields in declaration order and returns at the first difference; corner and tier
     * are compared by reference, other references through the null-safe Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HudUi)) {
            return false;
        }
        HudUi hudUi = (HudUi) other;
        if (!Intrinsics.areEqual(this.alert, hudUi.alert)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenBox, hudUi.screenBox)) {
            return false;
        }
        if (this.corner != hudUi.corner) {
            return false;
        }
        if (this.tier != hudUi.tier) {
            return false;
        }
        if (Float.compare(this.fps, hudUi.fps) != 0) {
            return false;
        }
        if (this.latencyMs != hudUi.latencyMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hotspot, hudUi.hotspot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.muteZone, hudUi.muteZone)) {
            return false;
        }
        if (this.manualMute != hudUi.manualMute) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportSecondsLeft, hudUi.reportSecondsLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportNote, hudUi.reportNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, hudUi.status)) {
            return false;
        }
        if (this.demo != hudUi.demo) {
            return false;
        }
        if (this.gpsFix != hudUi.gpsFix) {
            return false;
        }
        if (this.showInfo != hudUi.showInfo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lpr, hudUi.lpr)) {
            return false;
        }
        if (this.dashOn != hudUi.dashOn) {
            return false;
        }
        return Intrinsics.areEqual(this.dashSaveSecondsLeft, hudUi.dashSaveSecondsLeft) && this.lensFront == hudUi.lensFront;
    }

    /**
     * Combines the same fields as equals in the same order, multiplying by 31 between steps and
     * counting each null reference as 0; tier needs no null check because the constructor rejects
     * null.
     */
    public final int hashCode() {
        int result = (this.alert == null ? 0 : this.alert.hashCode()) * 31;
        Box box = this.screenBox;
        result = (result + (box == null ? 0 : box.hashCode())) * 31;
        Corner corner = this.corner;
        result = (result + (corner == null ? 0 : corner.hashCode())) * 31;
        result = (this.tier.hashCode() + result) * 31;
        // The HashFold helpers fold fps, latencyMs and the booleans into the running hash with the
        // same multiplier 31.
        result = HashFold.ofLong(HashFold.ofFloat(this.fps, result, 31), 31, this.latencyMs);
        Hotspot hotspot = this.hotspot;
        result = (result + (hotspot == null ? 0 : hotspot.hashCode())) * 31;
        MuteZone muteZone = this.muteZone;
        result = HashFold.ofBoolean((result + (muteZone == null ? 0 : muteZone.hashCode())) * 31, 31, this.manualMute);
        Integer reportSeconds = this.reportSecondsLeft;
        result = (result + (reportSeconds == null ? 0 : reportSeconds.hashCode())) * 31;
        String note = this.reportNote;
        result = (result + (note == null ? 0 : note.hashCode())) * 31;
        String statusText = this.status;
        // A null status adds 0, then demo, gpsFix and showInfo are folded in that order; changing
        // this order changes hash values but keeps equal snapshots hashing alike.
        result = HashFold.ofBoolean(HashFold.ofBoolean(HashFold.ofBoolean((result + (statusText == null ? 0 : statusText.hashCode())) * 31, 31, this.demo), 31, this.gpsFix), 31, this.showInfo);
        LprState lprState = this.lpr;
        result = HashFold.ofBoolean((result + (lprState == null ? 0 : lprState.hashCode())) * 31, 31, this.dashOn);
        Integer dashSeconds = this.dashSaveSecondsLeft;
        result = (result + (dashSeconds == null ? 0 : dashSeconds.hashCode())) * 31;
        // lensFront is added without a final multiply by 31, the same ending CodeRow uses for its
        // ok flag.
        return Boolean.hashCode(this.lensFront) + result;
    }

    /**
     * Lists every field in declaration order; a null reference prints as the text null through
     * string concatenation.
     */
    public final String toString() {
        return "HudUi(alert=" + this.alert + ", screenBox=" + this.screenBox + ", corner=" + this.corner + ", tier=" + this.tier + ", fps=" + this.fps + ", latencyMs=" + this.latencyMs + ", hotspot=" + this.hotspot + ", muteZone=" + this.muteZone + ", manualMute=" + this.manualMute + ", reportSecondsLeft=" + this.reportSecondsLeft + ", reportNote=" + this.reportNote + ", status=" + this.status + ", demo=" + this.demo + ", gpsFix=" + this.gpsFix + ", showInfo=" + this.showInfo + ", lpr=" + this.lpr + ", dashOn=" + this.dashOn + ", dashSaveSecondsLeft=" + this.dashSaveSecondsLeft + ", lensFront=" + this.lensFront + ")";
    }
}
