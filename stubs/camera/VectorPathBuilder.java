package camera;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX's Quirks (a camera's quirk list), under the name the quirk flags use. */
public class VectorPathBuilder {
    public final ArrayList quirks;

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
}
