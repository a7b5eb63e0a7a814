/*
 * Holds an immutable latitude/longitude box as four doubles and gives it value semantics. Two
 * boxes are equal only when all four bounds compare equal under Double.compare, and the hash mixes
 * the same four fields, so equal boxes hash alike.
 */
package alerts;

import camera.core.HashUtils;

/** A latitude/longitude bounding box. */
public final class Area {
    public final double minLat;
    public final double minLng;
    public final double maxLat;
    public final double maxLng;

    /**
     * Bounds are stored as given; nothing checks that min is at most max or that values lie in a
     * valid degree range.
     */
    public Area(double minLat, double minLng, double maxLat, double maxLng) {
        this.minLat = minLat;
        this.minLng = minLng;
        this.maxLat = maxLat;
        this.maxLng = maxLng;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Area)) {
            return false;
        }
        Area other = (Area) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(minLat, other.minLat) != 0) {
            return false;
        }
        if (Double.compare(minLng, other.minLng) != 0) {
            return false;
        }
        if (Double.compare(maxLat, other.maxLat) != 0) {
            return false;
        }
        return Double.compare(maxLng, other.maxLng) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(minLat) * 31;
        result = HashUtils.hashDouble(minLng, result, 31);
        result = HashUtils.hashDouble(maxLat, result, 31);
        return Double.hashCode(maxLng) + result;
    }

    @Override
    public final String toString() {
        return "Area(minLat=" + minLat + ", minLng=" + minLng + ", maxLat=" + maxLat + ", maxLng=" + maxLng + ")";
    }
}
