/*
 * Value type holding a camera recording setup: an optional camera id, a dashcam flag and a
 * non-null quality. copy rebuilds an instance in which each field is taken either from the
 * argument or from the existing config. equals, hashCode and toString all work over the same three
 * fields.
 */
package app.bubble;

import alerts.CameraQuality;
import kotlin.jvm.internal.Intrinsics;
import camera.core.HashUtils;

/**
 * Camera recording configuration: camera id, dashcam mode and quality.
 */
public final class CameraConfig {
	public final String cameraId;
	public final boolean dashcam;
	public final CameraQuality quality;

	public CameraConfig(String cameraId, boolean dashcam, CameraQuality quality) {
		Intrinsics.checkNotNullParameter(quality, "quality");
		this.cameraId = cameraId;
		this.dashcam = dashcam;
		this.quality = quality;
	}

	/**
	 * Each mask bit makes copy keep the existing field instead of the argument: 1 keeps cameraId,
	 * 2 keeps dashcam, 4 keeps quality. A mask of 5 therefore changes only dashcam.
	 */
	public static CameraConfig copy(CameraConfig cameraConfig, String cameraId, boolean dashcam, CameraQuality quality, int mask) {
		if ((mask & 1) != 0) {
			cameraId = cameraConfig.cameraId;
		}
		if ((mask & 2) != 0) {
			dashcam = cameraConfig.dashcam;
		}
		if ((mask & 4) != 0) {
			quality = cameraConfig.quality;
		}
		cameraConfig.getClass();
		Intrinsics.checkNotNullParameter(quality, "quality");
		return new CameraConfig(cameraId, dashcam, quality);
	}

	public final boolean isDashcam() {
		return dashcam;
	}

	/**
	 * Two configs are equal when their ids match, with two null ids counting as equal, and their
	 * dashcam flags and quality values are the same.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CameraConfig)) {
			return false;
		}
		CameraConfig cameraConfig = (CameraConfig) obj;
		if (!Intrinsics.areEqual(cameraId, cameraConfig.cameraId)) {
			return false;
		}
		if (dashcam != cameraConfig.dashcam) {
			return false;
		}
		return quality == cameraConfig.quality;
	}

	/**
	 * A null id adds 0 to the hash, which keeps the hash in line with equals, where two null ids
	 * are equal.
	 */
	public final int hashCode() {
		String id = cameraId;
		return quality.hashCode()
			+ HashUtils.hashBoolean((id == null ? 0 : id.hashCode()) * 31, 31, dashcam);
	}

	public final String toString() {
		return "CameraConfig(cameraId=" + cameraId + ", dashcam=" + dashcam + ", quality=" + quality + ")";
	}
}
