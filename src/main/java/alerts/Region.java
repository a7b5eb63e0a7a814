package alerts;

import a0.HashFold;

import java.util.Objects;

/**
 * A named latitude/longitude bounding box; min and max are inclusive corners.
 */
public final class Region {
    public final String code;
    public final String name;
    public final double minLat;
    public final double minLng;
    public final double maxLat;
    public final double maxLng;

    public Region(String code, String name, double minLat, double minLng, double maxLat, double maxLng) {
        this.code = code;
        this.name = name;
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
        if (!(o instanceof Region)) {
            return false;
        }
        Region other = (Region) o;
        // code and name pass through Objects.equals, but hashCode dereferences code, so code must
        // not be null.
        return Objects.equals(this.code, other.code)
                && Objects.equals(this.name, other.name)
                && Double.compare(this.minLat, other.minLat) == 0
                && Double.compare(this.minLng, other.minLng) == 0
                && Double.compare(this.maxLat, other.maxLat) == 0
                && Double.compare(this.maxLng, other.maxLng) == 0;
    }

    @Override
    public final int hashCode() {
        // Field order in the hash matches the constructor's order.
        int result = this.code.hashCode() * 31;
        result = HashFold.ofString(this.name, result, 31);
        result = HashFold.ofDouble(this.minLat, result, 31);
        result = HashFold.ofDouble(this.minLng, result, 31);
        result = HashFold.ofDouble(this.maxLat, result, 31);
        return Double.hashCode(this.maxLng) + result;
    }

    @Override
    public final String toString() {
        return "R(code=" + code + ", name=" + name + ", minLat=" + minLat + ", minLng=" + minLng
                + ", maxLat=" + maxLat + ", maxLng=" + maxLng + ")";
    }
}
