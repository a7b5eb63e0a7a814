/*
 * Value type for raw camera data made of a non-null id, an optional facing and an optional field
 * of view. Equality and hashing cover all three fields.
 */
package app.bubble;

import alerts.CameraFacing;
import kotlin.jvm.internal.Intrinsics;

/** Raw camera data: id, facing and field of view. */
public final class RawCameraInfo {
	public final String id;
	public final CameraFacing facing;
	public final Float fov;

	public RawCameraInfo(String id, CameraFacing cameraFacing, Float fov) {
		Intrinsics.checkNotNullParameter(id, "id");
		this.id = id;
		this.facing = cameraFacing;
		this.fov = fov;
	}

	/**
	 * The field of view is compared as a boxed Float, so two null values count as equal.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RawCameraInfo)) {
			return false;
		}
		RawCameraInfo rawCameraInfo = (RawCameraInfo) obj;
		if (!Intrinsics.areEqual(id, rawCameraInfo.id)) {
			return false;
		}
		if (facing != rawCameraInfo.facing) {
			return false;
		}
		if (!Intrinsics.areEqual(fov, rawCameraInfo.fov)) {
			return false;
		}
		return true;
	}

	/**
	 * A null facing or field of view counts as 0 in the hash, which keeps the hash in line with
	 * equals.
	 */
	public final int hashCode() {
		int hashCode = ((facing == null ? 0 : facing.hashCode()) + (id.hashCode() * 31)) * 31;
		Float value = fov;
		return hashCode + (value == null ? 0 : value.hashCode());
	}

	public final String toString() {
		return "Raw(id=" + id + ", facing=" + facing + ", fov=" + fov + ")";
	}
}
