package camera.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for two classes under one name: Compose UI's PathBuilder (the onboarding
 * screens' and the HUD's vector icons) and CameraX's Quirks (a camera's quirk list, describe).
 */
public class VectorPathBuilder extends support.VectorPathBuilder {
    public final ArrayList quirks;

    public VectorPathBuilder() {
        this.quirks = new ArrayList();
    }

    public VectorPathBuilder(List quirks) {
        this.quirks = new ArrayList(quirks);
    }

    public boolean contains(Class cls) {
        for (Object q : quirks) {
            if (cls.isAssignableFrom(q.getClass())) {
                return true;
            }
        }
        return false;
    }

    /** Quirks.toString: the quirk class names joined by " | ". */
    public static String describe(VectorPathBuilder quirks) {
        StringBuilder out = new StringBuilder();
        for (Object q : quirks.quirks) {
            if (out.length() > 0) {
                out.append(" | ");
            }
            out.append(q.getClass().getSimpleName());
        }
        return out.toString();
    }
}
