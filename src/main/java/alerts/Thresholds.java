package alerts;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Thresholds {
    // Durations of one, two, five and ten minutes, in ascending order.
    public static final List windowsMs = kotlin.collections.CollectionsKt.listOf(new Long[]{
            60_000L,
            120_000L,
            300_000L,
            600_000L
    });
}
