package preview;

/** Stand-in for a Compose internal (PreviewLayouts): a no-op value of the right type. */
public class PreviewLayouts {
    public static locale.Localizer defaultLocalizer = new locale.Localizer();

    public static Object CameraOnlyContent(modifier.UiModifier modifier, composables.Content content, runtime.GroupComposer composer, int changed) {
        return null;
    }
}
