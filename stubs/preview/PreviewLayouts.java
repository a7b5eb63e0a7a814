package preview;

/** Stand-in for a Compose internal (PreviewLayouts): a no-op value of the right type. */
public class PreviewLayouts {
    public static locale.Localizer defaultLocalizer = new locale.Localizer();

    public static Object CameraOnlyContent(modifier.UiModifier p0, composables.Content p1, runtime.GroupComposer p2, int p3) {
        return null;
    }
}
