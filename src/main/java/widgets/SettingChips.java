package widgets;

/**
 * Parts of the settings chips: the dashcam loop chips' labels (sizes in decimal units and lengths
 * of time, upper case), an on/off item, and a text field's selection handle.
 */
public final class SettingChips {
    private SettingChips() {
    }

    /** 2_000_000_000 → "2 GB", 1_500_000_000 → "1.5 GB", 500_000_000 → "500 MB". */
    public static String formatBytes(long bytes) {
        // Decimal steps of 1000, not 1024.
        if (bytes >= 1_000_000_000L) {
            return amount(bytes, 1_000_000_000L) + " GB";
        }
        // The unit is picked before rounding, so 999_960_000 gives "1000 MB", not "1 GB".
        if (bytes >= 1_000_000L) {
            return amount(bytes, 1_000_000L) + " MB";
        }
        if (bytes >= 1_000L) {
            return amount(bytes, 1_000L) + " KB";
        }
        // Below 1000, including 0 and negative values, the count is shown as it is.
        return bytes + " B";
    }

    /** 1_800_000 → "30 MIN", 3_600_000 → "1 HOUR", 7_200_000 → "2 HOURS", 30_000 → "30 SEC". */
    public static String formatDuration(long ms) {
        // Parts of a second are dropped: 59_999 ms gives "59 SEC".
        long seconds = ms / 1000L;
        if (seconds < 60L) {
            return seconds + " SEC";
        }
        // Whole hours read as hours; anything else is counted in minutes (90 minutes stays "90 MIN").
        if (seconds % 3600L == 0L) {
            long hours = seconds / 3600L;
            return hours == 1L ? "1 HOUR" : hours + " HOURS";
        }
        // Minutes may carry one decimal: 90_000 ms gives "1.5 MIN" and 3_630_000 ms gives "60.5
        // MIN".
        return amount(seconds, 60L) + " MIN";
    }

    /**
     * A text field's selection handle (start or end). It draws nothing, so there is no handle to
     * show; the restart block replays the call.
     */
    public static void selectionHandle(boolean isStartHandle, g4.j_2 direction, s1.t0_2 manager, z1.p_2 composer, int changed) {
        runtime.GroupComposer restart = composer.startRestartGroup(-1344558920);
        // The group ends right after it starts, so nothing is emitted.
        runtime.ScopeUpdate endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.ui2.ContentLambda(isStartHandle, direction, manager, changed);
        }
    }

    /** An on/off item: "LABEL: ON" or "LABEL: OFF"; a tap calls onToggle. */
    public static void settingToggle(String label, boolean on, kotlin.jvm.functions.Function0 onToggle, z1.p_2 composer, int changed) {
        runtime.GroupComposer restart = composer.startRestartGroup(-1031541349);
        // Accent marks on and scrim marks off; only the colour and the label suffix differ.
        app.ui.onboarding.OnboardingScreens.ActionButton(label + (on ? ": ON" : ": OFF"), on ? app.ui2.ColorPalette.accent : app.ui2.ColorPalette.scrim, onToggle, null, restart, 0, 8);
        runtime.ScopeUpdate endRestartGroup = restart.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.ui2.ContentLambda(label, on, onToggle, changed);
        }
    }

    /** value / unit with at most one decimal, and none when it is whole. */
    private static String amount(long value, long unit) {
        // Rounds to the nearest tenth: 1_550 over 1_000 is 15.5 tenths, rounded to 16, which gives
        // "1.6".
        long tenths = Math.round(value * 10.0 / unit);
        return tenths % 10L == 0L ? String.valueOf(tenths / 10L) : (tenths / 10L) + "." + (tenths % 10L);
    }
}
