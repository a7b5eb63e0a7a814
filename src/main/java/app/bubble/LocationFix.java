/*
 * Value type for a location fix made of latitude, longitude, an optional speed in metres per
 * second and a time in milliseconds. Equality and hashing cover all four fields.
 */
package app.bubble;

import kotlin.jvm.internal.Intrinsics;
import camera.core.HashUtils;

/** Location fix with an optional speed and its time. */
public final class LocationFix {
	public final double lat;
	public final double lng;
	public final Float speedMps;
	public final long timeMs;

	public LocationFix(double lat, double lng, Float speedMps, long timeMs) {
		this.lat = lat;
		this.lng = lng;
		this.speedMps = speedMps;
		this.timeMs = timeMs;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LocationFix)) {
			return false;
		}
		LocationFix locationFix = (LocationFix) obj;
		// Double.compare treats two NaN coordinates as equal but treats 0.0 and -0.0 as different,
		// which matches what Double.hashCode gives for those values.
		if (Double.compare(lat, locationFix.lat) != 0) {
			return false;
		}
		if (Double.compare(lng, locationFix.lng) != 0) {
			return false;
		}
		if (!Intrinsics.areEqual(speedMps, locationFix.speedMps)) {
			return false;
		}
		return timeMs == locationFix.timeMs;
	}

	public final int hashCode() {
		// The two coordinates are combined first. The speed, which counts as 0 when null, is added
		// next, and the time is added last.
		int hash = HashUtils.hashDouble(lng, Double.hashCode(lat) * 31, 31);
		Float speed = speedMps;
		return Long.hashCode(timeMs)
			+ ((hash + (speed == null ? 0 : speed.hashCode())) * 31);
	}

	public final String toString() {
		return "Fix(lat=" + lat + ", lng=" + lng + ", speedMps=" + speedMps + ", timeMs=" + timeMs + ")";
	}
}
