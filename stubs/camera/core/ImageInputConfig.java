package camera.core;

/** Stand-in for CameraX's ImageInputConfig option keys (ORIENTATION is OPTION_INPUT_FORMAT). */
public final class ImageInputConfig {
    public static final OptionKey ORIENTATION = new OptionKey("camerax.core.imageInput.inputFormat");

    private ImageInputConfig() {
    }
}
