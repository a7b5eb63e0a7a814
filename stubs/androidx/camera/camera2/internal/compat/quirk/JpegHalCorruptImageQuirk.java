package androidx.camera.camera2.internal.compat.quirk;

import java.util.Collections;
import java.util.List;

/** Stand-in for CameraX's JpegHalCorruptImageQuirk; its device list is empty here (no device matches on the host). */
public final class JpegHalCorruptImageQuirk implements camera.Quirk {
    public static final List<String> a = Collections.emptyList();

    public JpegHalCorruptImageQuirk() {
    }
}
