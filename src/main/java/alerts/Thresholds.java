package alerts;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Thresholds {
    // Durations of one, two, five and ten minutes, in ascending order.
    public static final List windowsMs = c0.j_2.y(new Long[]{
            60_000L,
            120_000L,
            300_000L,
            600_000L
    });
}
