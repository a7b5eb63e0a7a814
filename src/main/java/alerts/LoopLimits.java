package alerts;

import java.util.List;

/** How much the dashcam loop keeps: at most maxBytes on disk and maxDurationMs of driving. */
public final class LoopLimits {
    public static final List BYTE_OPTIONS = kotlin.collections.CollectionsKt.listOf(new Long[]{1_000_000_000L, 2_000_000_000L, 4_000_000_000L, 8_000_000_000L});
    public static final List DURATION_OPTIONS = kotlin.collections.CollectionsKt.listOf(new Long[]{900_000L, 1_800_000L, 3_600_000L, 7_200_000L});

    public final long maxBytes;
    public final long maxDurationMs;

    public LoopLimits(long maxBytes, long maxDurationMs) {
        this.maxBytes = maxBytes;
        this.maxDurationMs = maxDurationMs;
    }
}
