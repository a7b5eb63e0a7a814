package camera.core;

/** Stand-in for CameraX's Config.Option: a named key of a use-case config. */
public final class OptionKey {
    public final String name;

    public OptionKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
