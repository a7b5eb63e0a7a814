package camera.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX's Quirks (the camera's quirk list and its description), R8-merged with
 * Compose's PathBuilder; only the CameraX members are here.
 */
public class VectorPathBuilder {
    public final List quirks;

    public VectorPathBuilder() {
        this.quirks = new ArrayList();
    }

    public VectorPathBuilder(List quirks) {
        this.quirks = new ArrayList(quirks);
    }

    /** Quirks.toString: the quirk class names joined by " | ". */
    public static String describe(VectorPathBuilder quirks) {
        StringBuilder sb = new StringBuilder();
        for (Object quirk : quirks.quirks) {
            if (sb.length() > 0) {
                sb.append(" | ");
            }
            sb.append(quirk.getClass().getSimpleName());
        }
        return sb.toString();
    }
}
