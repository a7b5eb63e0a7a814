package camera.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for CameraX's OptionsBundle.from (a frozen copy of a mutable config). */
public final class FrozenConfig {
    public final Map options;

    private FrozenConfig(Map options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap(options));
    }

    public static FrozenConfig from(MutableConfig config) {
        return new FrozenConfig(config.options);
    }

    /**
     * A missing key gives null here, unlike OptionsBundle, which throws.
     */
    public Object retrieve(OptionKey key) {
        return options.get(key);
    }
}
