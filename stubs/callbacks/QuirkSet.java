package callbacks;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX's Quirks: a list of quirk objects looked up by class. */
public class QuirkSet {
    public final ArrayList quirks;

    public QuirkSet(List quirks) {
        this.quirks = new ArrayList(quirks);
    }

    public camera.Quirk get(Class cls) {
        for (Object q : quirks) {
            if (q.getClass() == cls) {
                return (camera.Quirk) q;
            }
        }
        return null;
    }

    public camera.Quirk find(Class cls) {
        return get(cls);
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
