package alerts;

import a0.HashFold;

import java.util.Objects;

/** A mute zone: a circle of {@code radiusMeters} around {@code lat}/{@code lng}. */
public final class MuteZone {

    /**
     * zoneId and reason are compared with Objects.equals, yet hashCode dereferences zoneId
     * directly, so only reason may be null.
     */
    public final String zoneId;
    public final double lat, lng;
    public final double radiusMeters;
    public final String reason;
    public final long timestamp;

    public MuteZone(
            String id, double lat, double lng,
            double radiusMeters, String reason, long timestamp
    ) {
        this.zoneId = id;
        this.lat = lat;
        this.lng = lng;
        this.radiusMeters = radiusMeters;
        this.reason = reason;
        this.timestamp = timestamp;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }

    public final double getRadiusMeters() {
        return this.radiusMeters;
    }

    public final String getReason() {
        return this.reason;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MuteZone)) {
            return false;
        }
        MuteZone other = (MuteZone) o;
        // Doubles are compared with Double.compare, so NaN coordinates are equal to each other and
        // -0.0 differs from 0.0.
        return Objects.equals(this.zoneId, other.zoneId)
                && Double.compare(this.lat, other.lat) == 0
                && Double.compare(this.lng, other.lng) == 0
                && Double.compare(this.radiusMeters, other.radiusMeters) == 0
                && Objects.equals(this.reason, other.reason)
                && this.timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        // hashCode throws NullPointerException when zoneId is null, even though equals accepts a
        // null zoneId.
        int result = this.zoneId.hashCode() * 31;
        result = HashFold.ofDouble(this.lat, result, 31);
        result = HashFold.ofDouble(this.lng, result, 31);
        result = HashFold.ofDouble(this.radiusMeters, result, 31);
        result = HashFold.ofString(this.reason, result, 31);
        return Long.hashCode(this.timestamp) + result;
    }

    @Override
    public final String toString() {
        return "MuteZone(id=" + zoneId + ", lat=" + lat + ", lng=" + lng + ", radiusMeters=" + radiusMeters
                + ", reason=" + reason + ", timestamp=" + timestamp + ")";
    }
}
