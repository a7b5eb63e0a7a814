package camera;

import java.util.List;

/** Stand-in for CameraX's Quirks (a camera's quirk list), under the name the quirk flags use: camera.core's quirk list. */
public class VectorPathBuilder extends camera.core.VectorPathBuilder {
    public VectorPathBuilder(List quirks) {
        super(quirks);
    }
}
