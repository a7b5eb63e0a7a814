package preview;

/** Stand-in for a Compose internal (PreviewRecompose): a no-op value of the right type. */
public class PreviewRecompose {

    public PreviewRecompose(modifier.UiModifier p0, composables.Content p1, int p2, int p3) {
    }

    public PreviewRecompose() {
    }
}
