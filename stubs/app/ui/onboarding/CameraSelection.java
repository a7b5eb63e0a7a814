package app.ui.onboarding;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for CameraX's CameraSelector (lens facing or camera filters). */
public final class CameraSelection {
    public static final CameraSelection DEFAULT_BACK_CAMERA = new CameraSelection(1);
    public static final CameraSelection DEFAULT_FRONT_CAMERA = new CameraSelection(0);

    public final Set filters;
    /** The lens facing asked for, or -1 when only the filters choose. */
    public final int lensFacing;

    public CameraSelection(Set filters) {
        this.filters = new LinkedHashSet(filters);
        this.lensFacing = -1;
    }

    private CameraSelection(int lensFacing) {
        this.filters = new LinkedHashSet();
        this.lensFacing = lensFacing;
    }

    /** The cameras this selector keeps, in order; throws when none is left. */
    public List select(List cameras) {
        ArrayList out = new ArrayList();
        for (Object c : cameras) {
            if (lensFacing < 0 || ((camera.core.LensInfo) c).lensFacing() == lensFacing) {
                out.add(c);
            }
        }
        for (Object f : filters) {
            out = ((cameracore.ItemFilter) f).filter(out);
        }
        if (out.isEmpty()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        return out;
    }
}
