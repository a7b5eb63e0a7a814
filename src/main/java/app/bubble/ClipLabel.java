/*
 * Names the three clip labels, each pairing a display name with a capture mode, and turns the mode
 * into a fixed sentence telling the user where that clip's file stays.
 */
package app.bubble;

import alerts.CaptureMode;
import kotlin.jvm.internal.Intrinsics;

public enum ClipLabel {
    DASHCAM("Dashcam", CaptureMode.DASHCAM),
    REPORT("Report", CaptureMode.REPORT),
    UNLABELED("Unlabeled", CaptureMode.UNLABELED);
    public final String displayName;
    public final CaptureMode kind;

    private ClipLabel(String displayName, CaptureMode kind) {
        this.displayName = displayName;
        this.kind = kind;
    }

    /**
     * Chooses the sentence by the ordinal of the attached capture mode, so the result depends on
     * the declaration order of CaptureMode; ordinals 0, 1 and 2 each have their own text and any
     * other ordinal throws NoWhenBranchMatchedException.
     */
    public final String describe() {
        CaptureMode kind = this.kind;
        Intrinsics.checkNotNullParameter(kind, "c");
        switch (kind.ordinal()) {
            case 0:
                return "Saved on this phone. Sends to CopSpot on Wi-Fi, or on cellular if you allow it.";
            case 1:
                return "Saved on this phone. Dashcam clips are never uploaded.";
            case 2:
                return "Saved on this phone. Not labelled yet, so it stays here. Label it in Clips.";
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
