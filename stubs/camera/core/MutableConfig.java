package camera.core;

import java.util.LinkedHashMap;

/** Stand-in for CameraX's MutableOptionsBundle (insert an option). */
public class MutableConfig {
    public final LinkedHashMap options = new LinkedHashMap();

    public void insert(OptionKey key, Object value) {
        options.put(key, value);
    }

    /**
     * A missing key gives null here, unlike MutableOptionsBundle, which throws.
     */
    public Object retrieve(OptionKey key) {
        return options.get(key);
    }
}
