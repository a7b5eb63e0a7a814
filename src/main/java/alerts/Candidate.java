/*
 * Immutable value holding one detection's box, float score and integer class, with equality over
 * all three fields and a matching hash.
 */
package alerts;

import camera.core.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/** One detected vehicle: its box, detector score, and COCO class. */
public final class Candidate {
    public final Box box;
    public final float score;
    public final int cocoClass;

    public Candidate(Box box, float score, int cocoClass) {
        this.box = box;
        this.score = score;
        this.cocoClass = cocoClass;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Candidate)) {
            return false;
        }
        Candidate other = (Candidate) o;
        // Intrinsics.areEqual accepts a null box on either side, but hashCode below calls
        // box.hashCode() directly and so needs a non-null box.
        if (!Intrinsics.areEqual(box, other.box)) {
            return false;
        }
        // Float.compare makes two NaN scores equal and separates 0.0f from -0.0f.
        if (Float.compare(score, other.score) != 0) {
            return false;
        }
        return cocoClass == other.cocoClass;
    }

    @Override
    public final int hashCode() {
        int result = box.hashCode() * 31;
        result = HashUtils.hashFloat(score, result, 31);
        return Integer.hashCode(cocoClass) + result;
    }

    @Override
    public final String toString() {
        return "VehicleBox(box=" + box + ", score=" + score + ", cocoClass=" + cocoClass + ")";
    }
}
