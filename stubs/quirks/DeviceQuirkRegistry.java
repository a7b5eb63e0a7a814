package quirks;

import java.util.Collections;

/** Stand-in for CameraX camera2's DeviceQuirks.getAll() (no device quirk applies on the host). */
public final class DeviceQuirkRegistry {
    public static final callbacks.QuirkSet all = new callbacks.QuirkSet(Collections.emptyList());

    private DeviceQuirkRegistry() {
    }
}
