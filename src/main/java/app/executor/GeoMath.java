package app.executor;

import alerts.LatLng;

public abstract class GeoMath {
    /** Great-circle (haversine) distance in metres on a sphere of radius 6 371 000 m. */
    public static double distanceMeters(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.getLat() - a.getLat());
        double dLng = Math.toRadians(b.getLng() - a.getLng());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.getLat())) * Math.cos(Math.toRadians(b.getLat())) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // Rounding can push sqrt(h) a hair above 1, where asin gives NaN, so it is capped at 1.
        // Points one degree of latitude apart come out at about 111 195 m.
        return 2 * 6_371_000.0 * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    // kotlinx.coroutines calls.
    public static Object cancelAndJoin(kotlinx.coroutines.Job job, kotlin.coroutines.Continuation continuation) {
        // Called from Java, each suspending call returns either its result or the
        // coroutine-suspended marker, and the continuation is resumed later.
        return kotlinx.coroutines.JobKt.cancelAndJoin(job, continuation);
    }

    public static Object coroutineScope(Object block, kotlin.coroutines.Continuation continuation) {
        // block must be a Function2, or the cast throws ClassCastException.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }

    public static Object delay(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    public static Object withTimeoutOrNull(long timeMillis, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, (kotlin.jvm.functions.Function2) block, continuation);
    }
}
