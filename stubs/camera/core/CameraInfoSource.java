package camera.core;

import java.util.HashMap;

/** Stand-in for CameraX's OptionsBundle (a plain option map). */
public class CameraInfoSource implements CameraProperties {
    public final HashMap options = new HashMap();

    @Override
    public Object retrieveOption(Object key) {
        // A missing key gives null here, unlike CameraX's OptionsBundle, which throws.
        return options.get(key);
    }
}
