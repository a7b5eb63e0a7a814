/*
 * Immutable timed reading made of a timestamp, optional position and speed, detection confidence
 * and a list of boxes. Position and speed are boxed so they can be null; equals and hashCode treat
 * null as an ordinary value and compare the box list by content.
 */
package alerts;

import camera.core.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/** A timed sample: position, speed, detection confidence and the vehicle boxes. */
public final class Sample {
    public final long tMs;
    /**
     * lat and lng are independent nullable values; nothing ensures both are null or both are set.
     */
    public final Double lat;
    public final Double lng;
    public final Float speedMps;
    public final float confidence;
    /**
     * The list is stored as given, so a later change to it by the caller changes this sample's
     * equality and hash.
     */
    public final ArrayList boxes;

    public Sample(long tMs, Double lat, Double lng, Float speedMps, float confidence, ArrayList boxes) {
        this.tMs = tMs;
        this.lat = lat;
        this.lng = lng;
        this.speedMps = speedMps;
        this.confidence = confidence;
        this.boxes = boxes;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; otherwise every field must match, and boxes.equals needs
        // a non-null list.
        if (this != o) {
            if (o instanceof Sample) {
                Sample other = (Sample) o;
                if (tMs == other.tMs && Intrinsics.areEqual(lat, other.lat) && Intrinsics.areEqual(lng, other.lng)
                        && Intrinsics.areEqual(speedMps, other.speedMps)
                        && Float.compare(confidence, other.confidence) == 0 && boxes.equals(other.boxes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(tMs) * 31;
        // A null coordinate or speed adds 0 before the next multiply by 31.
        result = (result + (lat == null ? 0 : lat.hashCode())) * 31;
        result = (result + (lng == null ? 0 : lng.hashCode())) * 31;
        result = (result + (speedMps != null ? speedMps.hashCode() : 0)) * 31;
        result = HashUtils.hashFloat(confidence, result, 31);
        return boxes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Sample(tMs=" + tMs + ", lat=" + lat + ", lng=" + lng + ", speedMps=" + speedMps + ", confidence="
                + confidence + ", boxes=" + boxes + ")";
    }
}
