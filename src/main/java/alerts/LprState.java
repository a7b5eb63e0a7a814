package alerts;

import a0.HashFold;

import java.util.Objects;

/**
 * Nearest-camera result; the no-argument constructor means no camera in range, at distance 0 with
 * no new alert.
 */
public final class LprState {

    public final LprCamera camera;
    public final double distanceM;
    public final boolean newAlert;

    public LprState() {
        this(null, 0.0, false);
    }

    public LprState(LprCamera camera, double distanceM, boolean newAlert) {
        this.camera = camera;
        this.distanceM = distanceM;
        this.newAlert = newAlert;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LprState)) {
            return false;
        }
        LprState other = (LprState) o;
        // Double.compare treats NaN distances as equal, which keeps equals consistent with
        // hashCode.
        return Objects.equals(this.camera, other.camera)
                && Double.compare(this.distanceM, other.distanceM) == 0
                && this.newAlert == other.newAlert;
    }

    @Override
    public final int hashCode() {
        // camera may be null, as in the no-argument constructor, so it hashes as 0.
        int result = (this.camera == null ? 0 : this.camera.hashCode()) * 31;
        result = HashFold.ofDouble(this.distanceM, result, 31);
        return Boolean.hashCode(this.newAlert) + result;
    }

    @Override
    public final String toString() {
        return "LprState(camera=" + camera + ", distanceM=" + distanceM + ", newAlert=" + newAlert + ")";
    }
}
