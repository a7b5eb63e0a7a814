package device;

import java.util.Collections;

/** Stand-in for CameraX camera2's DeviceQuirks (no device quirk applies on the host). */
public final class DeviceQuirks {
    public static final callbacks.QuirkSet quirks = new callbacks.QuirkSet(Collections.emptyList());

    private DeviceQuirks() {
    }
}
