/*
 * Value type for one lens choice: a non-null id, an optional facing and a non-null display label.
 * Equality and hashing cover all three fields.
 */
package app.bubble;

import alerts.CameraFacing;
import kotlin.jvm.internal.Intrinsics;

/** Camera lens choice with a display label. */
public final class LensOption {
	public final String id;
	public final CameraFacing facing;
	public final String label;

	public LensOption(String id, CameraFacing cameraFacing, String label) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(label, "label");
		this.id = id;
		this.facing = cameraFacing;
		this.label = label;
	}

	public final CameraFacing getFacing() {
		return facing;
	}

	public final String getId() {
		return id;
	}

	/**
	 * Facing values are compared by identity, which works for enum values. The id and label must
	 * be equal as strings.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LensOption)) {
			return false;
		}
		LensOption lensOption = (LensOption) obj;
		if (!Intrinsics.areEqual(id, lensOption.id)) {
			return false;
		}
		if (facing != lensOption.facing) {
			return false;
		}
		if (!Intrinsics.areEqual(label, lensOption.label)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// A null facing counts as 0 in the hash. The hash is (id·31 + facing)·31 + label.
		return label.hashCode() + (((facing == null ? 0 : facing.hashCode()) + (id.hashCode() * 31)) * 31);
	}

	public final String toString() {
		return "LensOption(id=" + id + ", facing=" + facing + ", label=" + label + ")";
	}
}
